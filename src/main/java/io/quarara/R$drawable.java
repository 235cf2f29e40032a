/*
 * Holds the integer resource ID of the service icon drawable.
 */
package io.quarara;

public final class R$drawable {
    public static int quarara_service_icon = 2131231075;

    private R$drawable() {
    }
}
