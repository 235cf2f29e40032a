// Stand-in for zxing's QRCodeWriter under its hidden name Ob.b: a(contents, format, width, height, hints) encodes
// with the real writer; its matrix answers a (width), b (height) and b(x, y) (whether that module is dark).
package com.microsoft.clarity.Ob;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class b {
    public Matrix a(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
            throws WriterException {
        return new Matrix(new QRCodeWriter().encode(contents, format, width, height, hints));
    }

    public static final class Matrix {
        private final BitMatrix matrix;
        public final int a;
        public final int b;

        Matrix(BitMatrix matrix) {
            this.matrix = matrix;
            this.a = matrix.getWidth();
            this.b = matrix.getHeight();
        }

        public boolean b(int x, int y) {
            return matrix.get(x, y);
        }
    }
}
