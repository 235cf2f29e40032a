// Stand-in for navigation-fragment's FragmentKt under its hidden name androidx.navigation.fragment.a:
// a(fragment) is Fragment.findNavController(), handed on to NavHostFragment.findNavController.
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class a {
    private a() {
    }

    public static NavController a(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
