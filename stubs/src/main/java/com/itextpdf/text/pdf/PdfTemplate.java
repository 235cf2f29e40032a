// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text.pdf;

/** A drawing that can be placed on pages or made an image (the templates' header, footer and page frame). */
public class PdfTemplate extends com.lowagie.text.pdf.TemplateBridge {
    protected PdfTemplate(com.lowagie.text.pdf.PdfWriter writer) { super(writer); }

    static PdfTemplate create(com.lowagie.text.pdf.PdfWriter writer, float width, float height) {
        PdfTemplate template = new PdfTemplate(writer);
        template.setWidth(width);
        template.setHeight(height);
        register(writer, template);
        return template;
    }

    /** iText 5 also takes the image's transformation as doubles. */
    public void addImage(com.lowagie.text.Image image, double a, double b, double c, double d, double e, double f)
            throws com.itextpdf.text.DocumentException {
        try {
            addImage(image, (float) a, (float) b, (float) c, (float) d, (float) e, (float) f);
        } catch (com.lowagie.text.DocumentException ex) {
            throw new com.itextpdf.text.DocumentException(ex);
        }
    }
}
