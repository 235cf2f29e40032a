// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Element;

/** A table cell. */
public class PdfPCell extends com.lowagie.text.pdf.PdfPCell {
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

    public PdfPCell() { super(); }
    public PdfPCell(com.lowagie.text.Phrase phrase) { super(phrase); }
    public PdfPCell(com.lowagie.text.Image image) { super(image); }
    public PdfPCell(com.lowagie.text.Image image, boolean fit) { super(image, fit); }
    public PdfPCell(com.lowagie.text.pdf.PdfPTable table) { super(table); }
    public PdfPCell(com.lowagie.text.pdf.PdfPTable table, com.lowagie.text.pdf.PdfPCell style) { super(table, style); }
    public PdfPCell(com.lowagie.text.pdf.PdfPCell cell) { super(cell); }

    // The templates read and set these as Kotlin properties (cell.useAscender = true): the getters give them the
    // property's name, the setters are OpenPDF's.
    public boolean getUseAscender() { return isUseAscender(); }
    public boolean getUseDescender() { return isUseDescender(); }
    public boolean getUseBorderPadding() { return isUseBorderPadding(); }
    public boolean getUseVariableBorders() { return isUseVariableBorders(); }
    public boolean getNoWrap() { return isNoWrap(); }
    /** cell.padding = x sets all four sides (OpenPDF's setPadding); read back, the top's. */
    public float getPadding() { return getPaddingTop(); }
}
