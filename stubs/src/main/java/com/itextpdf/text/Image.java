// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text;

import java.io.IOException;

/** An image (PNG, JPEG, ..., or a template drawn on): OpenPDF's image of the same data. */
public class Image extends com.lowagie.text.Image {
    /** OpenPDF copies an image through its class's copy constructor, so this one is public. */
    public Image(com.lowagie.text.Image image) { super(image); }

    public static Image getInstance(byte[] imgb) throws BadElementException, IOException {
        try {
            return new Image(com.lowagie.text.Image.getInstance(imgb));
        } catch (com.lowagie.text.BadElementException e) {
            throw new BadElementException(e);
        }
    }

    public static Image getInstance(String filename) throws BadElementException, IOException {
        try {
            return new Image(com.lowagie.text.Image.getInstance(filename));
        } catch (com.lowagie.text.BadElementException e) {
            throw new BadElementException(e);
        }
    }

    public static Image getInstance(java.net.URL url) throws BadElementException, IOException {
        try {
            return new Image(com.lowagie.text.Image.getInstance(url));
        } catch (com.lowagie.text.BadElementException e) {
            throw new BadElementException(e);
        }
    }

    public static Image getInstance(com.lowagie.text.pdf.PdfTemplate template) throws BadElementException {
        try {
            return new Image(com.lowagie.text.Image.getInstance(template));
        } catch (com.lowagie.text.BadElementException e) {
            throw new BadElementException(e);
        }
    }

    public static Image getInstance(com.lowagie.text.Image image) {
        return new Image(image);
    }
}
