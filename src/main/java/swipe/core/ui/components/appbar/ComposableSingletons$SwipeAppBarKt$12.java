/*
 * Gives the same "Back" call as $11, passing p0.a.a(), null and 0L to L.b; the main class stores
 * it as lambda_3.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SwipeAppBarKt$12 implements Function2 {
 public static final ComposableSingletons$SwipeAppBarKt$12 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$12();
 }
 
 public ComposableSingletons$SwipeAppBarKt$12() {
 }
 
 public final void invoke(g composer, int i) {
  // Only when (i & 11) is 2 is F() consulted, so for i = 10 (10 & 11 = 10) the call always runs.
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
