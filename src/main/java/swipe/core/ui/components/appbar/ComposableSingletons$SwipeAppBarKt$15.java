/*
 * Passes z.a() with the string "Settings", a null third argument and 0L to L.b; the body equals
 * $3, and the main class stores it as lambda_6, which $17 uses in its first c.k call.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.r0.z;
import kotlin.Unit;

final class ComposableSingletons$SwipeAppBarKt$15 implements Function2 {
 public static final ComposableSingletons$SwipeAppBarKt$15 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$15();
 }
 
 public ComposableSingletons$SwipeAppBarKt$15() {
 }
 
 public final void invoke(g composer, int i) {
  // i = 2 leads to the F()/W() early return; any i whose bits 0, 1 and 3 differ from 0, 1 and 0
  // goes straight to L.b.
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
