// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text;

/** The page sizes the templates use. */
public final class PageSize {
    public static final Rectangle A3 = new Rectangle(com.lowagie.text.PageSize.A3);
    public static final Rectangle A4 = new Rectangle(com.lowagie.text.PageSize.A4);
    public static final Rectangle A5 = new Rectangle(com.lowagie.text.PageSize.A5);
    public static final Rectangle A6 = new Rectangle(com.lowagie.text.PageSize.A6);
    public static final Rectangle LETTER = new Rectangle(com.lowagie.text.PageSize.LETTER);

    private PageSize() {}
}
