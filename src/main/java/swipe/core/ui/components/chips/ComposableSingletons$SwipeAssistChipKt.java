/*
 * Holds INSTANCE and lambda_1, an androidx.compose.runtime.internal.a built from -1795019432,
 * false and ComposableSingletons$SwipeAssistChipKt$1.INSTANCE; getLambda_1$ui_release returns it.
 */
package swipe.core.ui.components.chips;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SwipeAssistChipKt {
   public static final ComposableSingletons$SwipeAssistChipKt INSTANCE = new ComposableSingletons$SwipeAssistChipKt();
   public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(-1795019432, false, ComposableSingletons$SwipeAssistChipKt$1.INSTANCE);

   public final Function2 getLambda_1$ui_release() {
      return lambda_1;
   }
}
