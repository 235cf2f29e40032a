/*
 * Holds the integer resource ID of one transparent theme style.
 */
package io.quarara;

public final class R$style {
    public static int Theme_Quarara_Transparent = 2132083403;

    private R$style() {
    }
}
