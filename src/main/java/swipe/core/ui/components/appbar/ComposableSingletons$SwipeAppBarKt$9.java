/*
 * Passes u.a() with the string "Play" to L.b; unlike $4 and $16, which use w.a(), this one is
 * lambda_17, the second c.k content in $10.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.r0.u;
import kotlin.Unit;

final class ComposableSingletons$SwipeAppBarKt$9 implements Function2 {
 public static final ComposableSingletons$SwipeAppBarKt$9 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$9();
 }
 
 public ComposableSingletons$SwipeAppBarKt$9() {
 }
 
 public final void invoke(g composer, int i) {
  // Only (i & 11) == 2 lets F() and W() end the call early.
  if ((i & 11) == 2) {
   c composerImpl = (c) composer;
   if (composerImpl.F()) {
    composerImpl.W();
    return;
   }
  }
  L.b(u.a(), "Play", null, 0L, composer, 48, 12);
 }
 
 @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((g) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
