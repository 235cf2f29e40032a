/*
 * Provides a composable body that takes a composer and a flag word and returns Unit through the
 * generic invoke. It emits nothing: its only action is to call W() on the composer and return
 * early when the masked flags equal 2 and F() is true.
 */
package swipe.core.ui.bottomsheet;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$PrefixWarningBottomSheetKt$1 implements Function2 {
  public static final ComposableSingletons$PrefixWarningBottomSheetKt$1 INSTANCE;

  static {
    ComposableSingletons$PrefixWarningBottomSheetKt$1 composableSingletons$PrefixWarningBottomSheetKt$1 = new ComposableSingletons$PrefixWarningBottomSheetKt$1();
    INSTANCE = composableSingletons$PrefixWarningBottomSheetKt$1;
  }

  public ComposableSingletons$PrefixWarningBottomSheetKt$1() {
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    invoke((g) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(g composer, int changed) {
    // With changed = 0x2, 0x2 & 0xb gives 2, so W() runs when F() holds; with 0x3 the mask gives 3
    // and the method simply returns.
    if ((changed & 0xb) == 2) {
      c composerImpl4 = (c) composer;
      if (composerImpl4.F()) {
        composerImpl4.W();
        return;
      }
    }
  }
}
