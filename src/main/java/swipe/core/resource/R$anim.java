/*
 * Holds int ids for four slide animations as static fields, read by name.
 */
package swipe.core.resource;

public final class R$anim {
    private R$anim() {}

    public static int slide_in_left = 2130772038;

    public static int slide_in_right = 2130772039;

    public static int slide_out_left = 2130772042;

    public static int slide_out_right = 2130772043;
}
