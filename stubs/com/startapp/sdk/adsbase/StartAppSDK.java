// Stand-in for com.startapp.sdk.adsbase.StartAppSDK (StartApp ads, not rebuilt): init does nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
