/*
 * Builds the search slot for SwipeAppBar: it computes colors through e0.d from values read via the
 * composer, then calls SwipeTextField with the value "", a SearchValueChangeListener, a modifier
 * from H.c(k.a, 1.0F) and the "Search By Name" lambda. The value argument is the literal "" on
 * every call.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.K0;
import androidx.compose.material3.e0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.SwipeTextFieldKt;

final class ComposableSingletons$SwipeAppBarKt$2 implements Function3 {
 public static final ComposableSingletons$SwipeAppBarKt$2 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$2();
 }
 
 public ComposableSingletons$SwipeAppBarKt$2() {
 }
 
 /**
  * searchValueChanged passes the text to invoke$lambda$0, which checks it under the name "it" and
  * returns Unit.INSTANCE.
  */
 public static Unit searchValueChanged(String s) {
  // The listener path gives the string to invoke$lambda$0 unchanged and returns its Unit.
  return invoke$lambda$0(s);
 }
 
 private static final Unit invoke$lambda$0(String it) {
  // A null s makes checkNotNullParameter throw a NullPointerException naming "it"; any non-null s,
  // including "", just returns Unit.
  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
  return Unit.INSTANCE;
 }
 
 @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((W) p1, (g) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
 
 public final void invoke(W SwipeAppBar, g composer, int i) {
  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SwipeAppBar, "$this$SwipeAppBar");
  // The receiver check comes first, then i = 16 may return early via F() and W(), while i = 17
  // continues.
  if ((i & 81) == 16) {
   c composerImpl = (c) composer;
   if (composerImpl.F()) {
    composerImpl.W();
    return;
   }
  }
  e0 textFieldColors = e0.a_4;
  f0 compositionKey = j.a_4;
  c $this$textFieldColors_u24default$iv = (c) composer;
  // The fifth and sixth arguments of e0.d both come from the n field of the y read via l(r.a), so
  // they always carry the same value; every other color argument is 0L.
  long textColor = ((y) $this$textFieldColors_u24default$iv.l(r.a)).n;
  K0 colors = e0.d(0L, 0L, 0L, 0L, ((y) $this$textFieldColors_u24default$iv.l(r.a)).n, textColor, 0L, 0L, 0L, composer, 2147477503);
  // getLambda_9$ui_release() returns the wrapper around $18, not $9, so the content passed here is
  // the "Search By Name" text.
  SwipeTextFieldKt.SwipeTextField("", new SearchValueChangeListener(), H.c(k.a, 1.0F), false, false, false, null, null, null, ComposableSingletons$SwipeAppBarKt.INSTANCE.getLambda_9$ui_release(), null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors, null, composer, 805306806, 0, 0, 50331128);
 }
}
