/*
 * Preview content that calls SwipeTextChip_FNF3uiM with null, null and 0L, unless changed & 0xb
 * equals 2 and skipComposer.F() returns true.
 */
package swipe.core.ui.components.chips;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SwipeTextChipKt$1 implements Function2 {
   public static final ComposableSingletons$SwipeTextChipKt$1 INSTANCE = new ComposableSingletons$SwipeTextChipKt$1();

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((g) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(g composer, int changed) {
      if ((changed & 0xb) == 2) {
         c skipComposer = (c) composer;
         if (skipComposer.F()) {
            skipComposer.W();
            return;
         }
      }

      // Defaults 7 sets bits 0 to 2, flagging all three placeholder arguments.
      SwipeTextChipKt.SwipeTextChip_FNF3uiM(null, null, 0L, composer, 0, 7);
   }

   public ComposableSingletons$SwipeTextChipKt$1() {}
}
