/*
 * Passes the string "Search By Name" to O0.b with every other value argument 0, 0L, null or false;
 * stored as lambda_9, it is the lambda $2 passes to SwipeTextField.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SwipeAppBarKt$18 implements Function2 {
 public static final ComposableSingletons$SwipeAppBarKt$18 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$18();
 }
 
 public ComposableSingletons$SwipeAppBarKt$18() {
 }
 
 public final void invoke(g composer, int i) {
  // i = 2 with F() true ends the call through W() before O0.b runs.
  if ((i & 11) == 2) {
   c composerImpl = (c) composer;
   if (composerImpl.F()) {
    composerImpl.W();
    return;
   }
  }
  O0.b("Search By Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
 }
 
 @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((g) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
