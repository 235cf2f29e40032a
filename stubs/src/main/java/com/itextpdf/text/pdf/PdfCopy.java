// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text.pdf;

import java.io.IOException;
import java.io.OutputStream;

/** Joins the pages of several PDFs into one. */
public class PdfCopy extends com.lowagie.text.pdf.PdfCopy {
    public PdfCopy(com.lowagie.text.Document document, OutputStream os) throws com.lowagie.text.DocumentException {
        super(document, os);
    }

    /** Every page of the reader, in order. */
    public void addDocument(com.lowagie.text.pdf.PdfReader reader) throws com.itextpdf.text.DocumentException, IOException {
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            addPage(getImportedPage(reader, i));
        }
    }
}
