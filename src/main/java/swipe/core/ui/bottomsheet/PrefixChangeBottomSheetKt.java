/*
 * Renders a bottom sheet that lets the user edit a document prefix and save it.
 * PrefixChangeBottomSheet keeps the edited text in one remembered holder, seeded from
 * affix.getNewPrefix(). AffixItem writes each change into that holder through
 * updatePrefixValue$lambda$6$1, and the Save Changes button reads it back through
 * saveChanges$lambda$7 and passes it to onSave. Fixed texts about the FY 25-26 prefix change and
 * two labels sit above the editor. Preview feeds a sample Affix into the same function, and the
 * public static methods at the end forward to the private lambdas.
 */
package swipe.core.ui.bottomsheet;

import androidx.compose.foundation.layout.G;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.material.i0;
import androidx.compose.material3.O0;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.V;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.d0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.W.X;
import com.microsoft.clarity.W.o;
import com.microsoft.clarity.c5.y;
import com.microsoft.clarity.gl.u;
import kotlin.Unit;
import com.microsoft.clarity.z1.D;

import swipe.core.models.document.serialnumber.Affix;
import swipe.core.resource.R$color;
import swipe.core.ui.components.AffixItemKt;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.TypeKt;

public final class PrefixChangeBottomSheetKt {
  /**
   * Checks the three arguments for null, then builds the state holder, the dismiss handler and the
   * sheet content, in that order. The flag bits in changed decide whether the stored dismiss
   * handler is rebuilt.
   */
  public static final void PrefixChangeBottomSheet(Affix affix, Function1 onSave, Function0 onDismiss, g composer, int changed) {
    Intrinsics.checkNotNullParameter(affix, "affix");
    Intrinsics.checkNotNullParameter(onSave, "onSave");
    Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    c composerImpl = (c) composer;
    composerImpl.f0(1744778644);

    SheetState sheetState = V.f(false, null, composerImpl, 6, 2);
    long viewBackgroundColor = e.g(composerImpl, R$color.viewBackgroundColor);

    // Editable prefix state, seeded with the affix's new prefix
    composerImpl.d0(-881680731);
    // A new holder is made and stored with n0 only when this read returns the f.a marker. On later
    // passes the existing holder comes back, so edits are not reset to affix.getNewPrefix().
    Object rememberedValue$iv = composerImpl.R();
    T emptyValue = f.a;
    if (rememberedValue$iv == emptyValue) {
      rememberedValue$iv = d.j(affix.getNewPrefix(), T.f);
      composerImpl.n0(rememberedValue$iv);
    }
    final d0 prefixValue$delegate = (d0) rememberedValue$iv;
    composerImpl.s(false);

    int $changed = changed;
    n displayModifier = H.c(k.a, 1.0F);

    composerImpl.d0(-881673540);
    // Worked cases for the 0x380 bits of changed: 0x100 makes the next check force invalid$iv to
    // true. 0x180 gives an XOR of 0 and a masked value of 0x180, so invalid$iv stays false. 0
    // gives an XOR of 0x180 = 384 > 256, so the result then depends on g(onDismiss).
    boolean invalid$iv = (($changed & 0x380) ^ 0x180) > 256 && composerImpl.g(onDismiss);
    if (($changed & 0x180) == 256) {
      invalid$iv = true;
    }
    Object obj = composerImpl.R();
    // The wrapper around onDismiss is rebuilt and stored when invalid$iv is set or when nothing
    // has been stored yet; otherwise the earlier object is reused.
    if (invalid$iv || obj == emptyValue) {
      obj = new com.microsoft.clarity.Bp.a(onDismiss, 29);
      composerImpl.n0(obj);
    }
    final Function0 sheetDismiss = (Function0) obj;
    composerImpl.s(false);

    // The sheet receives sheetDismiss, the full-width modifier, sheetState and the background
    // color. Its content is the Function3 below, passed through K0.a.c under key -1754832489.
    V.a(sheetDismiss, displayModifier, sheetState, 0.0f, null, viewBackgroundColor, 0L, 0.0f, 0L, null, null, null,
            com.microsoft.clarity.K0.a.c(-1754832489, composerImpl,
            new kotlin.jvm.functions.Function3() {
              @Override
              public Object invoke(Object p1, Object p2, Object p3) {
                invoke((o) p1, (g) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
              }

              public final void invoke(o sheet, g composer2, int changed2) {
                Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");
                // Mask 0x51 compared with 0x10: with changed2 = 0x10 the content calls W() and
                // returns when F() is true. Any other combination, such as 0x11, builds the column
                // on every call.
                if ((changed2 & 0x51) == 0x10) {
                  c composerImpl2 = (c) composer2;
                  if (composerImpl2.F()) {
                    composerImpl2.W();
                    return;
                  }
                }
                n mainModifier = H.c(k.a, 1.0F);

                // Applies the extra2Large padding value from DimensKt to the full-width modifier.
                mainModifier = androidx.compose.foundation.layout.a.p(mainModifier,
                    DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0f, 2);

                h mainColumn = com.microsoft.clarity.W.n.a(androidx.compose.foundation.layout.c.c,
                    com.microsoft.clarity.O0.c.n, composer2, 0);

                // materialized is read before the node is started. It is compared at 223 with the
                // stored value, so y4.a.r runs only when O is set or the number differs.
                int materialized = com.microsoft.clarity.C0.o.o(composer2);
                c composerImpl3 = (c) composer2;
                m0 currentCompositionLocalMap = composerImpl3.n();
                n modifier = b.c(composer2, mainModifier);
                Function0 factory = androidx.compose.ui.node.d.b;
                // When a_4 is null, the method calls o.r() and then stops by throwing a
                // NullPointerException; all content is built only in the else branch.
                if (composerImpl3.a_4 == null) {
                  com.microsoft.clarity.C0.o.r();
                  throw null;
                } else {
                  composerImpl3.h0();
                  // O chooses between m(factory) and q0(); the row at 255 repeats the same choice.
                  if (composerImpl3.O) {
                    composerImpl3.m(factory);
                  } else {
                    composerImpl3.q0();
                  }
                  Function2 it = androidx.compose.ui.node.d.g;
                  d.o(composer2, it, mainColumn);
                  Function2 it2 = androidx.compose.ui.node.d.f;
                  d.o(composer2, it2, currentCompositionLocalMap);
                  Function2 it3 = androidx.compose.ui.node.d.j;
                  if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.R(), Integer.valueOf(materialized))) {
                    com.microsoft.clarity.y4.a.r(materialized, composerImpl3, materialized, it3);
                  }
                  Function2 it4 = androidx.compose.ui.node.d.d;
                  d.o(composer2, it4, modifier);

                  com.microsoft.clarity.z1.l fontFamby = TypeKt.getInterFontFamily();
                  D semibold = D.k;
                  long values = y.m(20);

                  final com.microsoft.clarity.z1.l interFontFamily = TypeKt.getInterFontFamily();
                  D normal = D.i;
                  final long m19sp = y.m(14);
                  final long textColor = C.d_3;
                  final long color0 = 0L;
                  // The heading uses y.m(20), D.k and the Inter family. Its text is fixed and does
                  // not read the affix.
                  O0.b("Change your FY 25-26 Prefix", H.c(k.a, 1.0f), color0, values, null, semibold, fontFamby, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                      1772598, 0, 130964);

                  // The explanation line uses textColor from C.d_3, the y.m(14) size and the Large
                  // padding value from DimensKt applied through r.
                  O0.b("Once updated new prefix will be auto applied on your document starting April 1st 2025",
                      androidx.compose.foundation.layout.a.r(k.a, 0.0f,
                          DimensKt.getPaddings().getLarge_D9Ej5fM(), 0.0f, 0.0f, 13), textColor, m19sp, null, normal, interFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                      1772982, 0, 130960);

                  // i0.a.a receives the same Large-padded full-width modifier and textColor, which
                  // places it between the explanation and the labels.
                  i0.a.a(androidx.compose.foundation.layout.a.r(H.c(k.a, 1.0f), 0.0f,
                      DimensKt.getPaddings().getLarge_D9Ej5fM(), 0.0f, 0.0f, 13), 1, textColor, composer2, 438, 0);

                  // A second node holds the two labels and is built with the same h0, O and d.o
                  // sequence as the column; s(true) at 277 closes it.
                  G rowMeasurement = com.microsoft.clarity.W.V.a(androidx.compose.foundation.layout.c.e,
                      com.microsoft.clarity.O0.c.k, composer2, 6);
                  int currentCompositeKeyHash$iv = com.microsoft.clarity.C0.o.o(composer2);
                  m0 rowCompositionLocalMap = composerImpl3.n();
                  final n materializedModifier = b.c(composer2, H.c(k.a, 1.0f));
                  composerImpl3.h0();
                  if (composerImpl3.O) {
                    composerImpl3.m(factory);
                  } else {
                    composerImpl3.q0();
                  }
                  d.o(composer2, it, rowMeasurement);
                  d.o(composer2, it2, rowCompositionLocalMap);
                  if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.R(), Integer.valueOf(currentCompositeKeyHash$iv))) {
                    com.microsoft.clarity.y4.a.r(currentCompositeKeyHash$iv, composerImpl3, currentCompositeKeyHash$iv, it3);
                  }
                  d.o(composer2, it4, materializedModifier);
                  X x = X.a;

                  final com.microsoft.clarity.z1.l interFontFamily2 = TypeKt.getInterFontFamily();
                  final long untilFontSize = y.m(14);
                  // Both labels get the same x.a(k.a, 1.0f, true) modifier at full width; the
                  // second differs only by the 18 offset and the mask 12 passed to r.
                  O0.b("Until March 31st", androidx.compose.foundation.layout.a.r(H.c(x.a(k.a, 1.0f, true), 1.0f), 0.0f, DimensKt.getPaddings().getLarge_D9Ej5fM(), 0.0f, 0.0f, 13), textColor, untilFontSize, null, normal, interFontFamily2, 0L, null, null, 0L, 0,
                      false, 0, 0, null, null, composer2, 1772934, 0, 130960);
                  final com.microsoft.clarity.z1.l interFontFamily3 = TypeKt.getInterFontFamily();
                  final long fromFontSize = y.m(14);
                  O0.b("From 1st April", androidx.compose.foundation.layout.a.r(H.c(x.a(k.a, 1.0f, true), 1.0f), 18, DimensKt.getPaddings().getLarge_D9Ej5fM(), 0.0f, 0.0f, 12), textColor, fromFontSize, null, normal, interFontFamily3, 0L, null, null, 0L, 0,
                      false, 0, 0, null, null, composer2, 1772934, 0, 130960);

                  composerImpl3.s(true);

                  // The editor is padded with the Large value. AffixItem gets the original affix
                  // and onAffixChanged, so it never reads prefixValue$delegate here.
                  n superWrapped = androidx.compose.foundation.layout.a.p(k.a, 0.0f,
                      DimensKt.getPaddings().getLarge_D9Ej5fM(), 1);
                  composerImpl3.d0(-1146925348);

                  Object rememberedValue$iv2 = composerImpl3.R();
                  T emptyValue2 = f.a;
                  if (rememberedValue$iv2 == emptyValue2) {
                    // This callback is created only when the slot holds the f.a marker. The lambda
                    // captures nothing but prefixValue$delegate, and that holder is itself kept
                    // across passes, so the callback never needs rebuilding.
                    rememberedValue$iv2 = (Function1) newValue -> updatePrefixValue$lambda$6$1(prefixValue$delegate, (String) newValue);
                    composerImpl3.n0(rememberedValue$iv2);
                  }
                  final Function1 onAffixChanged = (Function1) rememberedValue$iv2;
                  composerImpl3.s(false);

                  AffixItemKt.AffixItem(affix, superWrapped, onAffixChanged, composer2, 440);

                  n superWrapped2 = H.c(
                      androidx.compose.foundation.layout.a.p(
                          k.a,
                          0.0f,
                          DimensKt.getPaddings().getExtraLarge_D9Ej5fM(),
                          1
                      ),
                      1.0f
                  );

                  composerImpl3.d0(-1146916718);

                  boolean onSaveChanged = composerImpl3.g(onSave);
                  Object currentCompositeKeyHash$iv2 = composerImpl3.R();
                  // Unlike the edit callback, this one is rebuilt whenever g(onSave) returns true.
                  // A click therefore invokes the onSave passed on the latest call.
                  if (onSaveChanged || currentCompositeKeyHash$iv2 == emptyValue2) {
                    // The held string is read at click time, so onSave gets the latest edit. With
                    // no edit it gets the seeded affix.getNewPrefix(). Example: the seed is
                    // "NewPrefix", the user types "INV-", and the click passes "INV-".
                    currentCompositeKeyHash$iv2 = (Function0) (() -> saveChanges$lambda$7(onSave, prefixValue$delegate));
                    composerImpl3.n0(currentCompositeKeyHash$iv2);
                  }

                  final Function0 onSaveClicked = (Function0) currentCompositeKeyHash$iv2;
                  composerImpl3.s(false);

                  // The button label is fixed, and onSaveClicked is its only link to the edited
                  // state.
                  SwipeButtonKt.SwipeButton_hTZ5f38("Save Changes", superWrapped2, 0L, null, 0.0F, false, null, onSaveClicked, composer2, 54, 124);

                  // Closes the column node opened by h0() at 212.
                  composerImpl3.s(true);
                }
              }
            }), composerImpl, 48, 384, 4056);

    // When w() returns a scope, its d field gets an object built from affix, onSave, onDismiss and
    // changed, so the scope keeps those same inputs.
    u0 scope = composerImpl.w();
    if (scope != null) {
      scope.d = new com.microsoft.clarity.Ao.e(affix, onSave, onDismiss, changed, 13);
    }
  }
  
  /**
   * Casts the holder's value to String. In this file the holder is only ever set from
   * affix.getNewPrefix() and from the newValue strings.
   */
  private static final String getPrefixValue(d0 d0Var) {
    return (String) d0Var.getValue();
  }
  
  private static final void setPrefixValue(d0 d0Var, String str) {
    d0Var.setValue(str);
  }
  
  /**
   * Builds the sheet from a fixed sample Affix, with callbacks made from u(12) and ei.c(28).
   */
  public static final void Preview(g composer, int changed) {
    c composerImpl = (c) composer;
    composerImpl.f0(-1527964021);

    // When changed is 0 and F() is true, it calls W() instead. For example, changed 0 with F()
    // false builds the sample, and changed 1 always builds it.
    if (changed != 0 || !composerImpl.F()) {
      Affix previewAffix = new Affix(111, "Invoice", false, 11, 1, 1, "Prefix", 1, "suffix",
          "NewPrefix",
          "newSuffix", "Sales");

      PrefixChangeBottomSheet(previewAffix, (Function1) new u(12),
          (Function0) new com.microsoft.clarity.ei.c(28),
          composerImpl,
          440);
    } else {
      composerImpl.W();
    }
    u0 scope = composerImpl.w();
    if (scope != null) {
      scope.d = new com.microsoft.clarity.co.a(changed, 12);
    }
  }

  /**
   * Rejects a null holder or value, then stores newValue, replacing any earlier edit.
   */
  private static final Unit updatePrefixValue$lambda$6$1(final d0 $prefixValue$delegate, String newValue) {
    Intrinsics.checkNotNullParameter($prefixValue$delegate, "$prefixValue$delegate");
    Intrinsics.checkNotNullParameter(newValue, "newValue");
    setPrefixValue($prefixValue$delegate, newValue);
    return Unit.INSTANCE;
  }
  
  /**
   * Sends the current string to onSave once per click; onSave receives nothing while the user
   * types.
   */
  private static final Unit saveChanges$lambda$7(final Function1 onSave, final d0 $prefixValue$delegate) {
    Intrinsics.checkNotNullParameter(onSave, "$onSave");
    Intrinsics.checkNotNullParameter($prefixValue$delegate, "$prefixValue$delegate");
    onSave.invoke(getPrefixValue($prefixValue$delegate));
    return Unit.INSTANCE;
  }
  
  /**
   * Calls Preview again with $changed | 1 passed through o.A; $changed2 is ignored.
   */
  private static final Unit Preview$lambda$8(int $changed, g g, int $changed2) {
    Preview(g, com.microsoft.clarity.C0.o.A($changed | 1));
    return Unit.INSTANCE;
  }
  
  /**
   * Calls the sheet again the same way: the captured arguments are null-checked and passed back
   * with $changed | 1 passed through o.A, and $changed2 is ignored.
   */
  private static final Unit PrefixChangeBottomSheet$lambda$5(Affix $affix, Function1 $onSave, Function0 $onDismiss, int $changed, g fileSpecificClass2, int $changed2) {
    Intrinsics.checkNotNullParameter($affix, "$affix");
    Intrinsics.checkNotNullParameter($onSave, "$onSave");
    Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");
    PrefixChangeBottomSheet($affix, $onSave, $onDismiss, fileSpecificClass2, com.microsoft.clarity.C0.o.A($changed | 1));
    return Unit.INSTANCE;
  }
  
  /**
   * Runs onDismiss and does nothing else, so the caller decides what dismissal does.
   */
  private static final Unit PrefixChangeBottomSheet$lambda$2$0(Function0 $onDismiss) {
    Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");
    $onDismiss.invoke();
    return Unit.INSTANCE;
  }
  
  /**
   * Accepts the saved string, checks it for null and discards it.
   */
  private static final Unit Preview$lambda$6(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  /**
   * Returns Unit without any action.
   */
  private static final Unit Preview$lambda$7() {
    return Unit.INSTANCE;
  }

  /**
   * These public methods each forward one-to-one to a private lambda above and add no logic.
   */
  public static Unit recomposePreview(int changed, g composer, int changed2) {
    return Preview$lambda$8(changed, composer, changed2);
  }

  public static Unit recomposePrefixChangeBottomSheet(Affix affix, Function1 onSave, Function0 onDismiss, int changed, g composer, int changed2) {
    return PrefixChangeBottomSheet$lambda$5(affix, onSave, onDismiss, changed, composer, changed2);
  }

  public static Unit previewDismiss() {
    return Preview$lambda$7();
  }

  public static Unit previewSave(String value) {
    return Preview$lambda$6(value);
  }

  public static Unit dismissSheet(Function0 onDismiss) {
    return PrefixChangeBottomSheet$lambda$2$0(onDismiss);
  }
}
