/*
 * Holds the single ID of the navigation graph resource that navigation setup loads.
 */
package in.swipe.app;

public final class R$navigation {
    public static int nav_graph = 2131820544;

    private R$navigation() {
    }
}
