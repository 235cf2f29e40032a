/*
 * Stateless Function0 whose invoke() returns the result of
 * ComposableSingletons$OutlinedDrowdownCardKt$1.onClick().
 */
package swipe.core.ui.components.card;

import kotlin.jvm.functions.Function0;

public final class OutlinedDropdownCardAction implements Function0 {
   @Override
   public final Object invoke() {
      return ComposableSingletons$OutlinedDrowdownCardKt$1.onClick();
   }
}
