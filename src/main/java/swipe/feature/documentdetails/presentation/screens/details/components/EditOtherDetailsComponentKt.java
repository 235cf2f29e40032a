/*
 * Two composables build an inline editor for a text detail. EditOtherDetails lays out a column
 * with equal spacing above and below the text field, followed by a full-width row that receives
 * the cancel and save callbacks and the enabled flag. EditOtherDetailsTextField keeps its own
 * TextFieldValue state, seeded from the incoming string, and two effects work with it. Both
 * functions fold the changed flags into a dirty mask to decide whether to skip. They also cache
 * lambdas in the composer's slots, rebuilding them only when their parameter changed, and register
 * a restart lambda that re-runs them with the same arguments.
 */
package swipe.feature.documentdetails.presentation.screens.details.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.material3.V0;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.G;
import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.d0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.n;
import com.microsoft.clarity.n1.d;
import com.microsoft.clarity.pp.I;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public abstract class EditOtherDetailsComponentKt {
    /**
     * The enabled flag only reaches the button row, while onTextChanged is wrapped before the text
     * field sees it.
     */
    public static final void EditOtherDetails(String state, boolean enabled, Function1 onTextChanged, Function0 onCancelClicked,
            Function0 onSaveClicked, g composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        // This opens a restart group under a fixed key, and it must be closed by the w() call at
        // the end on every path, including the skip path.
        composerImpl.f0(469604152);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns three bits of changed, with state in 0xe, enabled in 0x70 and so on.
        // When a parameter's bits are zero, its current value is compared with the stored one: for
        // state, 4 marks a change and 2 marks no change.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onTextChanged) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onCancelClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onSaveClicked) ? 16384 : 8192;
        }
        // 0xb6db keeps the low two bits of each of the five three-bit groups. 9362 is
        // 2+16+128+1024+8192, which means every group reports no change, so the body is skipped
        // only when all five parameters are unchanged and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composerImpl.F()) {
            composerImpl.W();
        } else {
            k modifier = k.a;
            e verticalArrangement = androidx.compose.foundation.layout.c.c;
            f.a_4.getClass();
            h measurePolicy = n.a(verticalArrangement, com.microsoft.clarity.O0.c.n, composerImpl, 0);
            f0 staticLocal = j.a_4;
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            com.microsoft.clarity.O0.n materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
            d.q0.getClass();
            Function0 factory = androidx.compose.ui.node.d.b;
            // Emit the column layout node
            if (composerImpl.a_4 == null) {
                // A null a_4 stops composition here: either o.r() throws, or the throw null that
                // follows does.
                o.r();
                throw null;
            }
            composerImpl.h0();
            // While inserting, a new node is created through the factory; otherwise the node
            // already in place is reused.
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids a redundant write on recomposition.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            com.microsoft.clarity.D6.k.b(composerImpl, H.e(modifier, DimensKt.getPaddings().getSmall_D9Ej5fM()));
            composerImpl.d0(-1271584765);
            // A value of 256 in the onTextChanged bits means the callback changed, so the wrapper
            // is rebuilt. Otherwise the cached wrapper is reused, which keeps the text field's
            // argument stable.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object cachedOnChange = composerImpl.R();
            if (callbackChanged || cachedOnChange == com.microsoft.clarity.C0.f.a) {
                cachedOnChange = new com.microsoft.clarity.po.b(onTextChanged, 3);
                composerImpl.n0(cachedOnChange);
            }
            Function1 onChange = (Function1) cachedOnChange;
            composerImpl.s(false);
            // Passing dirty & 0xe forwards state's change bits into the child's first slot, so the
            // child can skip when the string is unchanged.
            EditOtherDetailsTextField(state, onChange, composerImpl, dirty & 0xe);
            com.microsoft.clarity.D6.k.b(composerImpl, H.e(modifier, DimensKt.getPaddings().getSmall_D9Ej5fM()));
            CenterAlignedRowKt.CenterAlignedRow(H.c(modifier, 1.0F), androidx.compose.foundation.layout.c.b,
                    com.microsoft.clarity.K0.a.c(-2086766096, composerImpl, new I(onCancelClicked, onSaveClicked, enabled)),
                    composerImpl, 438, 0);
            composerImpl.s(true);
        }
        // w() closes the restart group. The stored lambda re-invokes this function with the
        // original arguments and changed value whenever the composer asks for a restart.
        u0 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new com.microsoft.clarity.bo.e(state, enabled, onTextChanged, onCancelClicked,
                    onSaveClicked, changed);
        }
    }

    public static final void EditOtherDetailsTextField(String state, Function1 onValueChanged, g composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-1736055428);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onValueChanged) ? 32 : 16;
        }
        // 0x5b keeps the low two bits of the state and callback groups. A value of 18 (2+16) means
        // both report no change.
        if ((dirty & 0x5b) == 18 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.d0(423692859);
            Object cachedState = composerImpl.R();
            T empty = com.microsoft.clarity.C0.f.a;
            // The TextFieldValue state is created only the first time this slot is empty. Later
            // changes to state do not reach it through this branch; they reach it through the
            // effect registered below.
            if (cachedState == empty) {
                cachedState = androidx.compose.runtime.d.j(new TextFieldValue(state,
                        com.microsoft.clarity.dp.a.d(0, state.length()), null, 4, null), T.f);
                composerImpl.n0(cachedState);
            }
            d0 textState = (d0) cachedState;
            composerImpl.s(false);
            composerImpl.d0(423700219);
            boolean stateChanged = (dirty & 0xe) == 4;
            Object cachedSync = composerImpl.R();
            // When the string changed, the effect block is rebuilt so that it captures the new
            // string. state is passed together with the block to G.d.
            if (stateChanged || cachedSync == empty) {
                cachedSync = new EditOtherDetailsComponentKt$EditOtherDetailsTextField$1$1(state, textState, null);
                composerImpl.n0(cachedSync);
            }
            Function2 syncEffect = (Function2) cachedSync;
            composerImpl.s(false);
            G.d(composerImpl, syncEffect, state);
            composerImpl.d0(423704522);
            Object cachedFocusRequester = composerImpl.R();
            // The focus requester is created once and then reused from the slot on later
            // compositions.
            androidx.compose.ui.focus.e focusRequester = (androidx.compose.ui.focus.e) (cachedFocusRequester == empty
                    ? com.microsoft.clarity.Zb.a.f(composerImpl)
                    : cachedFocusRequester);
            composerImpl.s(false);
            com.microsoft.clarity.o1.u0 keyboardController =
                    (com.microsoft.clarity.o1.u0) composerImpl.l(androidx.compose.ui.platform.n.n);
            composerImpl.d0(423708645);
            boolean controllerChanged = composerImpl.g(keyboardController);
            Object cachedFocusEffect = composerImpl.R();
            if (controllerChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new EditOtherDetailsComponentKt$EditOtherDetailsTextField$2$1(focusRequester,
                        keyboardController, null);
                composerImpl.n0(cachedFocusEffect);
            }
            Function2 focusEffect = (Function2) cachedFocusEffect;
            composerImpl.s(false);
            G.d(composerImpl, focusEffect, Unit.INSTANCE);
            TextFieldValue value = (TextFieldValue) textState.getValue();
            f0 staticLocal = j.a_4;
            m textStyle = ((L1) composerImpl.l(V0.a)).k;
            k modifier = k.a;
            com.microsoft.clarity.H1.f companion = com.microsoft.clarity.H1.g.b;
            com.microsoft.clarity.O0.n sized = androidx.compose.ui.focus.a.g(H.e(modifier, 90), focusRequester);
            composerImpl.d0(423748132);
            Object cachedFocusChanged = composerImpl.R();
            if (cachedFocusChanged == empty) {
                // The focus-change handler is built once around textState. Since textState itself
                // never changes for this slot, the handler does not need to be rebuilt.
                cachedFocusChanged = new com.microsoft.clarity.Ao.c(textState, 14);
                composerImpl.n0(cachedFocusChanged);
            }
            Function1 focusChanged = (Function1) cachedFocusChanged;
            composerImpl.s(false);
            com.microsoft.clarity.O0.n focusProperties = androidx.compose.ui.focus.a.m(sized, focusChanged);
            composerImpl.d0(423715956);
            // A value of 32 in the callback bits means onValueChanged changed. The rebuilt handler
            // captures both the new callback and the local text state.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object cachedValueChange = composerImpl.R();
            if (callbackChanged || cachedValueChange == empty) {
                cachedValueChange = new com.microsoft.clarity.Pp.a(onValueChanged, textState, 5);
                composerImpl.n0(cachedValueChange);
            }
            Function1 onValueChange = (Function1) cachedValueChange;
            composerImpl.s(false);
            com.microsoft.clarity.pp.p.a.getClass();
            androidx.compose.foundation.text.f.a(value, onValueChange, focusProperties, false, false, textStyle, null,
                    null, false, 0, 0, null, null, null, null, com.microsoft.clarity.pp.p.b, composerImpl, 0, 196608,
                    32728);
        }
        u0 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new com.microsoft.clarity.ko.c(changed, 1, onValueChanged, state);
        }
    }
}
