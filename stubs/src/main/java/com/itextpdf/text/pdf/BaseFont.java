// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text.pdf;

import java.io.IOException;

/**
 * A font file. The templates name the app's fonts by their path in the package ("res/font/en_regular.ttf"),
 * which OpenPDF finds as a file or, as in the app's package, on the class path.
 */
public class BaseFont {
    public static final String IDENTITY_H = com.lowagie.text.pdf.BaseFont.IDENTITY_H;
    public static final String WINANSI = com.lowagie.text.pdf.BaseFont.WINANSI;
    public static final String CP1252 = com.lowagie.text.pdf.BaseFont.CP1252;
    public static final boolean EMBEDDED = com.lowagie.text.pdf.BaseFont.EMBEDDED;
    public static final boolean NOT_EMBEDDED = com.lowagie.text.pdf.BaseFont.NOT_EMBEDDED;

    public final com.lowagie.text.pdf.BaseFont font;

    private BaseFont(com.lowagie.text.pdf.BaseFont font) { this.font = font; }

    public static BaseFont createFont(String name, String encoding, boolean embedded) throws com.itextpdf.text.DocumentException, IOException {
        try {
            return new BaseFont(com.lowagie.text.pdf.BaseFont.createFont(name, encoding, embedded));
        } catch (com.lowagie.text.DocumentException e) {
            throw new com.itextpdf.text.DocumentException(e);
        }
    }

    public float getWidthPoint(String text, float fontSize) { return font.getWidthPoint(text, fontSize); }
}
