// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text;

/** The alignment constants. */
public interface Element extends com.lowagie.text.Element {
    int ALIGN_UNDEFINED = com.lowagie.text.Element.ALIGN_UNDEFINED;
    int ALIGN_LEFT = com.lowagie.text.Element.ALIGN_LEFT;
    int ALIGN_CENTER = com.lowagie.text.Element.ALIGN_CENTER;
    int ALIGN_RIGHT = com.lowagie.text.Element.ALIGN_RIGHT;
    int ALIGN_JUSTIFIED = com.lowagie.text.Element.ALIGN_JUSTIFIED;
    int ALIGN_TOP = com.lowagie.text.Element.ALIGN_TOP;
    int ALIGN_MIDDLE = com.lowagie.text.Element.ALIGN_MIDDLE;
    int ALIGN_BOTTOM = com.lowagie.text.Element.ALIGN_BOTTOM;
    int ALIGN_BASELINE = com.lowagie.text.Element.ALIGN_BASELINE;
}
