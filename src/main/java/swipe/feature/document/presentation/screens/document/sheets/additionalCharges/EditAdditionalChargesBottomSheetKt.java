/*
 * Builds an additional-charge editing form in which Content lays out a padded scrolling column of
 * five text fields (charge name, type, SAC code, tax percent, amount), a show-in-document toggle
 * and a "Submit" button, all read from an AddAdditionalChargeUiState. Edits are not stored here:
 * each is wrapped in the matching AdditionalChargeBottomSheetEvents subclass and handed to
 * onEvent, so the caller owns the state and must pass a new one back before an edit shows up. The
 * callback objects are cached through the composer and rebuilt only when the onEvent bits of the
 * dirty mask say so. EditAdditionalChargesBottomSheet only resolves its default modifier and calls
 * no child composable, and Preview wraps other content in SwipeBillingTheme. The public *WithArgs
 * and *Handler methods forward one-to-one to the private lambda bodies.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.v;
import androidx.compose.runtime.c;

import com.microsoft.clarity.Af.i;
import com.microsoft.clarity.C0.T;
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
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.W.h;
import com.microsoft.clarity.W.n;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import swipe.core.ui.components.SwipeTextFieldKt;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;
import swipe.core.ui.util.ToggleHeightForBottomSheetsKt;
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.components.AdditionalChargesShowInDocumentKt;
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.event.AdditionalChargeBottomSheetEvents;
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state.AddAdditionalChargeUiState;

public final class EditAdditionalChargesBottomSheetKt {

    /**
     * Builds a dirty mask from the caller's changed flags, with state in bits 14 and onEvent in
     * bits 112, then either skips or emits the whole form, and always registers a restart callback
     * afterwards.
     */
    static final void Content(AddAdditionalChargeUiState state, Function1 onEvent, g composer, int changed) {
        int dirty;
        c composerImpl = (c) composer;
        composerImpl.b0(-2007406336);
        // When the caller left the state bits at zero, the result of composerImpl.g(state) picks 4
        // or 2; caller-supplied bits are kept unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme applies to onEvent in the next slot: 32 or 16 from
        // composerImpl.i(onEvent). For example, with changed 0, g false and i false, dirty becomes
        // 2|16 = 18, and 18 & 91 = 18 allows the skip below. If g returns true instead, dirty
        // becomes 20 and 20 & 91 = 16, so the body runs.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onEvent) ? 32 : 16;
        }
        // Skip when nothing relevant changed since the last composition
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.S();
        } else {
            // The scroll state starts at offset 0 and is handed to heightForInputFields below, so
            // the column's height handling and scrolling share one state.
            final ScrollState scrollState = v.b(0, composerImpl, 0, 1);
            // This single modifier object is reused for every text field, the toggle and the
            // button, so changing it changes all of them at once.
            final m fillWidthModifier = H.c(k.a, 1.0f);
            float extra2Large_D9Ej5fM = DimensKt.getPaddings().getExtra2Large_D9Ej5fM();
            float extra2Large_D9Ej5fM2 = DimensKt.getPaddings().getExtra2Large_D9Ej5fM();
            float normal_D9Ej5fM = DimensKt.getPaddings().getNormal_D9Ej5fM();
            // Both extra2Large reads return the same padding value; together with the normal
            // padding they build the inset passed to heightForInputFields along with the scroll
            // state.
            m columnModifier = ToggleHeightForBottomSheetsKt.heightForInputFields(fillWidthModifier, scrollState, a.f(extra2Large_D9Ej5fM, normal_D9Ej5fM, extra2Large_D9Ej5fM2, 0.0f, 8), composerImpl, 6, 0);
            d baseArrangement = androidx.compose.foundation.layout.c.a;
            h spacedArrangement = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getNormal_D9Ej5fM());
            f.a_4.getClass();
            // The column's layout policy is built from the spacing arrangement, so children are
            // separated by the normal padding value rather than by baseArrangement.
            androidx.compose.foundation.layout.h columnPolicy = n.a(spacedArrangement, com.microsoft.clarity.O0.c.n, composerImpl, 0);
            f0 localValue = j.a;
            // The hash and local map are captured before the node is created and applied to it a
            // few lines below.
            int compositeKeyHash = composerImpl.P;
            n0 localMap = composerImpl.n();
            m materializedModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // If o.r() returns, throw null raises a NullPointerException, so nothing below runs
            // while a_4 is null.
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.d0();
            // Exactly one of the two paths runs, depending on the O flag, and nodeFactory is used
            // only on the m path.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, columnPolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.e, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.g;
            // The key hash is reapplied when O is set or when the value read back through N()
            // differs from the P captured earlier; otherwise the stored one is left alone.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            T emptyValue = com.microsoft.clarity.C0.f.a;
            String additionalChargeName = state.getAdditionalChargeName();
            // Each field repeats the same pattern: a group with its own constant key, a cached
            // callback, then the widget. The keys differ, so reordering or removing a field does
            // not reuse another field's cached callback.
            composerImpl.Z(-1743394989);
            // This is true only when the onEvent slot holds 32. With a dirty value of 16 it is
            // false, and the cached callback is reused.
            boolean nameCallbackChanged = (dirty & 112) == 32;
            Object nameCallback = composerImpl.N();
            // On the first pass N() returns the empty sentinel f.a, so a callback is always
            // created and stored then, and later passes reuse it until onEvent is marked changed.
            if (nameCallbackChanged || nameCallback == emptyValue) {
                nameCallback = new com.microsoft.clarity.Bm.d(onEvent, 5);
                composerImpl.j0(nameCallback);
            }
            Function1 onNameChanged = (Function1) nameCallback;
            composerImpl.s(false);
            // The name field shows getAdditionalChargeName and reports edits through the cached
            // callback; the nulls and defaults are passed positionally, so argument order must
            // match SwipeTextField exactly.
            SwipeTextFieldKt.SwipeTextField(additionalChargeName, onNameChanged, fillWidthModifier, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, composerImpl, 384, 0, 0, 67108856);
            // Type, SAC code, tax percent and amount repeat the name field's caching and widget
            // call, differing only in getter, group key and the Bm.d constant.
            String type = state.getType();
            composerImpl.Z(-1743389601);
            boolean typeCallbackChanged = (dirty & 112) == 32;
            Object typeCallback = composerImpl.N();
            if (typeCallbackChanged || typeCallback == emptyValue) {
                typeCallback = new com.microsoft.clarity.Bm.d(onEvent, 6);
                composerImpl.j0(typeCallback);
            }
            Function1 onTypeChanged = (Function1) typeCallback;
            composerImpl.s(false);
            SwipeTextFieldKt.SwipeTextField(type, onTypeChanged, fillWidthModifier, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, composerImpl, 384, 0, 0, 67108856);
            String sacCode = state.getSacCode();
            composerImpl.Z(-1743385022);
            boolean sacCodeCallbackChanged = (dirty & 112) == 32;
            Object sacCodeCallback = composerImpl.N();
            if (sacCodeCallbackChanged || sacCodeCallback == emptyValue) {
                sacCodeCallback = new com.microsoft.clarity.Bm.d(onEvent, 7);
                composerImpl.j0(sacCodeCallback);
            }
            Function1 onSacCodeChanged = (Function1) sacCodeCallback;
            composerImpl.s(false);
            SwipeTextFieldKt.SwipeTextField(sacCode, onSacCodeChanged, fillWidthModifier, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, composerImpl, 384, 0, 0, 67108856);
            String taxPercent = state.getTaxPercent();
            composerImpl.Z(-1743380251);
            boolean taxPercentCallbackChanged = (dirty & 112) == 32;
            Object taxPercentCallback = composerImpl.N();
            if (taxPercentCallbackChanged || taxPercentCallback == emptyValue) {
                taxPercentCallback = new com.microsoft.clarity.Bm.d(onEvent, 8);
                composerImpl.j0(taxPercentCallback);
            }
            Function1 onTaxPercentChanged = (Function1) taxPercentCallback;
            composerImpl.s(false);
            SwipeTextFieldKt.SwipeTextField(taxPercent, onTaxPercentChanged, fillWidthModifier, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, composerImpl, 384, 0, 0, 67108856);
            String amount = state.getAmount();
            composerImpl.Z(-1743375519);
            boolean amountCallbackChanged = (dirty & 112) == 32;
            Object amountCallback = composerImpl.N();
            if (amountCallbackChanged || amountCallback == emptyValue) {
                amountCallback = new com.microsoft.clarity.Bm.d(onEvent, 9);
                composerImpl.j0(amountCallback);
            }
            Function1 onAmountChanged = (Function1) amountCallback;
            composerImpl.s(false);
            SwipeTextFieldKt.SwipeTextField(amount, onAmountChanged, fillWidthModifier, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, composerImpl, 384, 0, 0, 67108856);
            // The toggle takes a boolean rather than a string but uses the same cache rule, keyed
            // on the onEvent bit.
            boolean showInDocument = state.getShowInDocument();
            composerImpl.Z(-1743369783);
            boolean showInDocumentCallbackChanged = (dirty & 112) == 32;
            Object showInDocumentCallback = composerImpl.N();
            if (showInDocumentCallbackChanged || showInDocumentCallback == emptyValue) {
                showInDocumentCallback = new com.microsoft.clarity.Bm.d(onEvent, 10);
                composerImpl.j0(showInDocumentCallback);
            }
            composerImpl.s(false);
            AdditionalChargesShowInDocumentKt.AdditionalChargesShowInDocument(fillWidthModifier, showInDocument, (Function1) showInDocumentCallback, composerImpl, 6, 0);
            composerImpl.s(true);
            // The submit button's callback is new i(29), built without onEvent or state, so
            // nothing in this method ties pressing it to the edited values.
            SwipeButtonKt.SwipeButton_T042LqI("Submit", a.p(fillWidthModifier, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0f, 2), 0L, null, new i(29), composerImpl, 24582, 12);
        }
        // Register the restart callback used for recomposition
        v0 scope = composerImpl.u();
        if (scope != null) {
            // The restart callback captures the original changed value rather than dirty, so a
            // rerun recomputes the mask from scratch.
            scope.d = new com.microsoft.clarity.Dm.a(state, onEvent, changed, 3);
        }
    }

    /**
     * Wraps an amount edit in OnAmountChanged and forwards it. Both parameters are checked
     * non-null first, so a null string fails before onEvent is invoked.
     */
    private static final B Content$lambda$13$lambda$10$lambda$9(Function1 onEvent, String it) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new AdditionalChargeBottomSheetEvents.OnAmountChanged(it));
        return B.a;
    }

    /**
     * A primitive boolean cannot be null, so only onEvent is checked before
     * OnShowInDocumentChanged is sent.
     */
    private static final B Content$lambda$13$lambda$12$lambda$11(Function1 onEvent, boolean showInDocument) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        onEvent.invoke(new AdditionalChargeBottomSheetEvents.OnShowInDocumentChanged(showInDocument));
        return B.a;
    }

    /**
     * Sends name-field edits as OnAdditionalChargeChanged, the counterpart of
     * getAdditionalChargeName in the state.
     */
    private static final B Content$lambda$13$lambda$2$lambda$1(Function1 onEvent, String it) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new AdditionalChargeBottomSheetEvents.OnAdditionalChargeChanged(it));
        return B.a;
    }

    /**
     * Sends type-field edits as OnTypeChanged after the same non-null checks.
     */
    private static final B Content$lambda$13$lambda$4$lambda$3(Function1 onEvent, String it) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new AdditionalChargeBottomSheetEvents.OnTypeChanged(it));
        return B.a;
    }

    /**
     * Sends SAC code edits as OnSacCodeChanged after the same non-null checks.
     */
    private static final B Content$lambda$13$lambda$6$lambda$5(Function1 onEvent, String it) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new AdditionalChargeBottomSheetEvents.OnSacCodeChanged(it));
        return B.a;
    }

    /**
     * Sends tax percent edits as OnTaxPercentChanged. The text is passed through unparsed, so any
     * numeric validation is left to the onEvent receiver.
     */
    private static final B Content$lambda$13$lambda$8$lambda$7(Function1 onEvent, String it) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new AdditionalChargeBottomSheetEvents.OnTaxPercentChanged(it));
        return B.a;
    }

    /**
     * Takes no input and returns B.a without calling anything.
     */
    private static final B Content$lambda$14() {
        return B.a;
    }

    /**
     * Reruns Content with the captured state and onEvent. Its own ignoredChanged argument is
     * dropped in favour of o.A applied to the captured changed with bit 0 set.
     */
    private static final B Content$lambda$15(AddAdditionalChargeUiState uiState, Function1 onEvent, int changed, g composer, int ignoredChanged) {
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Content(uiState, onEvent, composer, o.A(changed | 1));
        return B.a;
    }

    /**
     * Checks only bit 0 of changed; when it is clear and composerImpl.B() is true, S() runs and no
     * default is applied.
     */
    public static final void EditAdditionalChargesBottomSheet(m modifier, g composer, int changed, int defaults) {
        c composerImpl = (c) composer;
        composerImpl.b0(-1774787232);
        if ((changed & 1) == 0 && composerImpl.B()) {
            composerImpl.S();
        } else if ((defaults & 1) != 0) {
            modifier = k.a;
        }
        v0 scope = composerImpl.u();
        if (scope != null) {
            // The callback captures modifier after the default may have been substituted, so a
            // rerun passes k.a explicitly while still carrying the same defaults bits.
            scope.d = new com.microsoft.clarity.Fm.b(modifier, changed, defaults, 0);
        }
    }

    /**
     * Reruns EditAdditionalChargesBottomSheet with bit 0 of changed set before o.A, keeping the
     * original defaults mask.
     */
    private static final B EditAdditionalChargesBottomSheet$lambda$0(m modifier, int changed, int defaults, g composer, int ignoredChanged) {
        EditAdditionalChargesBottomSheet(modifier, composer, o.A(changed | 1), defaults);
        return B.a;
    }

    /**
     * Renders only when changed is nonzero or composerImpl.B() is false; the theme receives false
     * as its first argument and the lambda_2 content held by the ComposableSingletons object.
     */
    private static final void Preview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.b0(-1914466205);
        if (changed != 0 || !composerImpl.B()) {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$EditAdditionalChargesBottomSheetKt.INSTANCE.getLambda_2$presentation_release(), composerImpl, 48, 1);
        } else {
            composerImpl.S();
        }
        v0 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Am.d(changed, 11);
        }
    }

    /**
     * Reruns Preview with bit 0 of changed set, passed through o.A.
     */
    private static final B Preview$lambda$16(int changed, g composer, int ignoredChanged) {
        Preview(composer, o.A(changed | 1));
        return B.a;
    }

    /**
     * Public entry that forwards all five arguments unchanged to the Content restart lambda.
     */
    public static B contentWithArgs(AddAdditionalChargeUiState state, Function1 onEvent, int changed, g composer, int ignoredChanged) {
        return Content$lambda$15(state, onEvent, changed, composer, ignoredChanged);
    }

    /**
     * Forwards unchanged to the EditAdditionalChargesBottomSheet restart lambda.
     */
    public static B editBottomSheetWithArgs(m modifier, int changed, int defaults, g composer, int ignoredChanged) {
        return EditAdditionalChargesBottomSheet$lambda$0(modifier, changed, defaults, composer, ignoredChanged);
    }

    /**
     * This and the other *ChangedHandler methods each forward to the one private lambda that sends
     * the matching event, so callers outside the class reach them only through these names.
     */
    public static B onTypeChangedHandler(Function1 onEvent, String value) {
        return Content$lambda$13$lambda$4$lambda$3(onEvent, value);
    }

    public static B onAmountChangedHandler(Function1 onEvent, String value) {
        return Content$lambda$13$lambda$10$lambda$9(onEvent, value);
    }

    public static B onAdditionalChargeChangedHandler(Function1 onEvent, String value) {
        return Content$lambda$13$lambda$2$lambda$1(onEvent, value);
    }

    public static B previewWithArgs(int changed, g composer, int ignoredChanged) {
        return Preview$lambda$16(changed, composer, ignoredChanged);
    }

    public static B onShowInDocumentChangedHandler(Function1 onEvent, boolean showInDocument) {
        return Content$lambda$13$lambda$12$lambda$11(onEvent, showInDocument);
    }

    /**
     * Forwards to Content$lambda$14, which has no parameters and returns B.a.
     */
    public static B onSubmitHandler() {
        return Content$lambda$14();
    }

    public static B onTaxPercentChangedHandler(Function1 onEvent, String value) {
        return Content$lambda$13$lambda$8$lambda$7(onEvent, value);
    }

    public static B onSacCodeChangedHandler(Function1 onEvent, String value) {
        return Content$lambda$13$lambda$6$lambda$5(onEvent, value);
    }
}
