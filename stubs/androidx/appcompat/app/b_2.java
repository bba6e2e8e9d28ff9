// Stand-in for androidx.appcompat.app.AlertDialog (AppCompat), built on android.app.AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b_2 extends AlertDialog {

    public b_2(Context context) {
        super(context);
    }

    // The builder: field a holds the params, a() makes the dialog from them.
    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public b_2 a() {
            b_2 dialog = new b_2(context);
            dialog.setIcon(a.c);
            dialog.setTitle(a.e);
            dialog.setMessage(a.g);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.h, a.i);
            return dialog;
        }
    }
}
