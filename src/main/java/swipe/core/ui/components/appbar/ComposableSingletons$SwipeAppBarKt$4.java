/*
 * Passes w.a() with the string "Play" to L.b, matching $16; stored as lambda_12, it fills the
 * second c.k call in $5.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.r0.w;
import kotlin.Unit;

final class ComposableSingletons$SwipeAppBarKt$4 implements Function2 {
 public static final ComposableSingletons$SwipeAppBarKt$4 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$4();
 }
 
 public ComposableSingletons$SwipeAppBarKt$4() {
 }
 
 public final void invoke(g composer, int i) {
  // (i & 11) == 2 is the only case that consults F(), as in $3.
  if ((i & 11) == 2) {
   c composerImpl = (c) composer;
   if (composerImpl.F()) {
    composerImpl.W();
    return;
   }
  }
  L.b(w.a(), "Play", null, 0L, composer, 48, 12);
 }
 
 @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((g) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
