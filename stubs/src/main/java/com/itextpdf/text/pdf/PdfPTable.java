// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text.pdf;

/** A table. */
public class PdfPTable extends com.lowagie.text.pdf.PdfPTable {
    public PdfPTable(int numColumns) { super(numColumns); defaultCell = new PdfPCell(defaultCell); }
    public PdfPTable(float[] relativeWidths) { super(relativeWidths); defaultCell = new PdfPCell(defaultCell); }
    public PdfPTable(com.lowagie.text.pdf.PdfPTable table) { super(table); defaultCell = new PdfPCell(defaultCell); }

    /** The cell whose style the cells added as text or tables take (the stand-in's cell, with its properties). */
    @Override
    public PdfPCell getDefaultCell() { return (PdfPCell) defaultCell; }

    /** iText 5 declares the widths checked, as DocumentException. */
    @Override
    public void setWidths(float[] relativeWidths) throws com.itextpdf.text.DocumentException {
        try {
            super.setWidths(relativeWidths);
        } catch (com.lowagie.text.DocumentException e) {
            throw new com.itextpdf.text.DocumentException(e);
        }
    }

    // The templates read and set these as Kotlin properties (table.splitLate = false): the getters give them the
    // property's name, the setters are OpenPDF's.
    public boolean getSplitLate() { return isSplitLate(); }
    public boolean getLockedWidth() { return isLockedWidth(); }
    public float[] getWidths() { return relativeWidths.clone(); }

    /** The padding of the cells added from now on (the default cell's). */
    public float getPaddingTop() { return getDefaultCell().getPaddingTop(); }
    public void setPaddingTop(float padding) { getDefaultCell().setPaddingTop(padding); }
    public void setPaddingLeft(float padding) { getDefaultCell().setPaddingLeft(padding); }

    @Override
    public void setWidths(int[] relativeWidths) throws com.itextpdf.text.DocumentException {
        try {
            super.setWidths(relativeWidths);
        } catch (com.lowagie.text.DocumentException e) {
            throw new com.itextpdf.text.DocumentException(e);
        }
    }
}
