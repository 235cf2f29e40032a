// Plain stand-in for Printooth's ImagePrintable (Printooth is served from JitPack only, and the printer is a device):
// a bitmap printed as a black-and-white raster (ESC/POS "GS v 0"). Its Builder(bitmap) takes the alignment and the
// new lines after it; build() makes the item.
package com.mazenrashed.printooth.data.printable;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

/**
 * Writes an alignment command, then a raster header giving bytes per row and height, each low byte
 * first, then each row packed eight pixels per byte, leftmost in the high bit, set for opaque
 * pixels darker than mid-grey, then newLines line feeds.
 */
public final class ImagePrintable implements Printable {
    private final Bitmap bitmap;
    private final int alignment;
    private final int newLines;

    private ImagePrintable(Bitmap bitmap, int alignment, int newLines) {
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

    public static final class Builder {
        private final Bitmap bitmap;
        public int alignment;
        public int newLinesAfter;

        public Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public ImagePrintable build() {
            return new ImagePrintable(bitmap, alignment, newLinesAfter);
        }
    }
}
