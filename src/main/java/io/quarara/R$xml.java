/*
 * Holds the integer resource ID of the accessibility service XML configuration.
 */
package io.quarara;

public final class R$xml {
    public static int quarara_accessibility_service = 2132279297;

    private R$xml() {
    }
}
