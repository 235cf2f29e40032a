/*
 * Holds INSTANCE and lambda_1, an androidx.compose.runtime.internal.a built from 508115800, false
 * and ComposableSingletons$SwipeTextChipKt$1.INSTANCE; getLambda_1$ui_release returns it.
 */
package swipe.core.ui.components.chips;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SwipeTextChipKt {
   public static final ComposableSingletons$SwipeTextChipKt INSTANCE;
   public static Function2 lambda_1;

   static {
      // The static block assigns INSTANCE before lambda_1, each once at class initialization.
      ComposableSingletons$SwipeTextChipKt singleton = new ComposableSingletons$SwipeTextChipKt();
      INSTANCE = singleton;
      lambda_1 = new androidx.compose.runtime.internal.a(508115800, false, ComposableSingletons$SwipeTextChipKt$1.INSTANCE);
   }

   public final Function2 getLambda_1$ui_release() {
      return lambda_1;
   }
}
