/*
 * Composable card showing a title and a switch, plus a private preview. SwitchCard_OadGlvw folds
 * the changed and defaults masks into a dirty mask, may skip its body, and fills defaults for
 * modifier, containerColor and contentPadding. It then calls RoundedCard with nested lambdas that
 * place an O0.b text of title and a SwipeSwitch bound to isChecked and onSwitchChange in a
 * CenterAlignedRow. Both composables end by storing an object in the d field of the scope from
 * restartComposer.w(); the public restart methods call them again with o.A(changed | 1).
 */
package swipe.core.ui.components.card;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.a;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.O;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.on.n;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.button.SwipeSwitchKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;

public final class SwitchCardKt {
   private static final void Preview(g composer, int changed) {
      androidx.compose.runtime.c restartComposer = (androidx.compose.runtime.c) composer;
      restartComposer.f0(-1508580679);
      // The theme call is skipped only when changed is 0 and restartComposer.F() is true, so any
      // nonzero changed forces it.
      if (changed == 0 && restartComposer.F()) {
         restartComposer.W();
      } else {
         ThemeKt.SwipeBillingTheme(false, ComposableSingletons$SwitchCardKt.INSTANCE.getLambda_2$ui_release(), restartComposer, 48, 1);
      }

      u0 scope = restartComposer.w();
      if (scope != null) {
         scope.d = new n(changed, 2);
      }

   }

