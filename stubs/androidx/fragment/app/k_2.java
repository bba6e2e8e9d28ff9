// Stand-in for androidx.fragment.app.Fragment under its shortened name: Fragment itself.
package androidx.fragment.app;

public class k_2 extends Fragment {
}
