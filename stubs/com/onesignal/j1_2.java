// Stand-in for com.onesignal.OneSignal (push notifications, not rebuilt): keeps the settings, the context and the app id it is given; sends nothing.
package com.onesignal;

import android.content.Context;

public class j1_2 {
    public static int g;
    public static int f;
    public static Context context;
    public static String appId;

    public static void B(Context context) {
        j1_2.context = context.getApplicationContext();
    }

    public static void S(String appId) {
        j1_2.appId = appId;
    }
}
