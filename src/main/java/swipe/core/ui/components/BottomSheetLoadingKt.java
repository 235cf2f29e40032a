/*
 * Composes a loading placeholder for a bottom sheet inside a node whose modifier comes from H.c
 * and H.e, with the height set to half the screen height in dp. The height is computed once and
 * stored through n0, so later passes read it back through R(). The body runs unless $changed is 0
 * and F() is true. After either path, an a object built from $changed is stored on the scope that
 * w() returns, if there is one.
 */
package swipe.core.ui.components;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.h0;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;

public final class BottomSheetLoadingKt {
   public static final void BottomSheetLoading(g composer, int $changed) {
      c composer2 = (c)composer;
      composer2.f0(-962020061);
      if ($changed != 0 || !composer2.F()) {
         Configuration configuration = (Configuration)composer2.l(AndroidCompositionLocals_androidKt.a_4);
         composer2.d0(902989910);
         Object value = composer2.R();
         // Remember half of the screen height as the sheet height
         if (value == f.a) {
            // screenHeightDp is cast to float before the division, so an odd height keeps its
            // half, and 801 gives 400.5.
            float screenHeight = (float)configuration.screenHeightDp / 2;
            value = new com.microsoft.clarity.H1.g(screenHeight);
            composer2.n0(value);
         }

         float maxHeight = ((com.microsoft.clarity.H1.g)value).a;
         composer2.s(false);
         n modifier = H.e(H.c(k.a, 1.0F), maxHeight);
         com.microsoft.clarity.O0.f.a_4.getClass();
         A measurePolicy = e.e(com.microsoft.clarity.O0.c.f, false);
         f0 compositionLocal = j.a_4;
         int currentCompositeKeyHash = composer2.P;
         m0 localMap = composer2.n();
         n materialized = b.c(composer2, modifier);
         d.q0.getClass();
         Function0 factory$iv = androidx.compose.ui.node.d.b;
         // If a_4 is null, o.r() runs and the null throw ends the method, so no node step below
         // runs.
         if (composer2.a_4 == null) {
            o.r();
            throw null;
         }

         composer2.h0();
         // Each pass takes exactly one branch: m gets the node factory when O is true, and
         // otherwise q0 is called.
         if (composer2.O) {
            composer2.m(factory$iv);
         } else {
            composer2.q0();
         }

         androidx.compose.runtime.d.o(composer2, androidx.compose.ui.node.d.g, measurePolicy);
         androidx.compose.runtime.d.o(composer2, androidx.compose.ui.node.d.f, localMap);
         Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
         // The key hash is written only when O is true or when the value from R() differs from the
         // P captured earlier.
         if (composer2.O || !Intrinsics.areEqual(composer2.R(), currentCompositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
         }

         androidx.compose.runtime.d.o(composer2, androidx.compose.ui.node.d.d, materialized);
         h0.c(0.0F, 0, 0, 31, 0L, 0L, composer2, null);
         composer2.s(true);
      } else {
         composer2.W();
      }

      u0 recomposeScope = composer2.w();
      // When w() returns null, nothing is stored.
      if (recomposeScope != null) {
         recomposeScope.d = new com.microsoft.clarity.co.a($changed, 21);
      }
   }

   private static final Unit BottomSheetLoading$lambda$2(int $$changed, g composer, int force) {
      // This re-runs the composable with o.A applied to $$changed with its lowest bit set, so 0
      // becomes o.A(1), and force is ignored.
      BottomSheetLoading(composer, o.A($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Forwards all three arguments unchanged to the private lambda.
    */
   public static Unit restartBottomSheetLoading(int $$changed, g composer, int force) {
      return BottomSheetLoading$lambda$2($$changed, composer, force);
   }
}
