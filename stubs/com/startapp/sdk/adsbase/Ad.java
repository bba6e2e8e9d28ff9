// Stand-in for com.startapp.sdk.adsbase.Ad (StartApp ads, not rebuilt): an ad that never holds anything.
package com.startapp.sdk.adsbase;

public class Ad {
}
