/*
 * CameraWrapper and GalleryWrapper each connect a launcher's result to the caller's onFileAdded
 * and onCancel callbacks. On each pass they read a stored value and build a new one only when that
 * value is the sentinel f.a, so the scope, handlers and state holders are created once and then
 * reused. Both hand one coroutine scope and the Context to two small classes: a click handler that
 * launches work and a result listener that reacts to the outcome. An effect holding the click
 * handler is passed to G.d with the constant key Unit.INSTANCE. CameraWrapper also adds a
 * RequestPermission launcher and a Boolean flag that a second effect is paired with.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments;

import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.microsoft.clarity.C0.G;
import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.microsoft.clarity.t.h;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class AttachmentWrappersKt {
    /**
     * onFileAdded and onCancel both end up inside the result listener, and the untouched changed
     * value is handed to the object stored at the end.
     */
    public static final void CameraWrapper(final Function1 onFileAdded, final com.microsoft.clarity.qp.d onCancel, g composer, final int changed) {
        Intrinsics.checkNotNullParameter(onFileAdded, "onFileAdded");
        androidx.compose.runtime.c cVar = (androidx.compose.runtime.c) composer;
        cVar.f0(-1790955627);
        int dirty = changed;
        // Bits 14 (0b1110) of changed describe onFileAdded, and when the caller sets none of them
        // cVar.i picks 4 or 2; for example, changed 0 with i returning false gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (cVar.i(onFileAdded) ? 4 : 2) | changed;
        }
        // Bits 112 do the same for onCancel, adding 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= cVar.i(onCancel) ? 32 : 16;
        }
        // The body is skipped only when dirty & 91 equals 18 and cVar.F() is true; dirty 2|16 = 18
        // gives 18 & 91 = 18, so F() decides, while dirty 4|16 = 20 gives 20 & 91 = 16, so the
        // body runs.
        if ((dirty & 91) != 18 || !cVar.F()) {
            cVar.d0(-179548137);
            Object rememberedUri = cVar.R();
            T empty = f.a;
            // The holder starts as Pair(Uri.EMPTY, "") and is built only on the sentinel, so one
            // holder lives across passes and is shared by the click handler and result listener
            // below.
            if (rememberedUri == empty) {
                rememberedUri = androidx.compose.runtime.d.j(new Pair<>(Uri.EMPTY, ""), T.f);
                cVar.n0(rememberedUri);
            }
            final com.microsoft.clarity.C0.d0 uri = (com.microsoft.clarity.C0.d0) rememberedUri;
            cVar.s(false);
            Object rememberedScope = cVar.R();
            // Field a of the held object is the scope that every handler here launches into; it is
            // built from EmptyCoroutineContext only when the stored value is the sentinel.
            com.microsoft.clarity.Rk.z scope = ((androidx.compose.runtime.e) (rememberedScope == empty ? com.microsoft.clarity.k.f.d(G.i(EmptyCoroutineContext.INSTANCE, cVar), cVar) : rememberedScope)).a;
            android.content.Context context = (android.content.Context) cVar.l(AndroidCompositionLocals_androidKt.b);
            // The listener receives the same uri holder as the click handler built below, so both
            // sides refer to one Pair state.
            com.microsoft.clarity.q.d cameraApi = androidx.activity.compose.b.e(new h(), new CameraResultListener(scope, onCancel, context, uri, onFileAdded), cVar, 8);
            android.view.View view = (android.view.View) cVar.l(AndroidCompositionLocals_androidKt.f_3);
            cVar.d0(-179524980);
            Object rememberedPermission = cVar.R();
            if (rememberedPermission == empty) {
                // The flag starts false; this same state object goes to the permission callback
                // and to the first effect below.
                rememberedPermission = androidx.compose.runtime.d.j(Boolean.FALSE, T.f);
                cVar.n0(rememberedPermission);
            }
            com.microsoft.clarity.C0.d0 permissionState = (com.microsoft.clarity.C0.d0) rememberedPermission;
            cVar.s(false);
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            cVar.d0(-179519785);
            Object rememberedPermissionResult = cVar.R();
            if (rememberedPermissionResult == empty) {
                rememberedPermissionResult = new com.microsoft.clarity.Ao.c(permissionState, 19);
                cVar.n0(rememberedPermissionResult);
            }
            Function1 onPermissionResult = (Function1) rememberedPermissionResult;
            cVar.s(false);
            // The RequestPermission contract delivers a Boolean result, which is passed to
            // onPermissionResult.
            com.microsoft.clarity.q.d cameraPermission = androidx.activity.compose.b.e(permissionContract, onPermissionResult, cVar, 56);
            cVar.d0(-179514671);
            Object rememberedClick = cVar.R();
            if (rememberedClick == empty) {
                // Built only once, so every pass reuses one handler that holds both launchers, the
                // View and the uri holder.
                rememberedClick = new CameraClickHandler(scope, context, cameraPermission, cameraApi, view, uri);
                cVar.n0(rememberedClick);
            }
            final kotlin.jvm.functions.Function0 cameraClick = (kotlin.jvm.functions.Function0) rememberedClick;
            cVar.s(false);
            // The current flag is the value paired with permissionEffect in G.d, whereas
            // startEffect below is paired with the constant Unit.INSTANCE.
            Boolean permissionValue = (Boolean) permissionState.getValue();
            cVar.d0(-179493986);
            Object rememberedPermissionEffect = cVar.R();
            if (rememberedPermissionEffect == empty) {
                rememberedPermissionEffect = new CameraWrapperKt$CameraWrapper$1$1(cameraClick, permissionState, null);
                cVar.n0(rememberedPermissionEffect);
            }
            Function2 permissionEffect = (Function2) rememberedPermissionEffect;
            cVar.s(false);
            G.d(cVar, permissionEffect, permissionValue);
            Unit unit = Unit.INSTANCE;
            cVar.d0(-179489541);
            Object rememberedStartEffect = cVar.R();
            if (rememberedStartEffect == empty) {
                rememberedStartEffect = new CameraWrapperKt$CameraWrapper$2$1(cameraClick, null);
                cVar.n0(rememberedStartEffect);
            }
            Function2 startEffect = (Function2) rememberedStartEffect;
            cVar.s(false);
            G.d(cVar, startEffect, unit);
        } else {
            // Reached only in the skip case described above the if.
            cVar.W();
        }
        u0 restartScope = cVar.w();
        if (restartScope != null) {
            // The object is attached only when cVar.w() returns non-null; the trailing 0 here and
            // 1 in GalleryWrapper are the only difference between what the two functions store.
            restartScope.d = new com.microsoft.clarity.wp.d(onFileAdded, onCancel, changed, 0);
        }
    }

    /**
     * Same shape as CameraWrapper without the permission step: one launcher whose result goes to
     * GalleryResultListener, plus one click handler.
     */
    public static final void GalleryWrapper(final Function1 onFileAdded, final com.microsoft.clarity.qp.d onCancel, g composer, final int changed) {
        Intrinsics.checkNotNullParameter(onFileAdded, "onFileAdded");
        androidx.compose.runtime.c cVar = (androidx.compose.runtime.c) composer;
        cVar.f0(-1186166087);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (cVar.i(onFileAdded) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= cVar.i(onCancel) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !cVar.F()) {
            cVar.d0(-118599342);
            Object rememberedUri = cVar.R();
            T empty = f.a;
            if (rememberedUri == empty) {
                rememberedUri = androidx.compose.runtime.d.j(new Pair<>(Uri.EMPTY, ""), T.f);
                cVar.n0(rememberedUri);
            }
            com.microsoft.clarity.C0.d0 uri = (com.microsoft.clarity.C0.d0) rememberedUri;
            cVar.s(false);
            Object rememberedScope = cVar.R();
            com.microsoft.clarity.Rk.z scope = ((androidx.compose.runtime.e) (rememberedScope == empty ? com.microsoft.clarity.k.f.d(G.i(EmptyCoroutineContext.INSTANCE, cVar), cVar) : rememberedScope)).a;
            android.content.Context context = (android.content.Context) cVar.l(AndroidCompositionLocals_androidKt.b);
            // The constructor takes scope, onCancel, context, onFileAdded in that order, which
            // differs from the listener's field order.
            com.microsoft.clarity.q.d filesApi = androidx.activity.compose.b.e(new com.microsoft.clarity.t.c(), new GalleryResultListener(scope, onCancel, context, onFileAdded), cVar, 8);
            android.view.View view = (android.view.View) cVar.l(AndroidCompositionLocals_androidKt.f_3);
            cVar.d0(-118575956);
            Object rememberedClick = cVar.R();
            if (rememberedClick == empty) {
                // Holds the launcher and the View but no uri holder; the chosen Uri reaches
                // GalleryResultListener through the launcher's result.
                rememberedClick = new GalleryUploadClickHandler(scope, filesApi, view);
                cVar.n0(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onUploadFileClick = (kotlin.jvm.functions.Function0) rememberedClick;
            cVar.s(false);
            Unit unit = Unit.INSTANCE;
            cVar.d0(-118567908);
            Object rememberedStartEffect = cVar.R();
            if (rememberedStartEffect == empty) {
                // Built once and given the click handler; G.d receives it with the constant key
                // Unit.INSTANCE.
                rememberedStartEffect = new GalleryWrapperKt$GalleryWrapper$1$1(onUploadFileClick, null);
                cVar.n0(rememberedStartEffect);
            }
            Function2 startEffect = (Function2) rememberedStartEffect;
            cVar.s(false);
            G.d(cVar, startEffect, unit);
        } else {
            cVar.W();
        }
        u0 restartScope = cVar.w();
        if (restartScope != null) {
            // Passes 1 where CameraWrapper passes 0.
            restartScope.d = new com.microsoft.clarity.wp.d(onFileAdded, onCancel, changed, 1);
        }
    }
}
