/*
 * Holds INSTANCE and lambda_1, an androidx.compose.runtime.internal.a built from 1949014008, false
 * and ComposableSingletons$SwipeFilterChipKt$1.INSTANCE; getLambda_1$ui_release returns it.
 */
package swipe.core.ui.components.chips;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SwipeFilterChipKt {
   public static final ComposableSingletons$SwipeFilterChipKt INSTANCE = new ComposableSingletons$SwipeFilterChipKt();
   public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(1949014008, false, ComposableSingletons$SwipeFilterChipKt$1.INSTANCE);

   public final Function2 getLambda_1$ui_release() {
      return lambda_1;
   }
}
