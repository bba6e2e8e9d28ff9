// Stand-in for androidx.core.content.ContextCompat (AndroidX core) under the name the activities use: compat.ContextHelper starts it.
package g0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import compat.ContextHelper;

public class a_2 {
    public static class a_3 {
        public static void b(Context context, Intent intent, Bundle options) {
            ContextHelper.ActivityStarter.startActivity(context, intent, options);
        }
    }
}
