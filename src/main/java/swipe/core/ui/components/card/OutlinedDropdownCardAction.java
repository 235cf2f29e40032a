package swipe.core.ui.components.card;

import com.microsoft.clarity.Fk.a;

/**
 * Click handler that forwards to the OutlinedDrowdownCard singleton's onClick.
 */
public final class OutlinedDropdownCardAction implements a {
   @Override
   public final Object invoke() {
      return ComposableSingletons$OutlinedDrowdownCardKt$1.onClick();
   }
}
