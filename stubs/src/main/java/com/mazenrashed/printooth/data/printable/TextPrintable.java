// Plain stand-in for Printooth's TextPrintable (Printooth is served from JitPack only) and its Builder:
// b(text) sets the text (field a), c the new lines after it, the fields b (alignment) and d (font size) the printer's settings, a() builds the item.
package com.mazenrashed.printooth.data.printable;

import java.nio.charset.StandardCharsets;

public final class TextPrintable implements Printable {
    public final String text;
    public final int alignment;
    public final int fontSize;

    public final int newLinesAfter;

    private TextPrintable(Builder builder) {
        this.text = builder.a;
        this.newLinesAfter = builder.c;
        this.alignment = builder.b;
        this.fontSize = builder.d;
    }

    @Override
    public byte[] getPrintableByteArray() {
        return (text + "\n".repeat(newLinesAfter)).getBytes(StandardCharsets.UTF_8);
    }

    public static final class Builder {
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

        public Builder b(String text) {
            this.a = text;
            return this;
        }

        public TextPrintable a() {
            return new TextPrintable(this);
        }
    }
}
