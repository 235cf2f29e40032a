// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text.pdf;

/** Text placed at a point of a page (footers, page numbers, watermarks). */
public class ColumnText extends com.lowagie.text.pdf.ColumnText {
    public ColumnText(com.lowagie.text.pdf.PdfContentByte canvas) { super(canvas); }

    public static void showTextAligned(com.lowagie.text.pdf.PdfContentByte canvas, int alignment, com.lowagie.text.Phrase phrase, float x, float y, float rotation) {
        com.lowagie.text.pdf.ColumnText.showTextAligned(canvas, alignment, phrase, x, y, rotation);
    }
}
