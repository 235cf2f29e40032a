/*
 * Fills a three-argument SwipeAppBar slot with two c.k calls, each given a new AppBarSingleton
 * built from an int and one stored lambda from ComposableSingletons$SwipeAppBarKt. This pair uses
 * codes 2 and 3, while $5 uses 0 and 1 and $17 uses 4 and 5.
 */
package swipe.core.ui.components.appbar;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.W;
import kotlin.Unit;

final class ComposableSingletons$SwipeAppBarKt$10 implements Function3 {
 public static final ComposableSingletons$SwipeAppBarKt$10 INSTANCE;
 
 static {
  INSTANCE = new ComposableSingletons$SwipeAppBarKt$10();
 }
 
 public ComposableSingletons$SwipeAppBarKt$10() {
 }
 
 /**
  * firstActionClick and secondActionClick do nothing but return Unit.INSTANCE.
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
  // checkNotNullParameter throws a NullPointerException naming "$this$SwipeAppBar" if the receiver
  // is null, before the skip check runs.
  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SwipeAppBar, "$this$SwipeAppBar");
  // The mask 81 tests bits 0, 4 and 6: i = 16 gives 16 and may return early through F() and W(),
  // while i = 17 gives 17 and always reaches both calls.
  if ((i & 81) == 16) {
   c composerImpl = (c) composer;
   if (composerImpl.F()) {
    composerImpl.W();
    return;
   }
  }
  ComposableSingletons$SwipeAppBarKt appBarKt = ComposableSingletons$SwipeAppBarKt.INSTANCE;
  // lambda_16 wraps $8 (ic_edit_2, "Edit Document") and lambda_17 wraps $9 (u.a(), "Play"), so
  // lambda numbers do not match class suffixes.
  androidx.compose.material3.c.k(new AppBarSingleton(2), null, false, null, null, appBarKt.getLambda_16$ui_release(), composer, 196614, 30);
  androidx.compose.material3.c.k(new AppBarSingleton(3), null, false, null, null, appBarKt.getLambda_17$ui_release(), composer, 196614, 30);
 }
}
