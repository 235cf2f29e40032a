/*
 * Composable pincode input. PinCodeField shows uiState.getPinCode() in SwipeTextField, using
 * keyboard options whose type is s.j and a cached change handler built from onEvent. It also adds,
 * through androidx.compose.material3.c.e, an onClick that sends AddressEvent.OnPincodeFetchDetails
 * unless isFetchingPincode() is true. Each handler is kept in the composer and rebuilt only when
 * its inputs are flagged as changed or nothing is cached yet. After each run, PinCodeField and
 * PinCodeFieldPreview store an object built from their own arguments on the scope from w(), when
 * there is one.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.text.p;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.A1.s;
import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.S5.e;
import com.microsoft.clarity.e0.h;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.SwipeTextFieldKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;
import swipe.feature.document.presentation.screens.document.sheets.address.event.AddressEvent;
import swipe.feature.document.presentation.screens.document.sheets.address.state.AddressUIState;

public final class PincodeFieldKt {
    /**
     * Requires non-null uiState and onEvent, which are checked below. In changed, bits 1 to 3
     * (mask 14) carry the caller's flags for uiState and bits 4 to 6 (mask 112) carry those for
     * onEvent.
     */
    public static final void PinCodeField(AddressUIState uiState, Function1 onEvent, g composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        c composerImpl = (c) composer;
        composerImpl.f0(322998615);
        // With the uiState bits clear, g(uiState) picks 4 or 2 and the caller's bits are kept, so
        // changed = 0 gives dirty 4 or 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise i(onEvent) picks 32 or 16 for onEvent, so dirty 2 becomes 34 or 18.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onEvent) ? 32 : 16;
        }
        // Skip when neither argument changed and the composer allows skipping.
        if ((dirty & 91) == 18 && composerImpl.F()) {
            // The mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 for uiState plus 16 for
            // onEvent. dirty = 18 takes this path, while 34 & 91 is 2 and 20 & 91 is 16, so both
            // of those rebuild the field.
            composerImpl.W();
        } else {
            n fillWidthModifier = H.c(k.a, 1.0f);
            String pinCode = uiState.getPinCode();
            Object defaultKeyboardOptions = p.h;
            s.b.getClass();
            int keyboardType = s.j;
            // Mask 123 is 127 with bit 2 cleared, so only the third argument, keyboardType, is
            // taken as given and the rest keep p's defaults.
            p keyboardOptions = new p(0, null, keyboardType, 0, null, null, null, 123, null);
            composerImpl.d0(682192509);
            Object cachedOnValueChange = composerImpl.R();
            // The handler is rebuilt when onEvent's bits read 32 or when R() returns f.a, as on
            // the first run; with 16 the stored handler is reused and keeps the onEvent it was
            // built with.
            if ((dirty & 112) == 32 || cachedOnValueChange == f.a) {
                cachedOnValueChange = new com.microsoft.clarity.Yn.c(onEvent, 25);
                composerImpl.n0(cachedOnValueChange);
            }
            Function1 onValueChange = (Function1) cachedOnValueChange;
            composerImpl.s(false);
            // lambda_1 supplies the "Pincode" placeholder, and the Function2 that K0.a.c builds
            // below reads the same uiState and onEvent to create the element that holds the fetch
            // onClick.
            SwipeTextFieldKt.SwipeTextField(pinCode, onValueChange, fillWidthModifier, false, false, false, null, "Pincode", null,
                    ComposableSingletons$PincodeFieldKt.INSTANCE.getLambda_1$presentation_release(), null,
                    com.microsoft.clarity.K0.a.c(1033808319, composerImpl, new kotlin.jvm.functions.Function2() {
                // Requests the pincode lookup unless one is already running.
                private static final Unit invoke$lambda$1$lambda$0(AddressUIState uiState, Function1 onEvent) {
                    Intrinsics.checkNotNullParameter(uiState, "$uiState");
                    Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
                    // A click while isFetchingPincode() is true does nothing, so repeated taps
                    // during one lookup send no further OnPincodeFetchDetails events.
                    if (!uiState.isFetchingPincode()) {
                        onEvent.invoke(AddressEvent.OnPincodeFetchDetails.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((g) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    // Same 11/2 check as the other bodies: innerChanged = 2 consults F(), while 3
                    // always builds the element.
                    if ((innerChanged & 11) == 2) {
                        c skipComposer = (c) innerComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    f0 composeMarker = j.a_4;
                    V0 colorSchemeLocal = r.a;
                    c cardComposer = (c) innerComposer;
                    // The colors are built from the c field of the y value read through
                    // colorSchemeLocal.
                    com.microsoft.clarity.x0.q cardColors = e.q(((y) cardComposer.l(colorSchemeLocal)).c, 0L, innerComposer, 0, 14);
                    com.microsoft.clarity.e0.g cardShape = h.d(0.0F, DimensKt.getPaddings().getExtra2Small_D9Ej5fM(),
                            DimensKt.getPaddings().getExtra2Small_D9Ej5fM(), 0.0F, 9);
                    cardComposer.d0(218624658);
                    // The bitwise | runs g for both inputs on every pass; || would skip g(onEvent)
                    // whenever g(uiState) is true.
                    boolean inputsChanged = cardComposer.g(uiState) | cardComposer.g(onEvent);
                    AddressUIState state = uiState;
                    Function1 eventHandler = onEvent;
                    Object cachedOnClick = cardComposer.R();
                    // The onClick captures state and eventHandler, so it is rebuilt when either
                    // changes; reusing an old one would test an old uiState's isFetchingPincode().
                    if (inputsChanged || cachedOnClick == f.a) {
                        cachedOnClick = (kotlin.jvm.functions.Function0) () -> invoke$lambda$1$lambda$0(state, eventHandler);
                        cardComposer.n0(cachedOnClick);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedOnClick;
                    cardComposer.s(false);
                    // On each run, a new PincodeFieldKt$PinCodeField$2$2 holding the current
                    // uiState is wrapped by K0.a.c and passed as the content.
                    androidx.compose.material3.c.e(onClick, null, false, cardShape, cardColors, null, null, null,
                            com.microsoft.clarity.K0.a.c(1185059572, cardComposer, new PincodeFieldKt$PinCodeField$2$2(uiState)),
                            cardComposer, 100663296, 230);
                }
            }), null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, null, composerImpl, 817889664, 12582960,
                    0, 66975096);
        }
        // w() may return null, in which case nothing is stored.
        u0 updateScope = composerImpl.w();
        if (updateScope != null) {
            // The object is built from the original changed rather than dirty, so it carries the
            // caller's flags.
            updateScope.d = new com.microsoft.clarity.Bn.a(uiState, onEvent, changed, 16);
        }
    }

    /**
     * Wraps the text in a new OnPinCodeChanged and sends it through onEvent; both arguments must
     * be non-null.
     */
    private static final Unit PinCodeField$lambda$1$lambda$0(Function1 onEvent, String it) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new AddressEvent.OnPinCodeChanged(it));
        return Unit.INSTANCE;
    }

    /**
     * Calls PinCodeField again with the captured arguments, handing o.A the value of changed with
     * bit 0 set, so 48 becomes 49 before o.A.
     */
    private static final Unit PinCodeField$lambda$2(AddressUIState uiState, Function1 onEvent, int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        PinCodeField(uiState, onEvent, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * When i is non-zero, F() is not called and the theme renders with lambda_3 as its content;
     * only i = 0 with F() true takes the W() path.
     */
    private static final void PinCodeFieldPreview(g gVar, int i) {
        c composerImpl = (c) gVar;
        composerImpl.f0(-880919671);
        if (i != 0 || !composerImpl.F()) {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$PincodeFieldKt.INSTANCE.getLambda_3$presentation_release(), composerImpl, 48, 1);
        } else {
            composerImpl.W();
        }
        u0 updateScope = composerImpl.w();
        if (updateScope != null) {
            updateScope.d = new com.microsoft.clarity.mn.c(i, 5);
        }
    }

    /**
     * Sets bit 0 of i before o.A, so i = 0 hands o.A the value 1.
     */
    private static final Unit PinCodeFieldPreview$lambda$3(int i, g gVar, int force) {
        PinCodeFieldPreview(gVar, o.A(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Gives other classes in the package a public route to PinCodeFieldPreview$lambda$3, with the
     * same arguments.
     */
    public static Unit recomposePinCodeFieldPreview(int changed, g composer, int force) {
        return PinCodeFieldPreview$lambda$3(changed, composer, force);
    }

    /**
     * Public bridges to the private lambda bodies so other classes in this package can reach them;
     * each returns Unit.INSTANCE.
     */
    public static Unit dispatchPinCodeChanged(Function1 onEvent, String pinCode) {
        return PinCodeField$lambda$1$lambda$0(onEvent, pinCode);
    }

    public static Unit recomposePinCodeField(AddressUIState uiState, Function1 onEvent, int changed, g composer, int force) {
        return PinCodeField$lambda$2(uiState, onEvent, changed, composer, force);
    }
}
