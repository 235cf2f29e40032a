// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text;

/** A colour: OpenPDF draws with java.awt.Color. */
public class BaseColor extends java.awt.Color {
    public static final BaseColor WHITE = new BaseColor(255, 255, 255);
    public static final BaseColor BLACK = new BaseColor(0, 0, 0);
    public static final BaseColor LIGHT_GRAY = new BaseColor(192, 192, 192);
    public static final BaseColor GRAY = new BaseColor(128, 128, 128);
    public static final BaseColor DARK_GRAY = new BaseColor(64, 64, 64);
    public static final BaseColor RED = new BaseColor(255, 0, 0);
    public static final BaseColor GREEN = new BaseColor(0, 255, 0);
    public static final BaseColor BLUE = new BaseColor(0, 0, 255);

    public BaseColor(int red, int green, int blue) { super(red, green, blue); }
    public BaseColor(int red, int green, int blue, int alpha) { super(red, green, blue, alpha); }
    public BaseColor(float red, float green, float blue) { super(red, green, blue); }
    public BaseColor(float red, float green, float blue, float alpha) { super(red, green, blue, alpha); }
    public BaseColor(int argb) { super(argb, true); }
}
