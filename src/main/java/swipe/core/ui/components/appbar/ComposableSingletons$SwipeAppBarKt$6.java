/*
 * Passes the string "Invoice" to O0.b with a style taken from the composer, the weight D.j and
 * F.c; stored as lambda_14, it matches $7 except for the string.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.F1.F;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.z1.D;

final class ComposableSingletons$SwipeAppBarKt$6 implements Function2 {
 public static final ComposableSingletons$SwipeAppBarKt$6 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$6();
 }
 
 public ComposableSingletons$SwipeAppBarKt$6() {
 }
 
 public final void invoke(g composer, int i) {
  // i = 2 may end the call through W() when F() is true; other values always reach O0.b.
  if ((i & 11) == 2) {
   c composerImpl = (c) composer;
   if (composerImpl.F()) {
    composerImpl.W();
    return;
   }
  }
  f0 textStyle = j.a_4;
  V0 typographyLocal = androidx.compose.material3.V0.a;
  // titleStyle is the n field of the L1 returned by l(V0.a) on the composer, so it is read again
  // on each run.
  m titleStyle = ((L1) ((c) composer).l(typographyLocal)).n;
  D.b.getClass();
  D FontWeight = D.j;
  F.a.getClass();
  // Only the first string differs from $7, so any change to the other arguments here must be
  // copied there if the two are to stay alike.
  O0.b("Invoice", null, 0L, 0L, null, FontWeight, null, 0L, null, null, 0L, F.c, false, 1, 0, null, titleStyle, composer, 196614, 3120, 55262);
 }
 
 @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((g) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
