/*
 * Holds two color resource IDs as public, non-final static int fields.
 */
package com.google.accompanist.pager;

public final class R$color {
    public static int vector_tint_color = 2131100914;
    public static int vector_tint_theme_color = 2131100915;

    private R$color() {
    }
}
