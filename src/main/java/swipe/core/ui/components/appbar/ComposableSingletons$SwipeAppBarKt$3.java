/*
 * Passes z.a() with the string "Settings" to L.b, as $15 does; stored as lambda_11, it is the
 * content of the first c.k call in $5.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.r0.z;
import kotlin.Unit;

final class ComposableSingletons$SwipeAppBarKt$3 implements Function2 {
 public static final ComposableSingletons$SwipeAppBarKt$3 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$3();
 }
 
 public ComposableSingletons$SwipeAppBarKt$3() {
 }
 
 public final void invoke(g composer, int i) {
  // For i = 2 the call may stop at W() when F() is true; for i = 3 it always reaches L.b.
  if ((i & 11) == 2) {
   c composerImpl = (c) composer;
   if (composerImpl.F()) {
    composerImpl.W();
    return;
   }
  }
  L.b(z.a(), "Settings", null, 0L, composer, 48, 12);
 }
 
 @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((g) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
