// Plain stand-in for the thermal printer library's TextPrintable (hidden name hc.d) and its builder d.a:
// b(text) sets the text, the fields b (alignment) and d (font size) the printer's settings, a() builds the item.
package com.microsoft.clarity.hc;

import java.nio.charset.StandardCharsets;

public final class d implements b {
    public final String text;
    public final int alignment;
    public final int fontSize;

    private d(a builder) {
        this.text = builder.text;
        this.alignment = builder.b;
        this.fontSize = builder.d;
    }

    @Override
    public byte[] a() {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static final class a {
        private String text = "";
        public int b;
        public int d;

        public a b(String text) {
            this.text = text;
            return this;
        }

        public d a() {
            return new d(this);
        }
    }
}
