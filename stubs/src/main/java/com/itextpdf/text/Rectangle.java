// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text;

/** A rectangle (page size, cell) with its border sides. */
public class Rectangle extends com.lowagie.text.Rectangle {
    public static final int UNDEFINED = com.lowagie.text.Rectangle.UNDEFINED;
    public static final int TOP = com.lowagie.text.Rectangle.TOP;
    public static final int BOTTOM = com.lowagie.text.Rectangle.BOTTOM;
    public static final int LEFT = com.lowagie.text.Rectangle.LEFT;
    public static final int RIGHT = com.lowagie.text.Rectangle.RIGHT;
    public static final int NO_BORDER = com.lowagie.text.Rectangle.NO_BORDER;
    public static final int BOX = com.lowagie.text.Rectangle.BOX;
    public static final int ALIGN_LEFT = Element.ALIGN_LEFT;
    public static final int ALIGN_CENTER = Element.ALIGN_CENTER;
    public static final int ALIGN_RIGHT = Element.ALIGN_RIGHT;
    public static final int ALIGN_TOP = Element.ALIGN_TOP;
    public static final int ALIGN_MIDDLE = Element.ALIGN_MIDDLE;
    public static final int ALIGN_BOTTOM = Element.ALIGN_BOTTOM;

    public Rectangle(float urx, float ury) { super(urx, ury); }
    public Rectangle(float llx, float lly, float urx, float ury) { super(llx, lly, urx, ury); }
    public Rectangle(com.lowagie.text.Rectangle rect) { super(rect); }

    @Override
    public Rectangle rotate() { return new Rectangle(super.rotate()); }
}
