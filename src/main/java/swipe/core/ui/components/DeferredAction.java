/*
 * Runs one of two callbacks, chosen by lambdaId: 0 passes first, second and action to the date
 * picker's confirm-and-dismiss helper, and any other id passes them to the text field's
 * clear-focus-and-send helper. Each branch casts first and second to its own types, so the id and
 * the constructor's objects must agree or invoke throws ClassCastException.
 */
package swipe.core.ui.components;

import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.T0.i;
import com.microsoft.clarity.o1.u0;
import com.microsoft.clarity.x0.G;

// Shared holder for two deferred callbacks, selected by lambdaId
public final class DeferredAction implements kotlin.jvm.functions.Function0 {
   public final int lambdaId;
   public final Object first;
   public final Object second;
   public final kotlin.jvm.functions.Function0 action;

   public DeferredAction(Object first, Object second, kotlin.jvm.functions.Function0 action, int lambdaId) {
      this.lambdaId = lambdaId;
      this.first = first;
      this.second = second;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.lambdaId) {
      case 0: {
         kotlin.jvm.functions.Function0 callback = this.action;
         return SwipeDatePickerKt$SwipeDatePicker$1$1.confirmAndDismiss$lambda$0((Function1) this.first, (G) this.second, callback);
      }
      // The rounded text field builds this with id 1, so its focus and keyboard objects land here.
      default: {
         kotlin.jvm.functions.Function0 callback = this.action;
         return SwipeRoundedTextFieldKt$SwipeRoundedTextField$1$2.clearFocusAndSend((i) this.first, (u0) this.second, callback);
      }
      }
   }
}
