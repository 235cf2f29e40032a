/*
 * Adapts the signature pad's drag-start event to Function1. It keeps a callback and three d0
 * holders given at construction, and each invoke casts its argument to e and forwards it with them
 * to SignaturePadKt$SignaturePad$3$1.onDragStart.
 */
package swipe.core.ui.bottomsheet.signature;

import com.microsoft.clarity.C0.d0;
import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.U0.e;

public final class SignaturePadPointerHandler implements Function1 {
   public final Function1 callback;
   public final d0 pathState;
   public final d0 positionState;
   public final d0 strokeState;

   public SignaturePadPointerHandler(Function1 callback, d0 positionState, d0 strokeState, d0 pathState) {
      this.callback = callback;
      this.positionState = positionState;
      this.strokeState = strokeState;
      this.pathState = pathState;
   }

   @Override
   public final Object invoke(Object p0) {
      // An argument of any other type fails here with ClassCastException before onDragStart is
      // reached.
      e offset = (e)p0;
      return SignaturePadKt$SignaturePad$3$1.onDragStart(this.callback, this.positionState, this.strokeState, this.pathState, offset);
   }
}
