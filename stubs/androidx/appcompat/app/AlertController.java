// Stand-in for androidx.appcompat.app.AlertController (AppCompat): only its params holder b_2, which b_2.a_2 fills.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    // The dialog's params: c icon res id, e title, g message, h positive button text, i its listener.
    public static class b_2 {
        public int c;
        public CharSequence e;
        public CharSequence g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
    }
}
