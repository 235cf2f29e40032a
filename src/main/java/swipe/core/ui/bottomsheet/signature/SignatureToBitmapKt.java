/*
 * Renders signature strokes into a new ARGB_8888 bitmap of the given size. It fills the canvas
 * with the color t0.C gives for C.f_3, then draws each stroke as joined line segments with an
 * anti-aliased 8-pixel stroke in the given color.
 */
package swipe.core.ui.bottomsheet.signature;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.U0.e;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.t0;

import java.util.List;

public final class SignatureToBitmapKt {
    public static final Bitmap signatureToBitmap_RPmYEkk(List<? extends List<e>> paths, long color, int width, int height) {
        Intrinsics.checkNotNullParameter(paths, "paths");
        // Bitmap.createBitmap throws when width or height is zero or negative.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        C.b.getClass();
        canvas.drawColor(t0.C(C.f_3));
        Paint paint = new Paint();
        paint.setColor(t0.C(color));
        paint.setStrokeWidth(8.0f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        for (List<e> list : paths) {
            if (!list.isEmpty()) {
                // A stroke of n points gives n-1 segments, so 3 points draw 0 to 1 and 1 to 2, and
                // a one-point stroke draws nothing.
                int size = list.size() - 1;
                // Connect each point of the stroke to the next one
                for (int index = 0; index < size; index++) {
                    long start = list.get(index).a_4;
                    long end = list.get(index + 1).a_4;
                    // The results of e.f are used as x and those of e.g as y, matching the
                    // argument order of drawLine.
                    canvas.drawLine(e.f(start), e.g(start), e.f(end), e.g(end), paint);
                }
            }
        }
        return bitmap;
    }
}
