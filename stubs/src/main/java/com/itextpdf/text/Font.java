// Stand-in for iText 5 (AGPL, not to be used) under its package and class name, with the members the PDF templates
// call, handing on to OpenPDF (com.github.librepdf:openpdf), which draws the PDF.
package com.itextpdf.text;

import com.itextpdf.text.pdf.BaseFont;

/** A font: a base font (the app's own TrueType files) at a size, style and colour. */
public class Font extends com.lowagie.text.Font {
    public static final int NORMAL = com.lowagie.text.Font.NORMAL;
    public static final int BOLD = com.lowagie.text.Font.BOLD;
    public static final int ITALIC = com.lowagie.text.Font.ITALIC;
    public static final int UNDERLINE = com.lowagie.text.Font.UNDERLINE;
    public static final int BOLDITALIC = com.lowagie.text.Font.BOLDITALIC;

    /** The standard font families. */
    public enum FontFamily {
        COURIER(com.lowagie.text.Font.COURIER), HELVETICA(com.lowagie.text.Font.HELVETICA),
        TIMES_ROMAN(com.lowagie.text.Font.TIMES_ROMAN), SYMBOL(com.lowagie.text.Font.SYMBOL),
        ZAPFDINGBATS(com.lowagie.text.Font.ZAPFDINGBATS), UNDEFINED(com.lowagie.text.Font.UNDEFINED);
        final int code;
        FontFamily(int code) { this.code = code; }
    }

    public Font(BaseFont bf, float size, int style, BaseColor color) { super(bf.font, size, style, color); }
    public Font(BaseFont bf, float size, int style) { super(bf.font, size, style); }
    public Font(BaseFont bf, float size) { super(bf.font, size); }
    public Font(FontFamily family, float size, int style, BaseColor color) { super(family.code, size, style, color); }
    public Font(FontFamily family, float size, int style) { super(family.code, size, style); }
    public Font(FontFamily family, float size) { super(family.code, size); }
    public Font() { super(); }
}
