// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text.pdf;

import java.io.IOException;

/** Reads a PDF file (the pages PdfCopy joins). */
public class PdfReader extends com.lowagie.text.pdf.PdfReader {
    public PdfReader(String filename) throws IOException { super(filename); }
    public PdfReader(byte[] pdfIn) throws IOException { super(pdfIn); }
}
