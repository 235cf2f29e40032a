/*
 * Supplies the "Back" content stored as lambda_2: p0.a.a() with that string, a null third argument
 * and 0L to L.b.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SwipeAppBarKt$11 implements Function2 {
 public static final ComposableSingletons$SwipeAppBarKt$11 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$11();
 }
 
 public ComposableSingletons$SwipeAppBarKt$11() {
 }
 
 public final void invoke(g composer, int i) {
  // i = 2 or 6 makes (i & 11) equal 2 and leads to the F()/W() early return, while i = 1 or 3
  // always reaches L.b.
  if ((i & 11) == 2) {
   c composerImpl = (c) composer;
   if (composerImpl.F()) {
    composerImpl.W();
    return;
   }
  }
  L.b(com.microsoft.clarity.p0.a.a(), "Back", null, 0L, composer, 48, 12);
 }
 
 @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((g) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
