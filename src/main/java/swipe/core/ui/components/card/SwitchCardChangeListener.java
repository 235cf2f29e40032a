package swipe.core.ui.components.card;

import com.microsoft.clarity.Fk.l;

/**
 * The cast throws ClassCastException for any non-Boolean argument.
 */
public final class SwitchCardChangeListener implements l {
   @Override
   public final Object invoke(Object checked) {
      return ComposableSingletons$SwitchCardKt$1.onCheckedChange((Boolean) checked);
   }
}
