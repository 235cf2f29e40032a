/*
 * Adapts one of two attachment-card callbacks to a no-argument Function0. The constructor captures
 * the item list, both actions and an int variant. Each invoke() forwards all three captured values
 * to a static handler on AttachmentsCardKt$AttachmentsCard$1$1$2 and returns that handler's
 * result.
 */
package swipe.core.ui.components.card;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class AttachmentsCardAction implements Function0 {
   public final int variant;
   public final List $items;
   public final Function0 $primaryAction;
   public final Function0 $secondaryAction;

   public AttachmentsCardAction(List items, Function0 primaryAction, Function0 secondaryAction, int variant) {
      this.variant = variant;
      $items = items;
      $primaryAction = primaryAction;
      $secondaryAction = secondaryAction;
   }

   @Override
   public final Object invoke() {
      // Variant 0 selects onPrimaryAction; every other value, negative ones included, falls to
      // onSecondaryAction.
      switch (variant) {
         case 0:
            {
               Function0 secondaryAction = this.$secondaryAction;
               return AttachmentsCardKt$AttachmentsCard$1$1$2.onPrimaryAction(this.$items, this.$primaryAction, secondaryAction);
            }
         default:
            {
               Function0 secondaryAction = this.$secondaryAction;
               return AttachmentsCardKt$AttachmentsCard$1$1$2.onSecondaryAction(this.$items, this.$primaryAction, secondaryAction);
            }
      }
   }
}
