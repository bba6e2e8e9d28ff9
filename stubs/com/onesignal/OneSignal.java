// Stand-in for com.onesignal.OneSignal (push notifications, not rebuilt): keeps the settings, the context and the app id it is given; sends nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static int logCatLevel;
    public static int visualLogLevel;
    public static Context context;
    public static String appId;

    public static void initWithContext(Context context) {
        OneSignal.context = context.getApplicationContext();
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
