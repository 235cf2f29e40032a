/*
 * Passes w.a() with the string "Play" to L.b, as $4 does; stored as lambda_7, it is the content of
 * the second c.k call in $17.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.r0.w;
import kotlin.Unit;

final class ComposableSingletons$SwipeAppBarKt$16 implements Function2 {
 public static final ComposableSingletons$SwipeAppBarKt$16 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$16();
 }
 
 public ComposableSingletons$SwipeAppBarKt$16() {
 }
 
 public final void invoke(g composer, int i) {
  // As in the other two-argument lambdas, only (i & 11) == 2 lets F() end the call early through
  // W().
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
