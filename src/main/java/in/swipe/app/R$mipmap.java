/*
 * Holds the IDs of mipmap image resources, which Resources lookups take to load each icon. The
 * fifteen values run one apart, from 2131755008 to 2131755022, in the order listed.
 */
package in.swipe.app;

public final class R$mipmap {
    public static int ic_launcher = 2131755008;
    public static int ic_launcher_background = 2131755009;
    public static int ic_launcher_christmas = 2131755010;
    public static int ic_launcher_christmas_background = 2131755011;
    public static int ic_launcher_christmas_foreground = 2131755012;
    public static int ic_launcher_christmas_round = 2131755013;
    /**
     * ic_launcher_diwali has no background, foreground or round companion here, unlike the
     * christmas and winter entries.
     */
    public static int ic_launcher_diwali = 2131755014;
    public static int ic_launcher_foreground = 2131755015;
    public static int ic_launcher_round = 2131755016;
    public static int ic_launcher_winter = 2131755017;
    public static int ic_launcher_winter_background = 2131755018;
    public static int ic_launcher_winter_foreground = 2131755019;
    public static int ic_launcher_winter_round = 2131755020;
    public static int ic_swipe_logo_new = 2131755021;
    public static int ic_swipe_logo_new_round = 2131755022;

    private R$mipmap() {
    }
}
