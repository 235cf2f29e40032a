/*
 * Supplies a two-argument content lambda that passes the vector from p0.a.a() and the string
 * "Back" to L.b, with a fourth argument read from the composer; it differs from $11 and $12 only
 * in that value and in the final 4 where they pass 12.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.material3.L;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

final class ComposableSingletons$SwipeAppBarKt$1 implements Function2 {
 public static final ComposableSingletons$SwipeAppBarKt$1 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$1();
 }
 
 public ComposableSingletons$SwipeAppBarKt$1() {
 }
 
 public final void invoke(g composer, int i) {
  // In the skip check, i = 2 or 6 gives 2 here (6 & 11 = 2), so F() is asked and W() plus return
  // follow when it is true; i = 3 gives 3 and always reaches L.b.
  if ((i & 11) == 2) {
   c composerImpl = (c) composer;
   if (composerImpl.F()) {
    composerImpl.W();
    return;
   }
  }
  f0 compositionKey = j.a_4;
  // The fourth argument is the q field of the y returned by l(r.a) on the composer, the same
  // source $14 uses.
  L.b(com.microsoft.clarity.p0.a.a(), "Back", null, ((y) ((c) composer).l(r.a)).q, composer, 48, 4);
 }
 
 @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((g) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
