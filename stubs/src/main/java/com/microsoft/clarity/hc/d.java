// Plain stand-in for the thermal printer library's TextPrintable (hidden name hc.d) and its builder d.a:
// b(text) sets the text (field a), c the new lines after it, the fields b (alignment) and d (font size) the printer's settings, a() builds the item.
package com.microsoft.clarity.hc;

import java.nio.charset.StandardCharsets;

public final class d implements com.mazenrashed.printooth.data.printable.Printable {
    public final String text;
    public final int alignment;
    public final int fontSize;

    public final int newLines;

    private d(a builder) {
        this.text = builder.a;
        this.newLines = builder.c;
        this.alignment = builder.b;
        this.fontSize = builder.d;
    }

    @Override
    public byte[] getPrintableByteArray() {
        return (text + "\n".repeat(newLines)).getBytes(StandardCharsets.UTF_8);
    }

    public static final class a {
        /** the text */
        public String a = "";
        public int b;
        /** new lines after the text */
        public int c;
        public int d;
        /** the line spacing */
        public int e;

        /** the text, under the second name the tree sets it by */
        public String getA_4() {
            return a;
        }

        public void setA_4(String text) {
            this.a = text;
        }

        public a b(String text) {
            this.a = text;
            return this;
        }

        public d a() {
            return new d(this);
        }
    }
}