   private static final Unit previewLambda(int changed, g composer, int composeFlags) {
      Preview(composer, o.A(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Each of the six arguments owns a three-bit slot in changed and dirty (0xe, 0x70, 0x380,
    * 0x1c00, 0xe000, 0x70000), and bit i of defaults flags argument i.
    */
   public static final void SwitchCard_OadGlvw(com.microsoft.clarity.O0.n modifier, long containerColor, String title, boolean isChecked, O contentPadding, Function1 onSwitchChange, g composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(onSwitchChange, "onSwitchChange");
      androidx.compose.runtime.c restartComposer = (androidx.compose.runtime.c) composer;
      restartComposer.f0(1013113620);
      int modifierDefault = defaults & 1;
      // Bit flags telling which arguments changed since the last composition
      int dirty;
      com.microsoft.clarity.O0.n cardModifier;
      // Example: a defaulted modifier gives dirty = changed | 6. Otherwise an empty slot becomes 4
      // or 2 from restartComposer.g(modifier), and a slot the caller already filled is copied
      // unchanged.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         cardModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         cardModifier = modifier;
         dirty = (restartComposer.g(modifier) ? 4 : 2) | changed;
      } else {
         cardModifier = modifier;
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         int colorBits;
         if ((defaults & 2) == 0 && restartComposer.f(containerColor)) {
            colorBits = 32;
         } else {
            colorBits = 16;
         }

         dirty |= colorBits;
      }

      // A defaulted title or onSwitchChange gets the fixed code 0x180 or 0x30000 but no substitute
      // value, so callers must still pass both non-null.
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.g(title) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.h(isChecked) ? 2048 : 1024;
      }

      int paddingDefault = defaults & 0x10;
      O padding;
      if (paddingDefault != 0) {
         dirty |= 0x6000;
         padding = contentPadding;
      } else if ((changed & 0xe000) == 0) {
         padding = contentPadding;
         dirty |= restartComposer.g(contentPadding) ? 16384 : 8192;
      } else {
         padding = contentPadding;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((0x70000 & changed) == 0) {
         dirty |= restartComposer.i(onSwitchChange) ? 131072 : 65536;
      }

      // 0x5b6db keeps bit 0 plus the low and top bit of every slot. 74898 is
      // 2+16+128+1024+8192+65536, so the test holds only if bit 0 is clear and every slot has its
      // low bit set and top bit clear. The false-branch codes and default codes such as 6 and
      // 0x180 pass; codes like 4 or 32 fail.
      if ((0x5b6db & dirty) == 74898 && restartComposer.F()) {
         restartComposer.W();
      } else {
         restartComposer.Y();
         // When bit 0 of changed is set and restartComposer.D() is false, defaults are not
         // refilled and flagged arguments keep the values passed in.
         if ((changed & 1) != 0 && !restartComposer.D()) {
            restartComposer.W();
            if ((defaults & 2) != 0) {
               // Clearing the color slot, here and in the branch below, means the bits forwarded
               // to RoundedCard make no claim about a color the caller never supplied.
               dirty &= ~0x70;
            }
         } else {
            // Fill in default argument values
            if (modifierDefault != 0) {
               cardModifier = k.a;
            }

            if ((defaults & 2) != 0) {
               containerColor = ((y) restartComposer.l(r.a)).n;
               dirty &= ~0x70;
            }

            if (paddingDefault != 0) {
               padding = a.c(DimensKt.getPaddings().getLarge_D9Ej5fM(), DimensKt.getPaddings().getSmall_D9Ej5fM());
            }
         }

         restartComposer.t();
         // padding may be reassigned above, so this final copy is what the anonymous content
         // lambda can capture.
         final O paddingValues = padding;
         RoundedCardKt.RoundedCard_FyETyZw(cardModifier, null, 0.0F, false, containerColor, com.microsoft.clarity.K0.a.c(-235271113, restartComposer, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object receiver, Object $composer, Object $changed) {
               invoke((com.microsoft.clarity.W.o) receiver, (g) $composer, ((Number) $changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(com.microsoft.clarity.W.o $this$RoundedCard, g $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$RoundedCard, "$this$RoundedCard");
               // 0x51 keeps bits 0, 4 and 6. Only the value 16 (bit 4 alone) lets the lambda skip,
               // and then only if skipComposer.F() is true.
               if (($changed & 0x51) == 16) {
                  androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) $composer;
                  if (skipComposer.F()) {
                     skipComposer.W();
                     return;
                  }
               }

               CenterAlignedRowKt.CenterAlignedRow(a.m(H.c(k.a, 1.0F), paddingValues), null, com.microsoft.clarity.K0.a.c(-1939922695, $composer, new kotlin.jvm.functions.Function3() {
                  @Override
                  public Object invoke(Object receiver, Object $composer, Object $changed) {
                     invoke((W) receiver, (g) $composer, ((Number) $changed).intValue());
                     return Unit.INSTANCE;
                  }

                  public final void invoke(W $this$CenterAlignedRow, g $composer, int $changed) {
                     Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
                     if (($changed & 0x51) == 16) {
                        androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) $composer;
                        if (skipComposer.F()) {
                           skipComposer.W();
                           return;
                        }
                     }

                     O0.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                     // title, isChecked and onSwitchChange are never reassigned, so the inner
                     // lambda captures the parameters directly without final copies.
                     SwipeSwitchKt.SwipeSwitch(null, isChecked, onSwitchChange, $composer, 0, 1);
                  }
               }), $composer, 384, 2);
            }
         }), restartComposer, dirty & 0xe | 0x30000 | dirty << 9 & 0xe000, 14);
      }

      u0 scope = restartComposer.w();
      if (scope != null) {
         // The stored object carries cardModifier, containerColor and padding as they stand after
         // default filling, together with the caller's original changed and defaults.
         scope.d = new com.microsoft.clarity.on.d(cardModifier, containerColor, title, isChecked, padding, onSwitchChange, changed, defaults);
      }

   }

   /**
    * Re-checks the two non-null arguments, then calls SwitchCard_OadGlvw again with bit 0 ORed
    * into changed before o.A; composeFlags is unused.
    */
   private static final Unit switchCardLambda(com.microsoft.clarity.O0.n modifier, long containerColor, String title, boolean isChecked, O contentPadding, Function1 onSwitchChange, int changed, int defaults, g composer, int composeFlags) {
      Intrinsics.checkNotNullParameter(title, "$title");
      Intrinsics.checkNotNullParameter(onSwitchChange, "$onSwitchChange");
      SwitchCard_OadGlvw(modifier, containerColor, title, isChecked, contentPadding, onSwitchChange, composer, o.A(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static Unit restartPreview(int changed, g composer, int composeFlags) {
      return previewLambda(changed, composer, composeFlags);
   }

   public static Unit restartSwitchCard(com.microsoft.clarity.O0.n modifier, long containerColor, String title, boolean isChecked, O contentPadding, Function1 onSwitchChange, int changed, int defaults, g composer, int composeFlags) {
      return switchCardLambda(modifier, containerColor, title, isChecked, contentPadding, onSwitchChange, changed, defaults, composer, composeFlags);
   }
}
