// Stand-in for androidx.appcompat.app.AppCompatActivity under the name the category screens use: k.j_2 itself.
package base;

import k.j_2;

public class BaseActivity extends j_2 {
}
