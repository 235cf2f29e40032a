// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text;

/** The document the templates add their tables to; PdfWriter.getInstance writes it as PDF. */
public class Document extends com.lowagie.text.Document {
    public Document() { super(); }
    public Document(com.lowagie.text.Rectangle pageSize) { super(pageSize); }
    public Document(com.lowagie.text.Rectangle pageSize, float marginLeft, float marginRight, float marginTop, float marginBottom) {
        super(pageSize, marginLeft, marginRight, marginTop, marginBottom);
    }

    /**
     * What a page event adds while the document closes (the templates' footers add their stamp image, already drawn
     * at its place on the page) is left out: the document takes nothing more once closed.
     */
    @Override
    public boolean add(com.lowagie.text.Element element) throws com.lowagie.text.DocumentException {
        return !close && super.add(element);
    }

    /** The PDF document OpenPDF writes this one into (PdfWriter.getInstance adds it), which counts the pages. */
    private com.lowagie.text.Document pdf;

    @Override
    public void addDocListener(com.lowagie.text.DocListener listener) {
        super.addDocListener(listener);
        if (listener instanceof com.lowagie.text.Document document) pdf = document;
    }

    /** The page being made. */
    @Override
    public int getPageNumber() {
        return pdf != null ? pdf.getPageNumber() : super.getPageNumber();
    }
}
