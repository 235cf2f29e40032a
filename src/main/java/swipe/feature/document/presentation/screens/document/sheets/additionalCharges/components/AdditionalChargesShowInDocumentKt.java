/*
 * Builds one horizontal row that shows the fixed label "Show in Document" next to a SwipeSwitch
 * wired to the caller's isSelected and onChange, padded by the extra-2-large spacing from DimensKt
 * around the caller's modifier. The public function reads the changed and defaults bit fields to
 * decide whether its inputs differ from last time. When they do not and composerImpl.B() is true,
 * it calls S() and emits nothing; otherwise it emits the row through a nested lambda. On both
 * paths it registers a lambda on the scope from u() that calls the function again with the same
 * arguments.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges.components;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.h;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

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
import com.microsoft.clarity.n1.d;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.button.SwipeSwitchKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public final class AdditionalChargesShowInDocumentKt {

  /**
   * The row keeps no state: isSelected is only read and onChange is only forwarded, so what it
   * shows depends wholly on the caller's values. changed holds three state bits per parameter (0xe
   * for modifier, 0x70 for isSelected, 0x380 for onChange), and defaults bits 1, 2 and 4 mark the
   * same parameters as omitted.
   */
  public static final void AdditionalChargesShowInDocument(
          m modifier,
          boolean isSelected,
          Function1 onChange,
          g composer,
          final int changed,
          final int defaults) {
    Intrinsics.checkNotNullParameter(onChange, "onChange");
    c composerImpl = (c) composer;
    composerImpl.b0(184693519);
    // Work out which parameters changed or fall back to their defaults.
    int modifierDefault = defaults & 1;
    int dirty;
    // An omitted modifier sets 6 in its group. Under the 0x2db mask used below that reads as 2,
    // the same as a value reported unchanged.
    if (modifierDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      // With no state from the caller, g(modifier) settles the group: 4 when it returns true, 2
      // when false. Any other bits already set in changed are kept.
      dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      // isSelected uses the same scheme one group up: 32 when h(isSelected) is true, 16 when
      // false.
      dirty |= composerImpl.h(isSelected) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      // onChange uses the group above that: 256 when i(onChange) is true, 128 when false.
      dirty |= composerImpl.i(onChange) ? 256 : 128;
    }
    // Example: defaults 0, changed 0 and all three checks false give 2 | 16 | 128 = 146, and 146 &
    // 0x2db is 146, so the body is skipped if B() is also true. If isSelected differs, 32 replaces
    // 16, dirty becomes 162 and the row is built.
    if ((dirty & 0x2db) != 146 || !composerImpl.B()) {
      if (modifierDefault != 0) {
        // The k.a fallback is applied only when the body runs. The recompose lambda below captures
        // modifier as it stands at that point, with defaults still marking it omitted.
        modifier = k.a;
      }
      // CenterAlignedRow receives the padded modifier and a content lambda keyed 1131739789. That
      // lambda reads isSelected and onChange from this call each time it runs.
      CenterAlignedRowKt.CenterAlignedRow(
              a.n(modifier, DimensKt.getPaddings().getExtra2Large_D9Ej5fM()),
              null,
              com.microsoft.clarity.K0.a.c(
                      1131739789,
                      composerImpl,
                      new kotlin.jvm.functions.Function3() {
                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                          W rowScope = (W) scopeArg;
                          g rowComposer = (g) composerArg;
                          int rowChanged = ((Number) changedArg).intValue();
                          Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                          // The row content runs unless rowChanged & 81 equals 16 and B() returns
                          // true. In that case S() is called and B.a is returned with nothing
                          // emitted.
                          if ((rowChanged & 81) != 16 || !((c) rowComposer)
                                  .B()) {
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
                            // The hash from o.o is read before the node is set up, so it can be
                            // compared with the stored value N() once the node exists.
                            int hash = o.o(rowComposer);
                            n0 currentCompositionLocalMap =
                                    ((c) rowComposer).n();
                            m materialized =
                                    b.c(rowComposer, companionModifier);
                            d.q0.getClass();
                            kotlin.jvm.functions.Function0 constructor =
                                    androidx.compose.ui.node.d.b;
                            c rowComposerImpl =
                                    (c) rowComposer;
                            // Layout nodes can only be emitted when the composer has an applier.
                            if (rowComposerImpl.a_4 != null) {
                              rowComposerImpl.d0();
                              // When O is true, the constructor from node.d.b is handed to m;
                              // otherwise m0() is called and the constructor goes unused.
                              if (rowComposerImpl.O) {
                                rowComposerImpl.m(constructor);
                              } else {
                                rowComposerImpl.m0();
                              }
                              // After the node is opened, the measure policy, the
                              // composition-local map and the materialized modifier are written in
                              // that order through d.o, each with its own setter from node.d (f,
                              // e, then d).
                              androidx.compose.runtime.d.o(
                                      rowComposer,
                                      androidx.compose.ui.node.d.f,
                                      measurePolicy);
                              androidx.compose.runtime.d.o(
                                      rowComposer,
                                      androidx.compose.ui.node.d.e,
                                      currentCompositionLocalMap);
                              Function2 setCompositeKeyHash =
                                      androidx.compose.ui.node.d.g;
                              // The hash setter runs only when O is true or N() differs from hash,
                              // so an unchanged hash is not written again.
                              if (rowComposerImpl.O
                                      || !Intrinsics.areEqual(rowComposerImpl.N(), Integer.valueOf(hash))) {
                                com.microsoft.clarity.y4.a.v(hash, rowComposerImpl, hash, setCompositeKeyHash);
                              }
                              androidx.compose.runtime.d.o(
                                      rowComposer,
                                      androidx.compose.ui.node.d.d,
                                      materialized);
                              f0 localContentColor = j.a;
                              W0 localTypography = V0.a;
                              c textComposer = (c) rowComposer;
                              // The label's style is field h of the L1 value read through l(V0.a),
                              // and its color is field q of the y value read through l(r.a).
                              androidx.compose.ui.text.m typographyTextStyle =
                                      ((L1) textComposer.l(localTypography)).h;
                              O0.b(
                                      "Show in Document",
                                      null,
                                      ((y)
                                                      textComposer.l(
                                                              r
                                                                      .a))
                                              .q,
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
                              ((c) rowComposer).s(true);
                              // SwipeSwitch gets isSelected and onChange exactly as passed in,
                              // with flags 0 and 1, so the switch depends only on the caller's
                              // values.
                              SwipeSwitchKt.SwipeSwitch(
                                      null, isSelected, onChange, rowComposer, 0, 1);
                              return B.a;
                            }
                            // If a_4 is null, o.r() is called and then null is thrown, which
                            // raises a NullPointerException, so the row content is never emitted.
                            o.r();
                            throw null;
                          }
                          ((c) rowComposer).S();
                          return B.a;
                        }
                      }),
              composerImpl,
              384,
              2);
    } else {
      // S() runs on the skip path in place of the whole row.
      composerImpl.S();
    }
    // The lambda stored in endScope.d calls this function again with the same modifier,
    // isSelected, onChange, changed and defaults. When u() returns null, nothing is registered.
    v0 endScope = composerImpl.u();
    if (endScope != null) {
      final m recomposeModifier = modifier;
      endScope.d =
              (nextComposer, force) -> recomposeAdditionalChargesShowInDocument(
                      recomposeModifier, isSelected, onChange, changed, defaults,
                      (g) nextComposer, ((Number) force).intValue());
    }
  }

  /**
   * Re-enters the public function with changed passed through o.A(changed | 1) and defaults
   * unchanged, then returns B.a.
   */
  private static final B recomposeAdditionalChargesShowInDocument(
          m modifier,
          boolean isSelected,
          Function1 onChange,
          int changed,
          int defaults,
          g composer,
          int force) {
    Intrinsics.checkNotNullParameter(onChange, "$onChange");
    AdditionalChargesShowInDocument(modifier, isSelected, onChange, composer, o.A(changed | 1), defaults);
    return B.a;
  }
}
