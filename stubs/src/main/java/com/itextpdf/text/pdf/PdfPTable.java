// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text.pdf;

/** A table. */
public class PdfPTable extends com.lowagie.text.pdf.PdfPTable {
    public PdfPTable(int numColumns) { super(numColumns); }
    public PdfPTable(float[] relativeWidths) { super(relativeWidths); }
    public PdfPTable(com.lowagie.text.pdf.PdfPTable table) { super(table); }

    /** iText 5 declares the widths checked, as DocumentException. */
    @Override
    public void setWidths(float[] relativeWidths) throws com.itextpdf.text.DocumentException {
        try {
            super.setWidths(relativeWidths);
        } catch (com.lowagie.text.DocumentException e) {
            throw new com.itextpdf.text.DocumentException(e);
        }
    }

    @Override
    public void setWidths(int[] relativeWidths) throws com.itextpdf.text.DocumentException {
        try {
            super.setWidths(relativeWidths);
        } catch (com.lowagie.text.DocumentException e) {
            throw new com.itextpdf.text.DocumentException(e);
        }
    }
}
