/*
 * Function1 that casts its argument to Boolean and forwards it to
 * ComposableSingletons$SwitchCardKt$1.onCheckedChange, so a non-Boolean argument throws
 * ClassCastException.
 */
package swipe.core.ui.components.card;

import kotlin.jvm.functions.Function1;

public final class SwitchCardChangeListener implements Function1 {
   @Override
   public final Object invoke(Object checked) {
      return ComposableSingletons$SwitchCardKt$1.onCheckedChange((Boolean) checked);
   }
}
