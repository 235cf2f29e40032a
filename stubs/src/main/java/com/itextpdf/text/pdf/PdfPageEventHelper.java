// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;

/**
 * The page events a template overrides (header and footer drawn on each page), with the writer and the document
 * the template made; OpenPDF's events are handed on to them.
 */
public class PdfPageEventHelper extends com.lowagie.text.pdf.PdfPageEventHelper {
    public void onOpenDocument(PdfWriter writer, Document document) {}
    public void onStartPage(PdfWriter writer, Document document) {}
    public void onEndPage(PdfWriter writer, Document document) {}
    public void onCloseDocument(PdfWriter writer, Document document) {}

    @Override
    public final void onOpenDocument(com.lowagie.text.pdf.PdfWriter writer, com.lowagie.text.Document document) {
        onOpenDocument((PdfWriter) writer, ((PdfWriter) writer).document);
    }

    @Override
    public final void onStartPage(com.lowagie.text.pdf.PdfWriter writer, com.lowagie.text.Document document) {
        onStartPage((PdfWriter) writer, ((PdfWriter) writer).document);
    }

    @Override
    public final void onEndPage(com.lowagie.text.pdf.PdfWriter writer, com.lowagie.text.Document document) {
        onEndPage((PdfWriter) writer, ((PdfWriter) writer).document);
    }

    @Override
    public final void onCloseDocument(com.lowagie.text.pdf.PdfWriter writer, com.lowagie.text.Document document) {
        onCloseDocument((PdfWriter) writer, ((PdfWriter) writer).document);
    }
}
