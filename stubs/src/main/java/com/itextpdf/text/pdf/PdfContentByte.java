// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text.pdf;

/** What a page is drawn with; its templates are the stand-in's PdfTemplate. */
public class PdfContentByte extends com.lowagie.text.pdf.PdfContentByte {
    public PdfContentByte(com.lowagie.text.pdf.PdfWriter writer) { super(writer); }

    @Override
    public PdfTemplate createTemplate(float width, float height) {
        return PdfTemplate.create(writer, width, height);
    }

    /** iText 5 declares images checked, as DocumentException. */
    @Override
    public void addImage(com.lowagie.text.Image image) throws com.itextpdf.text.DocumentException {
        try {
            super.addImage(image);
        } catch (com.lowagie.text.DocumentException e) {
            throw new com.itextpdf.text.DocumentException(e);
        }
    }
}
