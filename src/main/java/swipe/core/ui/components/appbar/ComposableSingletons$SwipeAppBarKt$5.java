/*
 * Fills a three-argument SwipeAppBar slot with two c.k calls using AppBarSingleton codes 0 and 1,
 * each holding one stored content lambda.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.W;
import kotlin.Unit;

final class ComposableSingletons$SwipeAppBarKt$5 implements Function3 {
 public static final ComposableSingletons$SwipeAppBarKt$5 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$5();
 }
 
 public ComposableSingletons$SwipeAppBarKt$5() {
 }
 
 /**
  * Neither click method does more than return Unit.INSTANCE.
  */
 public static Unit firstActionClick() {
  return invoke$lambda$0();
 }
 
 public static Unit secondActionClick() {
  return invoke$lambda$1();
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
  // A null receiver makes checkNotNullParameter throw a NullPointerException, so the skip check
  // and both calls never run.
  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SwipeAppBar, "$this$SwipeAppBar");
  // The mask 81 keeps bits 0, 4 and 6: i = 16 may return via F() and W(), while i = 81 gives 81
  // and always draws both calls.
  if ((i & 81) == 16) {
   c composerImpl = (c) composer;
   if (composerImpl.F()) {
    composerImpl.W();
    return;
   }
  }
  ComposableSingletons$SwipeAppBarKt appBarKt = ComposableSingletons$SwipeAppBarKt.INSTANCE;
  // lambda_11 wraps $3 (z.a(), "Settings") and lambda_12 wraps $4 (w.a(), "Play"), so a change to
  // either icon must be made in those classes.
  androidx.compose.material3.c.k(new AppBarSingleton(0), null, false, null, null, appBarKt.getLambda_11$ui_release(), composer, 196614, 30);
  androidx.compose.material3.c.k(new AppBarSingleton(1), null, false, null, null, appBarKt.getLambda_12$ui_release(), composer, 196614, 30);
 }
}
