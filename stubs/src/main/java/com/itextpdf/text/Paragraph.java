// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text;

/** A paragraph: a phrase with alignment and spacing. */
public class Paragraph extends com.lowagie.text.Paragraph {
    public static final int ALIGN_LEFT = Element.ALIGN_LEFT;
    public static final int ALIGN_CENTER = Element.ALIGN_CENTER;
    public static final int ALIGN_RIGHT = Element.ALIGN_RIGHT;

    public Paragraph() { super(); }
    public Paragraph(String string) { super(string); }
    public Paragraph(String string, com.lowagie.text.Font font) { super(string, font); }
    public Paragraph(float leading, String string, com.lowagie.text.Font font) { super(leading, string, font); }
    public Paragraph(float leading) { super(leading); }
    public Paragraph(com.lowagie.text.Phrase phrase) { super(phrase); }
    public Paragraph(com.lowagie.text.Chunk chunk) { super(chunk); }
}
