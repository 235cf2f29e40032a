// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text;

/** A run of text in one or more fonts. */
public class Phrase extends com.lowagie.text.Phrase {
    public Phrase() { super(); }
    public Phrase(String string) { super(string); }
    public Phrase(String string, com.lowagie.text.Font font) { super(string, font); }
    public Phrase(float leading, String string, com.lowagie.text.Font font) { super(leading, string, font); }
    public Phrase(com.lowagie.text.Chunk chunk) { super(chunk); }
    public Phrase(float leading) { super(leading); }
}
