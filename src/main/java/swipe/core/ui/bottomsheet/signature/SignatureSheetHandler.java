/*
 * One Function1 class serves two signature-sheet callbacks, picked by variant. Variant 0 casts
 * target to d0 and passes a Boolean to setIsDrawingState, and every other value casts target to j
 * and passes a List to addSignaturePath.
 */
package swipe.core.ui.bottomsheet.signature;

import androidx.compose.runtime.snapshots.j;

import com.microsoft.clarity.C0.d0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SignatureSheetHandler implements Function1 {
   // Selects which callback of the signature bottom sheet this handler runs
   public final int variant;
   public final Object target;

   public SignatureSheetHandler(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p0) {
      switch(this.variant) {
         case 0:
            return SignatureBottomSheetKt$SignatureBottomSheet$1.setIsDrawingState((d0)this.target, (Boolean)p0);
         // Any non-zero variant lands here, so for those the target must be a j or the cast
         // throws.
         default:
            return SignatureBottomSheetKt$SignatureBottomSheet$1.addSignaturePath((j)this.target, (List)p0);
      }
   }
}
