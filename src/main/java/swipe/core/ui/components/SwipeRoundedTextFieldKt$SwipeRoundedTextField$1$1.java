/*
 * Supplies the placeholder slot of the rounded text field as a two-argument composable lambda that
 * holds the placeholder string and packed color it was built with. The generic invoke unboxes the
 * change flags and delegates to the typed invoke, which either returns early or hands the string
 * and a color derived from textColor to O0.b.
 */
package swipe.core.ui.components;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.V0.C;
import kotlin.Unit;

final class SwipeRoundedTextFieldKt$SwipeRoundedTextField$1$1 implements Function2 {
   final String placeholder;
   final long textColor;

   public SwipeRoundedTextFieldKt$SwipeRoundedTextField$1$1(String placeholder, long textColor) {
      this.placeholder = placeholder;
      this.textColor = textColor;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((g) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(g composer, int changed) {
      // Early return happens only when the 0xb bits of changed equal 2 and composerImpl.F() is
      // true; then W() is called and nothing is drawn.
      if ((changed & 0xb) == 2) {
         c composerImpl = (c) composer;
         if (composerImpl.F()) {
            composerImpl.W();
            return;
         }
      }
      // Placeholder text drawn at 60% of the text color
      O0.b(this.placeholder, null, C.b(0.6F, this.textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 131066);
   }
}
