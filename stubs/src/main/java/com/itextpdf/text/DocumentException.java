// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text;

/** A document error. */
public class DocumentException extends com.lowagie.text.DocumentException {
    public DocumentException() { super(); }
    public DocumentException(String message) { super(message); }
    public DocumentException(Exception ex) { super(ex); }
}
