// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import java.io.OutputStream;

/** Writes a document as PDF to a stream; its direct content is what the page events draw on. */
public class PdfWriter extends com.lowagie.text.pdf.PdfWriter {
    final Document document;

    protected PdfWriter(com.lowagie.text.pdf.PdfDocument pdf, OutputStream os, Document document) {
        super(pdf, os);
        this.document = document;
        directContent = new PdfContentByte(this);
        directContentUnder = new PdfContentByte(this);
    }

    public static PdfWriter getInstance(Document document, OutputStream os) throws com.itextpdf.text.DocumentException {
        try {
            com.lowagie.text.pdf.PdfDocument pdf = new com.lowagie.text.pdf.PdfDocument();
            document.addDocListener(pdf);
            PdfWriter writer = new PdfWriter(pdf, os, document);
            pdf.addWriter(writer);
            return writer;
        } catch (com.lowagie.text.DocumentException e) {
            throw new com.itextpdf.text.DocumentException(e);
        }
    }

    @Override
    public PdfContentByte getDirectContent() { return (PdfContentByte) super.getDirectContent(); }

    @Override
    public PdfContentByte getDirectContentUnder() { return (PdfContentByte) super.getDirectContentUnder(); }
}
