/*
 * Holds three style resource IDs in public static int fields that are not final.
 */
package com.google.accompanist.pager;

public final class R$style {
    public static int DialogWindowTheme = 2132083000;
    public static int FloatingDialogTheme = 2132083037;
    public static int FloatingDialogWindowTheme = 2132083038;

    private R$style() {
    }
}
