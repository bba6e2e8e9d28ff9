// Stand-in for androidx.core.content.ContextCompat (AndroidX core): starts an activity with options.
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ContextHelper {
    public static final Object lock = new Object();

    public static class ActivityStarter {
        public static void startActivity(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
