/*
 * Sets up POS printing for a Compose screen. From its three arguments it computes change flags;
 * unless the skip branch runs, it gathers a coroutine scope, the Context and View, three
 * activity-result launchers and one Boolean state handed to both permission callbacks, and bundles
 * them into a PosClickHandler. That handler is passed to two effect objects, one given the current
 * permission value and one given Unit. Each remembered object is created only when the obtained
 * value is the f.a marker or its inputs changed, and a restart object built from the original
 * arguments is attached at the end.
 */
package swipe.feature.cta.presentation.ui.pos;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.c;
import androidx.compose.runtime.e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.microsoft.clarity.Ap.d;
import com.microsoft.clarity.C0.G;
import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.d0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.Rk.z;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class PosPermissionsWrapper {

    public PosPermissionsWrapper() {
        super();
    }

    /**
     * enabled and printWithESCPOS go straight into the click handler, while printWithPrintTooth is
     * reached only through the result callback of the first launcher.
     */
    public static final void PosWrapper(boolean enabled, Function1 printWithESCPOS, Function1 printWithPrintTooth, g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1532968368);
        // Compose change flags: mark which arguments differ from the previous composition
        int dirty;
        // For each argument whose bits in changed are zero, dirty gets a flag from h or i: 4 or 2
        // for enabled, 32 or 16 for printWithESCPOS, 256 or 128 for printWithPrintTooth; nonzero
        // bits are kept because dirty starts from changed.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(printWithESCPOS) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(printWithPrintTooth) ? 256 : 128;
        }
        // Example: with changed 0 and h and i all reporting false, dirty is 2|16|128 = 146, and
        // 146 & 0x2db is 146, so this branch depends on F(); if h reports true, dirty is 148, 148
        // & 0x2db is 144, and everything below is rebuilt.
        if ((dirty & 0x2db) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            Object rememberedScope = swipe.feature.document.data.R();
            T empty = f.a;
            // The scope object is built from EmptyCoroutineContext only on the marker; its a field
            // is the scope later given to the click handler, so the print coroutines it launches
            // run there.
            z scope = ((e) (rememberedScope == empty
                    ? com.microsoft.clarity.k.f.d(G.i(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                    : rememberedScope)).a;
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult printToothContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            composerImpl.d0(570481777);
            // True only when i reported a change for printWithPrintTooth (256); then the callback
            // is rebuilt so it wraps the current function rather than an earlier one.
            boolean printToothChanged = (dirty & 0x380) == 256;
            Object rememberedPrintToothCallback = swipe.feature.document.data.R();
            if (printToothChanged || rememberedPrintToothCallback == empty) {
                rememberedPrintToothCallback = new d(printWithPrintTooth, 18);
                composerImpl.n0(rememberedPrintToothCallback);
            }
            Function1 printToothCallback = (Function1) rememberedPrintToothCallback;
            composerImpl.s(false);
            com.microsoft.clarity.q.d posPrintToothLauncher =
                    androidx.activity.compose.b.e(printToothContract, printToothCallback, composerImpl, 8);
            View view = (View) composerImpl.l(AndroidCompositionLocals_androidKt.f_3);
            composerImpl.d0(570489963);
            Object rememberedPermissionState = swipe.feature.document.data.R();
            // Starts at FALSE and is created once; both permission callbacks receive this same
            // state object, and its value is read below for the permission effect.
            if (rememberedPermissionState == empty) {
                rememberedPermissionState = androidx.compose.runtime.d.j(Boolean.FALSE, T.f);
                composerImpl.n0(rememberedPermissionState);
            }
            d0 permissionGranted = (d0) rememberedPermissionState;
            composerImpl.s(false);
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
            composerImpl.d0(570495590);
            Object rememberedPermissionCallback = swipe.feature.document.data.R();
            if (rememberedPermissionCallback == empty) {
                rememberedPermissionCallback = new com.microsoft.clarity.Ao.c(permissionGranted, 8);
                composerImpl.n0(rememberedPermissionCallback);
            }
            Function1 permissionCallback = (Function1) rememberedPermissionCallback;
            composerImpl.s(false);
            com.microsoft.clarity.q.d posPermissionLauncher =
                    androidx.activity.compose.b.e(permissionContract, permissionCallback, composerImpl, 56);
            // A second StartActivityForResult launcher with its own callback, also bound to
            // permissionGranted, is kept apart from the RequestMultiplePermissions one; the click
            // handler receives both.
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult bellowSPermissionContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            composerImpl.d0(570503182);
            Object rememberedBellowSCallback = swipe.feature.document.data.R();
            if (rememberedBellowSCallback == empty) {
                rememberedBellowSCallback = new com.microsoft.clarity.Ao.c(permissionGranted, 9);
                composerImpl.n0(rememberedBellowSCallback);
            }
            Function1 bellowSPermissionCallback = (Function1) rememberedBellowSCallback;
            composerImpl.s(false);
            com.microsoft.clarity.q.d posPermissionBellowSLauncher =
                    androidx.activity.compose.b.e(bellowSPermissionContract, bellowSPermissionCallback, composerImpl, 56);
            composerImpl.d0(570510279);
            Object rememberedClick = swipe.feature.document.data.R();
            // The click handler is rebuilt on the empty marker or when enabled or printWithESCPOS
            // carries its changed flag (4 or 32).
            boolean clickInputsChanged = (dirty & 0xe) == 4 || (dirty & 0x70) == 32;
            if (clickInputsChanged || rememberedClick == empty) {
                // The launchers and view are passed as they are on this pass, but they are not
                // part of the rebuild condition, so an existing handler keeps the ones it was
                // built with.
                PosClickHandler clickHandler = new PosClickHandler(scope, context, enabled, posPrintToothLauncher, view,
                        printWithESCPOS, posPermissionBellowSLauncher, posPermissionLauncher);
                composerImpl.n0(clickHandler);
                rememberedClick = clickHandler;
            }
            kotlin.jvm.functions.Function0 posClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composerImpl.s(false);
            Boolean permissionValue = (Boolean) permissionGranted.getValue();
            composerImpl.d0(570572244);
            Object rememberedPermissionEffect = swipe.feature.document.data.R();
            // The permission effect captures the click handler and the permission state, and is
            // rebuilt with a rebuilt click handler.
            if (clickInputsChanged || rememberedPermissionEffect == empty) {
                rememberedPermissionEffect = new PosPermissionsWrapperKt$PosWrapper$1$1(posClick, permissionGranted, null);
                composerImpl.n0(rememberedPermissionEffect);
            }
            Function2 permissionEffect = (Function2) rememberedPermissionEffect;
            composerImpl.s(false);
            // Re-runs whenever the permission state changes
            G.d(composerImpl, permissionEffect, permissionValue);
            Unit unit = Unit.INSTANCE;
            composerImpl.d0(570576407);
            Object rememberedStartEffect = swipe.feature.document.data.R();
            // Unlike the permission effect, this one is built only on the marker, so it keeps the
            // first click handler even after the handler is rebuilt.
            if (rememberedStartEffect == empty) {
                rememberedStartEffect = new PosPermissionsWrapperKt$PosWrapper$2$1(posClick, null);
                composerImpl.n0(rememberedStartEffect);
            }
            Function2 startEffect = (Function2) rememberedStartEffect;
            composerImpl.s(false);
            G.d(composerImpl, startEffect, unit);
        }
        // Reached on both branches; the restart object gets the original changed value, not dirty,
        // together with the three arguments.
        u0 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new com.microsoft.clarity.Bo.a(enabled, printWithESCPOS, printWithPrintTooth, changed, 3);
        }
    }
}
