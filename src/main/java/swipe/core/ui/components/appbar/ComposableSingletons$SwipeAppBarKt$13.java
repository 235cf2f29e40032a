/*
 * Provides the four-argument content lambda whose first argument is a d receiver and second an
 * ImageVector, passing that icon with the string "Search" to L.b; the main class exposes it
 * through getLambda_4$ui_release().
 */
package swipe.core.ui.components.appbar;

import androidx.compose.material3.L;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.J.d;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/**
 * Has no skip check, so every call reaches L.b; both arguments go through Intrinsics.checkNotNullParameter first.
 */
final class ComposableSingletons$SwipeAppBarKt$13 implements Function4 {
 public static final ComposableSingletons$SwipeAppBarKt$13 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$13();
 }
 
 public ComposableSingletons$SwipeAppBarKt$13() {
 }
 
 @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((com.microsoft.clarity.J.d) p1, (ImageVector) p2, (g) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
 
 public final void invoke(d AnimatedContent, ImageVector icon, g composer, int i) {
  Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
  Intrinsics.checkNotNullParameter(icon, "icon");
  // Bits 4 to 6 of i are shifted down to bits 1 to 3 and OR-ed with 48: for i = 16, 16 >> 3 = 2, 2
  // & 14 = 2 and 2 | 48 = 50, while i = 0 gives 48.
  L.b(icon, "Search", null, 0L, composer, (i >> 3) & 14 | 48, 12);
 }
}
