// Plain stand-in for the ESC/POS printer library's PrinterTextParserImg
// (com.github.DantSu:ESCPOS-ThermalPrinter-Android is served from JitPack only): an image as the hexadecimal string
// of its ESC/POS raster command (GS v 0), one bit a dot, dark dots set, at most the printer's width.
package com.dantsu.escposprinter.textparser;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.dantsu.escposprinter.EscPosPrinter;

public final class PrinterTextParserImg {
    /** The drawable's raster command, in hexadecimal. */
    public static String bitmapToHexadecimalString(EscPosPrinter printer, Drawable drawable) {
        if (drawable == null) return "";
        if (drawable instanceof BitmapDrawable) return bitmapToHexadecimalString(printer, ((BitmapDrawable) drawable).getBitmap());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmapToHexadecimalString(printer, bitmap);
    }

    /** The bitmap's raster command, in hexadecimal. */
    public static String bitmapToHexadecimalString(EscPosPrinter printer, Bitmap bitmap) {
        if (bitmap == null) return "";
        int width = Math.min(bitmap.getWidth(), printer != null ? printer.getPrinterWidthPx() : bitmap.getWidth());
        int height = bitmap.getHeight();
        int rowBytes = (width + 7) / 8;
        StringBuilder hex = new StringBuilder();
        int[] header = {0x1D, 0x76, 0x30, 0, rowBytes & 0xFF, rowBytes >> 8, height & 0xFF, height >> 8};
        for (int v : header) hex.append(String.format("%02X", v));
        for (int y = 0; y < height; y++) {
            for (int xb = 0; xb < rowBytes; xb++) {
                int value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xb * 8 + bit;
                    if (x >= width) break;
                    int p = bitmap.getPixel(x, y);
                    int grey = (((p >> 16) & 0xFF) * 299 + ((p >> 8) & 0xFF) * 587 + (p & 0xFF) * 114) / 1000;
                    if ((p >>> 24) > 127 && grey < 128) value |= 0x80 >> bit;
                }
                hex.append(String.format("%02X", value));
            }
        }
        return hex.toString();
    }
}
