/*
 * Holds the IDs of bundled font resources, which Resources.getFont takes to load a Typeface; the
 * eleven IDs run one apart, 2131296256 to 2131296266, in the order listed.
 */
package in.swipe.app;

public final class R$font {
    public static int adler = 2131296256;
    public static int chacha = 2131296257;
    public static int en_bold = 2131296258;
    public static int en_italic = 2131296259;
    public static int en_regular = 2131296260;
    public static int en_semibold = 2131296261;
    public static int inter = 2131296262;
    public static int inter_bold = 2131296263;
    public static int inter_light = 2131296264;
    public static int inter_medium = 2131296265;
    public static int inter_semibold = 2131296266;

    private R$font() {
    }
}
