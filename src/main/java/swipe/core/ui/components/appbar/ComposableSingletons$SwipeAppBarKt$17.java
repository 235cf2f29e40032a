/*
 * Fills a three-argument SwipeAppBar slot with two c.k calls using AppBarSingleton codes 4 and 5,
 * the same shape as $5 and $10 with different content lambdas.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.W;
import kotlin.Unit;

final class ComposableSingletons$SwipeAppBarKt$17 implements Function3 {
 public static final ComposableSingletons$SwipeAppBarKt$17 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$17();
 }
 
 public ComposableSingletons$SwipeAppBarKt$17() {
 }
 
 /**
  * secondActionClick maps to invoke$lambda$1 and firstActionClick maps to invoke$lambda$0; both
  * only return Unit.INSTANCE.
  */
 public static Unit secondActionClick() {
  return invoke$lambda$1();
 }
 
 public static Unit firstActionClick() {
  return invoke$lambda$0();
 }
 
 private static final Unit invoke$lambda$0() {
  return Unit.INSTANCE;
 }
 
 private static final Unit invoke$lambda$1() {
  return Unit.INSTANCE;
 }
 
 @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((W) p1, (g) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
 
 public final void invoke(W SwipeAppBar, g composer, int i) {
  // A null receiver makes checkNotNullParameter throw a NullPointerException before anything else
  // runs.
  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SwipeAppBar, "$this$SwipeAppBar");
  // i = 16 passes the mask 81 as 16 and may return through F() and W(), while i = 80 gives 80 and
  // always reaches both calls.
  if ((i & 81) == 16) {
   c composerImpl = (c) composer;
   if (composerImpl.F()) {
    composerImpl.W();
    return;
   }
  }
  ComposableSingletons$SwipeAppBarKt appBarKt = ComposableSingletons$SwipeAppBarKt.INSTANCE;
  // lambda_6 wraps $15 (z.a(), "Settings") and lambda_7 wraps $16 (w.a(), "Play"), the same pair
  // of icons that $5 reaches through lambda_11 and lambda_12.
  androidx.compose.material3.c.k(new AppBarSingleton(4), null, false, null, null, appBarKt.getLambda_6$ui_release(), composer, 196614, 30);
  androidx.compose.material3.c.k(new AppBarSingleton(5), null, false, null, null, appBarKt.getLambda_7$ui_release(), composer, 196614, 30);
 }
}
