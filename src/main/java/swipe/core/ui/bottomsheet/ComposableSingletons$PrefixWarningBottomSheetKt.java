/*
 * Holds one shared instance of the wrapper a and hands it out through getLambda_1$ui_release. The
 * static initializer builds that instance once, from the body in
 * ComposableSingletons$PrefixWarningBottomSheetKt$1 with key -1457097296 and flag false.
 */
package swipe.core.ui.bottomsheet;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PrefixWarningBottomSheetKt {
  public static final ComposableSingletons$PrefixWarningBottomSheetKt INSTANCE;

  public static Function2 lambda_1;

  static {
    ComposableSingletons$PrefixWarningBottomSheetKt composableSingletons$PrefixWarningBottomSheetKt = new ComposableSingletons$PrefixWarningBottomSheetKt();
    INSTANCE = composableSingletons$PrefixWarningBottomSheetKt;

    a composableLambda = new a(-1457097296, false, ComposableSingletons$PrefixWarningBottomSheetKt$1.INSTANCE);
    lambda_1 = composableLambda;
  }

  public final Function2 getLambda_1$ui_release() {
    return lambda_1;
  }
}
