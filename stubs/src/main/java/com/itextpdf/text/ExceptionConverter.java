// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text;

/** A checked exception carried as an unchecked one. */
public class ExceptionConverter extends com.lowagie.text.ExceptionConverter {
    public ExceptionConverter(Exception ex) { super(ex); }
}
