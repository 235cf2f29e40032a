package swipe.core.ui.components.card;

import com.microsoft.clarity.Fk.a;

import java.util.List;

/**
 * Function object over one list and two actions. variant picks which handler receives them.
 */
public final class AttachmentsCardAction implements a {
   public final int variant;
   public final List $items;
   public final a $primaryAction;
   public final a $secondaryAction;

   public AttachmentsCardAction(List items, a primaryAction, a secondaryAction, int variant) {
      this.variant = variant;
      $items = items;
      $primaryAction = primaryAction;
      $secondaryAction = secondaryAction;
   }

   @Override
   public final Object invoke() {
      // Only 0 routes to onPrimaryAction. Any other value routes to onSecondaryAction. All three
      // captured values are passed either way.
      switch (variant) {
         case 0:
            {
               a secondaryAction = this.$secondaryAction;
               return AttachmentsCardKt$AttachmentsCard$1$1$2.onPrimaryAction(this.$items, this.$primaryAction, secondaryAction);
            }
         default:
            {
               a secondaryAction = this.$secondaryAction;
               return AttachmentsCardKt$AttachmentsCard$1$1$2.onSecondaryAction(this.$items, this.$primaryAction, secondaryAction);
            }
      }
   }
}
