// Stand-in for com.startapp.sdk.adsbase.StartAppAd (StartApp ads, not rebuilt): no ad is ever there; loading reports the failure.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        listener.onFailedToReceiveAd(this);
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
