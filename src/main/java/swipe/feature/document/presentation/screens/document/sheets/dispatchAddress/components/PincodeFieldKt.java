/*
 * Renders the pin-code input of the dispatch-address sheet as a full-width SwipeTextField labelled
 * "Pincode". Its text comes from uiState, and each edit goes out through onEvent as an
 * OnPinCodeChanged event. A Function2 content slot holds an element built by
 * androidx.compose.material3.c.e; its onClick sends OnPincodeFetchDetails unless a fetch is
 * already running, and its inner content comes from PincodeFieldKt$PinCodeField$2$2. Event lambdas
 * are cached in composer slots and rebuilt only when their inputs change. Each call registers a
 * restart lambda that re-enters PinCodeField with the same uiState and onEvent.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.text.p;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.A1.s;
import com.microsoft.clarity.B6.b;
import com.microsoft.clarity.C0.W0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.v0;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.m;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.SwipeTextFieldKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.event.AddAddressEvent;
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.state.AddAddressUiState;

public final class PincodeFieldKt {
    public static final void PinCodeField(AddAddressUiState uiState, Function1 onEvent, g composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        c restartComposer = (c) composer;
        restartComposer.b0(-50996224);
        // The bits under mask 14 belong to uiState. When the caller left them at zero, they come
        // from g(uiState): 4 when it returns true, 2 otherwise.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bits under mask 112 belong to onEvent and follow the same rule: 32 when i(onEvent)
        // returns true, 16 otherwise.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.i(onEvent) ? 32 : 16;
        }
        // Skips the body when the inputs are unchanged and the composer allows skipping
        if ((dirty & 91) != 18 || !restartComposer.B()) {
            // Reached when dirty & 91 differs from 18 or B() is false. Example: with changed = 0
            // and both checks false, dirty = 2 | 16 = 18 and 18 & 91 = 18, so the body may be
            // skipped. If g(uiState) is true instead, dirty = 20 and 20 & 91 = 16, so the body
            // runs.
            m modifier = H.c(k.a, 1.0f);
            String pinCode = uiState.getPinCode();
            p keyboardOptions = new p(0, null, s.j, 0, null, null, null, 123, null);
            restartComposer.Z(989581478);
            // True only when onEvent's bits in dirty are exactly 32, whether from i(onEvent) or
            // passed in by the caller.
            boolean onEventChanged = (dirty & 112) == 32;
            Object onValueChange = restartComposer.N();
            // The lambda is rebuilt and stored with j0 when onEventChanged is true or the slot
            // read by N() equals f.a. Otherwise the instance from the earlier pass is reused, so
            // SwipeTextField gets the same callback object.
            if (onEventChanged || onValueChange == f.a) {
                onValueChange = (Function1) value -> PinCodeField$lambda$1$lambda$0(onEvent, (String) value);
                restartComposer.j0(onValueChange);
            }
            restartComposer.s(false);
            SwipeTextFieldKt.SwipeTextField(pinCode, (Function1) onValueChange, modifier, false, false, false, null, "Pincode", null, ComposableSingletons$PincodeFieldKt.INSTANCE.getLambda_1$presentation_release(), null, com.microsoft.clarity.K0.a.c(327414424, restartComposer, new kotlin.jvm.functions.Function2() {
                private static final B invoke$lambda$1$lambda$0(AddAddressUiState state, Function1 eventHandler) {
                    Intrinsics.checkNotNullParameter(state, "$uiState");
                    Intrinsics.checkNotNullParameter(eventHandler, "$onEvent");
                    // A fetch event is sent only while isFetchingPincode() is false, so taps
                    // during a running fetch produce no event.
                    if (!state.isFetchingPincode()) {
                        eventHandler.invoke(AddAddressEvent.OnPincodeFetchDetails.INSTANCE);
                    }
                    return B.a;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return B.a;
                }

                public final void invoke(g iconComposer, int iconChanged) {
                    // Same skip rule as the outer body: only when iconChanged & 11 equals 2 and
                    // B() is true does it call S() and return early.
                    if ((iconChanged & 11) == 2) {
                        c skipComposer = (c) iconComposer;
                        if (skipComposer.B()) {
                            skipComposer.S();
                            return;
                        }
                    }
                    W0 compositionLocal = r.a;
                    c iconComposerImpl = (c) iconComposer;
                    com.microsoft.clarity.x0.q cardColors = b.f(((y) iconComposerImpl.l(compositionLocal)).c, 0L, iconComposer, 0, 14);
                    com.microsoft.clarity.e0.g shape = h.d(0.0f, DimensKt.getPaddings().getExtra2Small_D9Ej5fM(), DimensKt.getPaddings().getExtra2Small_D9Ej5fM(), 0.0f, 9);
                    iconComposerImpl.Z(1991052315);
                    // Joined with | rather than ||, so both g checks run on every pass. The click
                    // lambda is rebuilt when either returns true.
                    boolean invalid = iconComposerImpl.g(uiState) | iconComposerImpl.g(onEvent);
                    Object onClick = iconComposerImpl.N();
                    if (invalid || onClick == f.a) {
                        onClick = (kotlin.jvm.functions.Function0) () -> invoke$lambda$1$lambda$0(uiState, onEvent);
                        iconComposerImpl.j0(onClick);
                    }
                    iconComposerImpl.s(false);
                    // The inner content is built from the uiState captured in this pass, so the
                    // fetching flag it shows matches the one the click guard reads.
                    androidx.compose.material3.c.e((kotlin.jvm.functions.Function0) onClick, null, false, shape, cardColors, null, null, null, com.microsoft.clarity.K0.a.c(-1578391997, iconComposerImpl, new PincodeFieldKt$PinCodeField$2$2(uiState)), iconComposerImpl, 100663296, 230);
                }
            }), null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, null, restartComposer, 817889664, 12582960, 0, 66975096);
        } else {
            restartComposer.S();
        }
        // u() may return null, and then no restart lambda is stored. Otherwise d receives a lambda
        // that calls PinCodeField again with the captured arguments.
        v0 scope = restartComposer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (nextComposer, nextChanged) -> PinCodeField$lambda$2(uiState, onEvent, changed, (g) nextComposer, ((Number) nextChanged).intValue());
        }
    }

    private static final B PinCodeField$lambda$1$lambda$0(Function1 onEvent, String it) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new AddAddressEvent.OnPinCodeChanged(it));
        return B.a;
    }

    private static final B PinCodeField$lambda$2(AddAddressUiState uiState, Function1 onEvent, int changed, g composer, int recomposeChanged) {
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        // Re-enters with the originally passed changed value OR-ed with 1 and run through o.A. The
        // recomposeChanged value it receives is ignored.
        PinCodeField(uiState, onEvent, composer, o.A(changed | 1));
        return B.a;
    }

    private static final void PinCodeFieldPreview(g composer, int changed) {
        c restartComposer = (c) composer;
        restartComposer.b0(-1694368337);
        // The preview skips only when changed is exactly 0 and B() is true. Any nonzero changed
        // value always renders the theme with lambda_3.
        if (changed == 0 && restartComposer.B()) {
            restartComposer.S();
        } else {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$PincodeFieldKt.INSTANCE.getLambda_3$presentation_release(), restartComposer, 48, 1);
        }
        v0 scope = restartComposer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (nextComposer, nextChanged) -> PinCodeFieldPreview$lambda$3(changed, (g) nextComposer, ((Number) nextChanged).intValue());
        }
    }

    private static final B PinCodeFieldPreview$lambda$3(int changed, g composer, int recomposeChanged) {
        PinCodeFieldPreview(composer, o.A(changed | 1));
        return B.a;
    }
}
