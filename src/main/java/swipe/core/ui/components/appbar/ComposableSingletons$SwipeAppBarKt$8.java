/*
 * Loads the ic_edit_2 drawable through r1.c.a with the composer and passes it, with the string
 * "Edit Document" and a modifier from k.f.f(k.a), to foundation.b.b; stored as lambda_16, it is
 * the first c.k content in $10.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.O0.k;
import kotlin.Unit;

import swipe.core.resource.R;

final class ComposableSingletons$SwipeAppBarKt$8 implements Function2 {
 public static final ComposableSingletons$SwipeAppBarKt$8 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$8();
 }
 
 public ComposableSingletons$SwipeAppBarKt$8() {
 }
 
 public final void invoke(g composer, int i) {
  // For i = 2 with F() true the call returns after W() and no resource is loaded.
  if ((i & 11) == 2) {
   c composerImpl = (c) composer;
   if (composerImpl.F()) {
    composerImpl.W();
    return;
   }
  }
  androidx.compose.foundation.b.b(com.microsoft.clarity.r1.c.a(R.drawable.ic_edit_2, composer, 0), "Edit Document", com.microsoft.clarity.k.f.f(k.a), null, null, 0.0F, null, composer, 440, 120);
 }
 
 @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((g) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
