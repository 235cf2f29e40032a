// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text;

/** A piece of text in one font, or an image placed in the text. */
public class Chunk extends com.lowagie.text.Chunk {
    public static final Chunk NEWLINE = new Chunk("\n");

    public Chunk() { super(); }
    public Chunk(String content) { super(content); }
    public Chunk(String content, com.lowagie.text.Font font) { super(content, font); }
    public Chunk(char c, com.lowagie.text.Font font) { super(c, font); }
    public Chunk(com.lowagie.text.Image image, float offsetX, float offsetY) { super(image, offsetX, offsetY); }
    public Chunk(com.lowagie.text.Image image, float offsetX, float offsetY, boolean changeLeading) { super(image, offsetX, offsetY, changeLeading); }
}
