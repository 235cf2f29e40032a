/*
 * Lays out a full-width rounded card holding a padded row with three parts: the title "Show in
 * Document", the line "Turn this on to make this field active", and a SwipeSwitch fed with the
 * caller's isSelected and onChange. The public function checks the changed bits and calls S() when
 * nothing differs and B() is true. Otherwise it emits the card; the card's content lambda emits
 * the row, and the row's own lambda emits the texts and the switch, with a skip check at each
 * level. A private Preview calls it with isSelected true and a handler that discards the value,
 * and both composable functions register a lambda on the scope from u() that calls them again.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.W0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.n0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.v0;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.m;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.n;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.button.SwipeSwitchKt;
import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public final class CustomHeaderShowInDocumentKt {

  /**
   * There is no defaults argument, so both parameters are always supplied. changed holds three
   * state bits for isSelected (0xe) and three for onChange (0x70).
   */
  public static final void CustomHeaderShowInDocument(
          final boolean isSelected,
          final Function1 onChange,
          g composer,
          final int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(onChange, "onChange");
    c composerImpl = (c) composer;
    composerImpl.b0(920345768);
    // Work out which parameters changed since the last composition.
    if ((changed & 0xe) == 0) {
      if (composerImpl.h(isSelected)) {
        dirty = 4;
      } else {
        dirty = 2;
      }
      dirty |= changed;
    } else {
      dirty = changed;
    }
    // onChange uses the next group: 32 when i(onChange) is true, 16 otherwise. If the caller
    // already set bits in 0x70, they pass through untouched.
    if ((changed & 0x70) == 0) {
      dirty |= composerImpl.i(onChange) ? 32 : 16;
    }
    // Example: changed 0 with both checks false gives 2 | 16 = 18, and 18 & 0x5b is 18, so the
    // body is skipped when B() is true. A changed isSelected gives 4 | 16 = 20, and 20 & 0x5b is
    // 16, so the card is built.
    if ((dirty & 0x5b) != 18 || !composerImpl.B()) {
      // The fill modifier is built once per body run from k.a and 1.0f. The nested row lambda
      // captures it and adds the extra-2-large padding on top.
      final m fillModifier =
              H.c(k.a, 1.0f);
      // All card options before the content are left at null, 0.0f or 0L, and the content lambda
      // is keyed -2139690166, with flags 24576 and 15.
      RoundedCardKt.RoundedCard__UE9MAk(
              null,
              null,
              0.0f,
              0L,
              com.microsoft.clarity.K0.a.c(-2139690166, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                  com.microsoft.clarity.W.o RoundedCard = (com.microsoft.clarity.W.o) scopeArg;
                  g cardComposer = (g) composerArg;
                  int cardChanged = ((Number) changedArg).intValue();
                  Intrinsics.checkNotNullParameter(RoundedCard, "$this$RoundedCard");
                  // The card body runs unless cardChanged & 81 equals 16 and B() is true; in that
                  // case S() is called instead.
                  if ((cardChanged & 81) != 16 || !((c) cardComposer).B()) {
                    // The row's modifier is fillModifier with the extra-2-large padding from
                    // DimensKt applied through a.n.
                    CenterAlignedRowKt.CenterAlignedRow(
                            androidx.compose.foundation.layout.a.n(
                                    fillModifier, DimensKt.getPaddings().getExtra2Large_D9Ej5fM()),
                            null,
                            com.microsoft.clarity.K0.a.c(1700498316, cardComposer, new kotlin.jvm.functions.Function3() {
                              @Override
                              public final Object invoke(Object rowScopeArg, Object rowComposerArg, Object rowChangedArg) {
                                W rowScope = (W) rowScopeArg;
                                g rowComposer = (g) rowComposerArg;
                                int rowChanged = ((Number) rowChangedArg).intValue();
                                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                                // The row has its own skip check on the same pattern: rowChanged &
                                // 81 equal to 16 with B() true leads to S().
                                if ((rowChanged & 81) != 16 || !((c) rowComposer).B()) {
                                  k companionModifier = k.a;
                                  e horizontalArrangement =
                                          androidx.compose.foundation.layout.c.c;
                                  f.a_4.getClass();
                                  h measurePolicy =
                                          n.a(
                                                  horizontalArrangement,
                                                  com.microsoft.clarity.O0.c.n,
                                                  rowComposer,
                                                  0);
                                  // The hash is read before the node is opened, so it can be
                                  // compared with N() once the node exists.
                                  int hash = o.o(rowComposer);
                                  n0 currentCompositionLocalMap =
                                          ((c) rowComposer).n();
                                  m materialized = androidx.compose.ui.b.c(rowComposer, companionModifier);
                                  com.microsoft.clarity.n1.d.q0.getClass();
                                  kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d.b;
                                  c rowComposerImpl = (c) rowComposer;
                                  // Layout nodes can only be emitted when the composer has an applier.
                                  if (rowComposerImpl.a_4 != null) {
                                    rowComposerImpl.d0();
                                    // When O is true, the constructor from node.d.b is handed to
                                    // m; otherwise m0() is called instead.
                                    if (rowComposerImpl.O) {
                                      rowComposerImpl.m(constructor);
                                    } else {
                                      rowComposerImpl.m0();
                                    }
                                    // The measure policy, the composition-local map and the
                                    // materialized modifier are written in that order, each
                                    // through its own setter from node.d.
                                    androidx.compose.runtime.d.o(
                                            rowComposer, androidx.compose.ui.node.d.f, measurePolicy);
                                    androidx.compose.runtime.d.o(
                                            rowComposer, androidx.compose.ui.node.d.e, currentCompositionLocalMap);
                                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.g;
                                    // The hash setter runs only when O is true or the stored N()
                                    // differs from hash.
                                    if (rowComposerImpl.O || !Intrinsics.areEqual(rowComposerImpl.N(), Integer.valueOf(hash))) {
                                      com.microsoft.clarity.y4.a.v(hash, rowComposerImpl, hash, setCompositeKeyHash);
                                    }
                                    androidx.compose.runtime.d.o(
                                            rowComposer, androidx.compose.ui.node.d.d, materialized);
                                    f0 localContentColor = j.a;
                                    W0 localTypography = V0.a;
                                    c textComposer = (c) rowComposer;
                                    androidx.compose.ui.text.m typographyTextStyle =
                                            ((L1) textComposer.l(localTypography)).h;
                                    // Both texts take their colors from the y value read through
                                    // l(r.a): field q for the title and field s for the subtitle.
                                    W0 localRowStyles = r.a;
                                    O0.b(
                                            "Show in Document",
                                            null,
                                            ((y) textComposer.l(localRowStyles)).q,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            typographyTextStyle,
                                            rowComposer,
                                            6,
                                            0,
                                            65530);
                                    // The subtitle's style is field k of the same L1 value whose
                                    // field h styles the title.
                                    androidx.compose.ui.text.m k1 = ((L1) textComposer.l(localTypography)).k;
                                    // This call passes the same flags, 6, 0 and 65530, as the
                                    // title call, so only the text, color and style differ between
                                    // the two.
                                    O0.b(
                                            "Turn this on to make this field active",
                                            null,
                                            ((y) textComposer.l(localRowStyles)).s,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            k1,
                                            rowComposer,
                                            6,
                                            0,
                                            65530);
                                    // After s(true), the switch is given isSelected and onChange
                                    // unchanged, with flags 0 and 1. The row holds no state of its
                                    // own.
                                    rowComposerImpl.s(true);
                                    SwipeSwitchKt.SwipeSwitch(
                                            null, isSelected, onChange, rowComposer, 0, 1);
                                    return B.a;
                                  }
                                  // If a_4 is null, o.r() runs and null is thrown, so neither the
                                  // texts nor the switch are emitted.
                                  o.r();
                                  throw null;
                                }
                                ((c) rowComposer).S();
                                return B.a;
                              }
                            }),
                            cardComposer,
                            384,
                            2);
                    return B.a;
                  }
                  ((c) cardComposer).S();
                  return B.a;
                }
              }),
              composerImpl,
              24576,
              15);
    } else {
      // S() runs on the skip path in place of the whole card.
      composerImpl.S();
    }
    // The stored lambda calls this function again with the same isSelected, onChange and changed.
    // Nothing is registered when u() returns null.
    v0 endScope = composerImpl.u();
    if (endScope != null) {
      endScope.d =
              (nextComposer, force) -> recomposeCustomHeaderShowInDocument(
                      isSelected,
                      onChange,
                      changed,
                      (g) nextComposer,
                      ((Number) force).intValue());
    }
  }

  /**
   * Re-enters the public function with changed passed through o.A(changed | 1), then returns B.a.
   */
  private static final B recomposeCustomHeaderShowInDocument(boolean isSelected, Function1 onChange, int changed, g composer, int force) {
    Intrinsics.checkNotNullParameter(onChange, "$onChange");
    CustomHeaderShowInDocument(isSelected, onChange, composer, o.A(changed | 1));
    return B.a;
  }

  private static final void Preview(g composer, final int changed) {
    c composerImpl = (c) composer;
    composerImpl.b0(-1686543072);
    // The preview body runs whenever changed is nonzero. With 0, it is skipped when B() returns
    // true.
    if (changed != 0 || !composerImpl.B()) {
      // Example: 54 is binary 110110, so its 0xe group holds 6 and its 0x70 group holds 48.
      // Neither h nor i is called and dirty stays 54; 54 & 0x5b is 18, so with B() true the
      // preview's card is skipped like an unchanged call.
      CustomHeaderShowInDocument(
              true,
              selected -> previewIgnoreBoolean(((Boolean) selected).booleanValue()),
              composerImpl,
              54);
    } else {
      composerImpl.S();
    }
    v0 endScope = composerImpl.u();
    if (endScope != null) {
      endScope.d = (nextComposer, force) -> recomposePreview(
              changed, (g) nextComposer, ((Number) force).intValue());
    }
  }

  // The preview ignores switch changes.
  private static final B previewIgnoreBoolean(boolean z) {
    return B.a;
  }

  /**
   * Re-enters Preview with changed passed through o.A(changed | 1), then returns B.a.
   */
  private static final B recomposePreview(int changed, g composer, int force) {
    Preview(composer, o.A(changed | 1));
    return B.a;
  }
}
