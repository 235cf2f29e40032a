// Stand-in for androidx.navigation.NavOptions under its hidden name l: its builder a (g the enter animation, h the
// exit animation, a single top) builds the real options with a().
package androidx.navigation;

public final class l {
    private l() {
    }

    public static final class a {
        public int g = -1;
        public int h = -1;
        public boolean a;

        public NavOptions a() {
            return new NavOptions.Builder().setEnterAnim(g).setExitAnim(h).setLaunchSingleTop(a).build();
        }
    }
}
