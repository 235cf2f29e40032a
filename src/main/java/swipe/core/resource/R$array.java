/*
 * Exposes two chart colour array ids as static int fields.
 */
package swipe.core.resource;

public final class R$array {
    private R$array() {}

    public static int analytics_chart_colors = 2130903040;

    public static int analytics_contribution_chart_colors = 2130903041;
}
