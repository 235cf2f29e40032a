/*
 * Preview content for the filter chip. Unless it skips, it emits a layout node step by step and
 * places two SwipeFilterChip calls labelled "patrioque", passing false to the first and true to
 * the second, wired to ChipPreviewClick 2 and 3. INSTANCE backs
 * ComposableSingletons$SwipeFilterChipKt.lambda_1.
 */
package swipe.core.ui.components.chips;

import androidx.compose.foundation.layout.h;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.n;
import kotlin.Unit;

final class ComposableSingletons$SwipeFilterChipKt$1 implements Function2 {
   public static final ComposableSingletons$SwipeFilterChipKt$1 INSTANCE = new ComposableSingletons$SwipeFilterChipKt$1();

   /**
    * The preview chip handlers do nothing and just return Unit.INSTANCE.
    */
   public static Unit onFirstChipClick() {
      return emptyFirstAction$lambda_0();
   }

   public static Unit onSecondChipClick() {
      return emptySecondAction$lambda_1();
   }

   private static final Unit emptyFirstAction$lambda_0() {
      return Unit.INSTANCE;
   }

   private static final Unit emptySecondAction$lambda_1() {
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((g) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(g composer, int changed) {
      // 0xb keeps bits 0, 1 and 3. Only the value 2 permits skipping, and only if F() returns
      // true.
      if ((changed & 0xb) == 2) {
         c skipComposer = (c) composer;
         if (skipComposer.F()) {
            skipComposer.W();
            return;
         }
      }

      // Column holding an unselected and a selected preview chip
      k modifier = k.a;
      e arrangement = androidx.compose.foundation.layout.c.c;
      h measurePolicy = n.a(arrangement, com.microsoft.clarity.O0.c.n, composer, 0);
      int compositeKeyHash = o.o(composer);
      c composerImpl = (c) composer;
      m0 localMap = composerImpl.n();
      com.microsoft.clarity.O0.n materializedModifier = b.c(composer, modifier);
      kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
      // If a_4 is null, o.r() runs, and throw null raises NullPointerException should it return,
      // so nothing below executes.
      if (composerImpl.a_4 == null) {
         o.r();
         throw null;
      }

      // h0() is paired with the s(true) at the end, and both chips are emitted between the two
      // calls.
      composerImpl.h0();
      if (composerImpl.O) {
         composerImpl.m(nodeFactory);
      } else {
         composerImpl.q0();
      }

      androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, measurePolicy);
      androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
      Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
      // The hash is written through y4.a.r when O is set or R() differs from it; an equal stored
      // hash skips the write.
      if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
         com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }

      androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
      // Flags 3504 are 0xDB0. Defaults 1 flags only the first argument, which is passed as null.
      SwipeFilterChipKt.SwipeFilterChip(null, false, "patrioque", new ChipPreviewClick(2), composer, 3504, 1);
      SwipeFilterChipKt.SwipeFilterChip(null, true, "patrioque", new ChipPreviewClick(3), composer, 3504, 1);
      composerImpl.s(true);
   }

   public ComposableSingletons$SwipeFilterChipKt$1() {}
}
