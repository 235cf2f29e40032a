// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text;

/** An element that can't be made (an unreadable image). */
public class BadElementException extends DocumentException {
    public BadElementException(String message) { super(message); }
    public BadElementException(Exception ex) { super(ex); }
}
