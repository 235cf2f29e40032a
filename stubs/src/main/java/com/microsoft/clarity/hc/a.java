// Plain stand-in for the thermal printer library's ImagePrintable (hidden name hc.a; Printooth is served from
// JitPack only, and the printer is a device): a bitmap printed as a black-and-white raster (ESC/POS "GS v 0"). Its
// builder goes by two names in the tree: a(bitmap) makes one (alignment a, new lines after it b), and a_2 is one
// (alignment a_4, new lines b).
package com.microsoft.clarity.hc;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

public final class a implements com.mazenrashed.printooth.data.printable.Printable {
    private final Bitmap bitmap;
    private final int alignment;
    private final int newLines;

    private a(Bitmap bitmap, int alignment, int newLines) {
        this.bitmap = bitmap;
        this.alignment = alignment;
        this.newLines = newLines;
    }

    @Override
    public byte[] getPrintableByteArray() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B);
        out.write('a');
        out.write(alignment);
        out.write(0x1D);
        out.write('v');
        out.write('0');
        out.write(0);
        out.write(bytesPerRow & 0xFF);
        out.write((bytesPerRow >> 8) & 0xFF);
        out.write(height & 0xFF);
        out.write((height >> 8) & 0xFF);
        for (int y = 0; y < height; y++) {
            for (int column = 0; column < bytesPerRow; column++) {
                int bits = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = column * 8 + bit;
                    if (x < width) {
                        int pixel = bitmap.getPixel(x, y);
                        int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                        if (Color.alpha(pixel) > 127 && luminance < 128) bits |= 0x80 >> bit;
                    }
                }
                out.write(bits);
            }
        }
        for (int i = 0; i < newLines; i++) out.write('\n');
        return out.toByteArray();
    }

    public static final class a_2 {
        private final Bitmap bitmap;
        public int a_4;
        public int b;

        public a_2(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public com.microsoft.clarity.hc.a a() {
            return new com.microsoft.clarity.hc.a(bitmap, a_4, b);
        }
    }

    public static Builder a(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    public static final class Builder {
        private final Bitmap bitmap;
        public int a;
        public int b;

        Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public com.microsoft.clarity.hc.a a() {
            return new com.microsoft.clarity.hc.a(bitmap, a, b);
        }
    }
}
