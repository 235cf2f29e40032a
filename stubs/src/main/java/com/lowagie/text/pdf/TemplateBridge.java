// Part of the stand-in for iText 5 (com.itextpdf.text.pdf.PdfTemplate): OpenPDF makes a template only through
// members of its own package, so this class, in that package, lends them to the stand-in's PdfTemplate.
package com.lowagie.text.pdf;

public class TemplateBridge extends PdfTemplate {
    protected TemplateBridge(PdfWriter writer) { super(writer); }

    protected static void register(PdfWriter writer, PdfTemplate template) {
        writer.addDirectTemplateSimple(template, null);
    }
}
