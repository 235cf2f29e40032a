// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text.pdf;

/** A graphics state (the watermark's opacity). */
public class PdfGState extends com.lowagie.text.pdf.PdfGState {
    public PdfGState() { super(); }
}
