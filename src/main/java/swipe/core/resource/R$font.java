/*
 * Exposes int ids for five weights of one font family as static fields.
 */
package swipe.core.resource;

public final class R$font {
    private R$font() {}

    public static int inter = 2131296262;

    public static int inter_bold = 2131296263;

    public static int inter_light = 2131296264;

    public static int inter_medium = 2131296265;

    public static int inter_semibold = 2131296266;
}
