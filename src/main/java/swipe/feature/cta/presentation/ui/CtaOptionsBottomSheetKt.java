/*
 * Builds a document options bottom sheet with Jetpack Compose. DocumentOptionsBottomSheet gets a
 * CtaOptionsViewModel through Koin, reads its ui, permissions, toast, paywall, navigation and
 * event flows as state, and draws CtaOptionsContent inside a container capped at 90% of the screen
 * height. CtaOptionsContent shows a header built from the first three options, a lazy list and a
 * loader that appears only while loading. After drawing, the sheet checks the current ui state:
 * e-mail details launch an e-mail chooser, share details launch a text or WhatsApp share, and a
 * POS flag shows PosPermissionsWrapper. Every user action goes back through handlers built over
 * the view model.
 */
package swipe.feature.cta.presentation.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.widget.Toast;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.h0;
import androidx.compose.runtime.c;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;

import com.microsoft.clarity.C0.G;
import com.microsoft.clarity.C0.T;
import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Jf.s;
import com.microsoft.clarity.Mn.PermissionsState;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.h;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.Rn.K;
import com.microsoft.clarity.Rn.P;
import com.microsoft.clarity.Rn.v;
import com.microsoft.clarity.Rn.z;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.n;
import com.microsoft.clarity.W2.D;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.n1.d;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableSharedFlow;

import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import swipe.core.models.email.EmailDetailsModel;
import swipe.core.ui.state.ToastState;
import swipe.feature.cta.presentation.ui.pos.PosPermissionsWrapper;
import swipe.feature.cta.presentation.ui.utils.CtaPermissions;

/**
 * Holds only static composables; each takes the composer and the caller's changed bit mask as its
 * last two parameters, and the sheet function calls the content function in that shape.
 */
public abstract class CtaOptionsBottomSheetKt {
    /**
     * Builds an outer column, then a header from the first three options, then a container holding
     * an inner column with the lazy list and, after it, a loader container. onDismiss and onToggle
     * go to the header, onDismiss and uiState also go to the list's item object, and onNav is used
     * only in the object stored at the end.
     */
    public static final void CtaOptionsContent(com.microsoft.clarity.Jn.a uiState, Function1 onNav, Function1 onDismiss, kotlin.jvm.functions.Function0 onToggle, g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-1264100940);
        k kVar = k.a;
        e verticalArrangement = androidx.compose.foundation.layout.c.c;
        f.a_4.getClass();
        h.a horizontalAlignment = com.microsoft.clarity.O0.c.n;
        androidx.compose.foundation.layout.h columnPolicy = n.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        f0 staticLocal = j.a_4;
        int keyHash = composerImpl.P;
        m0 localMap = composerImpl.n();
        com.microsoft.clarity.O0.n columnModifier = androidx.compose.ui.b.c(composerImpl, kVar);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // When the composer's a_4 field is null, the throw after o.r() ends the method, so no node
        // is ever emitted without it.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
        androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = androidx.compose.ui.node.d.f;
        androidx.compose.runtime.d.o(composerImpl, setLocalMap, localMap);
        Function2 pVar = androidx.compose.ui.node.d.j;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), keyHash)) {
            com.microsoft.clarity.y4.a.r(keyHash, composerImpl, keyHash, pVar);
        }
        Function2 setModifier = androidx.compose.ui.node.d.d;
        androidx.compose.runtime.d.o(composerImpl, setModifier, columnModifier);
        // Up to three options are shown in the header; missing ones fall back to defaults
        z firstOption = (z) kotlin.collections.CollectionsKt.getOrNull(uiState.c, 0);
        // getOrNull returns null for an index past the end, so a two-item list keeps its own first
        // and second options and takes K.e as the third; an empty list gives P.e, v.e and K.e.
        if (firstOption == null) {
            firstOption = P.e;
        }
        List list = uiState.c;
        z secondOption = (z) kotlin.collections.CollectionsKt.getOrNull(list, 1);
        if (secondOption == null) {
            secondOption = v.e;
        }
        z thirdOption = (z) kotlin.collections.CollectionsKt.getOrNull(list, 2);
        if (thirdOption == null) {
            thirdOption = K.e;
        }
        // The fourth argument is true only with three or more options, so two options plus the K.e
        // filler still pass false. The flag value copies bits of changed shifted six places: for
        // changed = 1023, 1023 << 6 = 65472, masked with 57344 gives 57344 and with 458752 gives
        // 0, so the result is 57344 | 584 = 57928.
        com.microsoft.clarity.dp.a.a(firstOption, secondOption, thirdOption, list.size() >= 3, onDismiss, onToggle, composerImpl, ((changed << 6) & 57344) | 584 | ((changed << 6) & 458752));
        // The list column and the loader container below are both emitted inside this container,
        // so the loader is placed in the same space as the list rather than after it.
        com.microsoft.clarity.O0.n boxModifier = H.u(kVar, null, 3);
        A boxPolicy = androidx.compose.foundation.layout.e.e(com.microsoft.clarity.O0.c.b, false);
        int boxKeyHash = composerImpl.P;
        m0 boxLocalMap = composerImpl.n();
        com.microsoft.clarity.O0.n boxMaterialized = androidx.compose.ui.b.c(composerImpl, boxModifier);
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, boxPolicy);
        androidx.compose.runtime.d.o(composerImpl, setLocalMap, boxLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), boxKeyHash)) {
            com.microsoft.clarity.y4.a.r(boxKeyHash, composerImpl, boxKeyHash, pVar);
        }
        androidx.compose.runtime.d.o(composerImpl, setModifier, boxMaterialized);
        androidx.compose.foundation.layout.g boxScope = androidx.compose.foundation.layout.g.a;
        androidx.compose.foundation.layout.h innerColumnPolicy = n.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int innerKeyHash = composerImpl.P;
        m0 innerLocalMap = composerImpl.n();
        com.microsoft.clarity.O0.n innerModifier = androidx.compose.ui.b.c(composerImpl, kVar);
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, innerColumnPolicy);
        androidx.compose.runtime.d.o(composerImpl, setLocalMap, innerLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), innerKeyHash)) {
            com.microsoft.clarity.y4.a.r(innerKeyHash, composerImpl, innerKeyHash, pVar);
        }
        androidx.compose.runtime.d.o(composerImpl, setModifier, innerModifier);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The list's modifier is a LayoutWeightElement built around weight 1.0 with fill set to
        // false. Its items come from an object built from uiState and onDismiss, so list rows get
        // the dismiss callback but not onNav.
        androidx.compose.foundation.lazy.a.a(new LayoutWeightElement(com.microsoft.clarity.Mk.o.e(1.0F, Float.MAX_VALUE), false), androidx.compose.foundation.lazy.f.a(0, composerImpl, 3), null, false, null, null, null, false, new s(3, uiState, onDismiss), composerImpl, 0, 252);
        // Closes the inner column before the loader container is opened, which keeps the loader
        // outside the list column but still inside the surrounding container.
        composerImpl.s(true);
        com.microsoft.clarity.O0.n loaderModifier = boxScope.b();
        A loaderPolicy = androidx.compose.foundation.layout.e.e(com.microsoft.clarity.O0.c.f, false);
        int loaderKeyHash = composerImpl.P;
        m0 loaderLocalMap = composerImpl.n();
        com.microsoft.clarity.O0.n loaderMaterialized = androidx.compose.ui.b.c(composerImpl, loaderModifier);
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, loaderPolicy);
        androidx.compose.runtime.d.o(composerImpl, setLocalMap, loaderLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), loaderKeyHash)) {
            com.microsoft.clarity.y4.a.r(loaderKeyHash, composerImpl, loaderKeyHash, pVar);
        }
        androidx.compose.runtime.d.o(composerImpl, setModifier, loaderMaterialized);
        composerImpl.d0(-109603320);
        // Progress indicator while loading
        if (uiState.i) {
            com.microsoft.clarity.H1.f dpUnit = com.microsoft.clarity.H1.g.b;
            // Sized with 32 through H.n; nothing is emitted when i is false, but the group opened
            // by d0 above is still closed below, so both cases leave the same structure.
            h0.c(3, 0, 390, 26, 0L, 0L, composerImpl, H.n(kVar, 32));
        }
        // The s(false) pairs with the d0 call, and the three s(true) calls match the containers
        // still open, which are the loader container, the surrounding container and the outer
        // column, closed in reverse order. Adding or removing a container means changing this
        // count.
        composerImpl.s(false);
        composerImpl.s(true);
        composerImpl.s(true);
        composerImpl.s(true);
        u0 w = composerImpl.w();
        // Only when w() returns non-null is an object stored in its d field; it captures every
        // argument of this call plus the tag 6.
        if (w != null) {
            w.d = new com.microsoft.clarity.Ao.f(uiState, onNav, onDismiss, onToggle, changed, 6);
        }
    }

    /**
     * Wires the view model to the UI: resolves it, passes it and all inputs into a keyed object,
     * turns its flows into state, draws the content, then acts on e-mail, share and POS fields of
     * the current ui state. Requires a ViewModelStoreOwner in the composition and non-null
     * ctaArgs, toggleCtaSheet, loadingStateChanged, thermalPrintUseCase and onCancelInvoice;
     * permissions and ctaHandler are not checked here, though permissions is read in the POS
     * branch.
     */
    public static final void DocumentOptionsBottomSheet(com.microsoft.clarity.Rn.l ctaArgs, CtaPermissions permissions, com.microsoft.clarity.In.CtaNavigationHandler ctaHandler, kotlin.jvm.functions.Function0 toggleCtaSheet, Function1 loadingStateChanged, com.microsoft.clarity.kp.c thermalPrintUseCase, kotlin.jvm.functions.Function0 onCancelInvoice, g composer, int changed) {
        Intrinsics.checkNotNullParameter(ctaArgs, "ctaArgs");
        Intrinsics.checkNotNullParameter(toggleCtaSheet, "toggleCtaSheet");
        Intrinsics.checkNotNullParameter(loadingStateChanged, "loadingStateChanged");
        Intrinsics.checkNotNullParameter(thermalPrintUseCase, "thermalPrintUseCase");
        Intrinsics.checkNotNullParameter(onCancelInvoice, "onCancelInvoice");
        c composerImpl = (c) composer;
        composerImpl.f0(1240724964);
        composerImpl.e0(-1614864554);
        D storeOwner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl);
        // With no owner provided, the sheet fails at once with IllegalStateException instead of
        // creating a view model that belongs to nothing.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        com.microsoft.clarity.Y2.c extras = ViewModelInternalsKt.defaultExtras(storeOwner, composerImpl, 8);
        Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
        // Koin resolves the view model from the owner's ViewModelStore within the current Koin
        // scope, so repeated passes with the same owner get the instance already stored there.
        androidx.lifecycle.ViewModel resolved = GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CtaOptionsViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, null);
        composerImpl.s(false);
        CtaOptionsViewModel ctaOptionsViewModel = (CtaOptionsViewModel) resolved;
        // All seven inputs form the key array, in the order shown, and the same values plus the
        // view model build the object passed with them; changing any input changes the keys.
        G.g(new Object[]{ctaArgs, permissions, ctaHandler, loadingStateChanged, thermalPrintUseCase, toggleCtaSheet, onCancelInvoice}, new CtaOptionsBottomSheetKt$DocumentOptionsBottomSheet$1(ctaOptionsViewModel, ctaArgs, permissions, ctaHandler, thermalPrintUseCase, loadingStateChanged, toggleCtaSheet, onCancelInvoice, null), composerImpl);
        State uiState = androidx.lifecycle.compose.a.b(ctaOptionsViewModel.uiStateFlow, composerImpl);
        State permissionsState = androidx.lifecycle.compose.a.b(ctaOptionsViewModel.permissionsFlow, composerImpl);
        State toastState = androidx.lifecycle.compose.a.b(ctaOptionsViewModel.toastFlow, composerImpl);
        composerImpl.d0(-827418985);
        Object onNavCached = composerImpl.R();
        T empty = com.microsoft.clarity.C0.f.a;
        // A handler is built only when the value read back equals the shared empty marker T; any
        // other value is reused as is, so later passes keep the same CtaOptionsActionHandler. Tag
        // 0 marks the navigation handler and tag 1 below the dismiss handler.
        if (onNavCached == empty) {
            onNavCached = new CtaOptionsActionHandler(ctaOptionsViewModel, 0);
            composerImpl.n0(onNavCached);
        }
        Function1 onNavHandler = (Function1) onNavCached;
        Object onDismissCached = com.microsoft.clarity.k.f.k(composerImpl, false, -827414789);
        if (onDismissCached == empty) {
            onDismissCached = new CtaOptionsActionHandler(ctaOptionsViewModel, 1);
            composerImpl.n0(onDismissCached);
        }
        Function1 onDismissHandler = (Function1) onDismissCached;
        composerImpl.s(false);
        float screenHeight = ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a_4)).screenHeightDp;
        com.microsoft.clarity.H1.f dpUnit = com.microsoft.clarity.H1.g.b;
        // Sheet takes at most 90% of the screen height
        com.microsoft.clarity.O0.n sheetModifier = H.g(H.u(k.a, null, 3), 0.0F, screenHeight * 0.9F, 1);
        f.a_4.getClass();
        A boxPolicy = androidx.compose.foundation.layout.e.e(com.microsoft.clarity.O0.c.b, false);
        f0 staticLocal = j.a_4;
        int keyHash = composerImpl.P;
        m0 localMap = composerImpl.n();
        com.microsoft.clarity.O0.n boxModifier = androidx.compose.ui.b.c(composerImpl, sheetModifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, boxPolicy);
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
        Function2 pVar5 = androidx.compose.ui.node.d.j;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), keyHash)) {
            com.microsoft.clarity.y4.a.r(keyHash, composerImpl, keyHash, pVar5);
        }
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, boxModifier);
        // Only bits 10 to 12 of changed (mask 0x1c00) are kept and 0x1b8 is added; for changed =
        // 0x1fff the value passed is 0x1c00 | 0x1b8 = 0x1db8.
        CtaOptionsContent((com.microsoft.clarity.Jn.a) uiState.getValue(), onNavHandler, onDismissHandler, toggleCtaSheet, composerImpl, changed & 0x1c00 | 0x1b8);
        composerImpl.s(true);
        PermissionsState value = (PermissionsState) permissionsState.getValue();
        Object scopeCached = composerImpl.R();
        // The coroutine scope is reused when the value read back is not the empty marker;
        // otherwise a new one is built from EmptyCoroutineContext and stored.
        com.microsoft.clarity.Rk.z coroutineScope = ((androidx.compose.runtime.e) (scopeCached == empty
                ? com.microsoft.clarity.k.f.d(G.i(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : scopeCached)).a;
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        ToastState toastValue = (ToastState) toastState.getValue();
        // The toast object is keyed on the current ToastState value, so each new toast value gives
        // a new key; it also captures the scope, context and navigation handler.
        G.d(composerImpl, new CtaOptionsBottomSheetKt$DocumentOptionsBottomSheet$3(coroutineScope, toastState, context, onNavHandler, null), toastValue);
        State paywallState = androidx.lifecycle.compose.a.b(ctaOptionsViewModel.paywallFlow, composerImpl);
        composerImpl.d0(-827380641);
        Object paywallCached = composerImpl.R();
        if (paywallCached == empty) {
            // Cached in the same way as the handlers above, with tag 22, so the paywall callback
            // stays the same instance across passes.
            paywallCached = new com.microsoft.clarity.Ag.k(ctaOptionsViewModel, 22);
            composerImpl.n0(paywallCached);
        }
        Function1 onPaywallSelect = (Function1) paywallCached;
        composerImpl.s(false);
        // The paywall part receives the current paywall state, the e field of the ui state, the
        // navigation handler and the cached paywall callback.
        com.microsoft.clarity.On.d.a((com.microsoft.clarity.On.c) paywallState.getValue(), ((com.microsoft.clarity.Jn.a) uiState.getValue()).e, onNavHandler, onPaywallSelect, composerImpl, 3520);
        com.microsoft.clarity.Ln.i.a((com.microsoft.clarity.Ln.e) androidx.lifecycle.compose.a.b(ctaOptionsViewModel.navigationFlow, composerImpl).getValue(), onNavHandler, composerImpl, 48);
        // Share the document by e-mail with the generated file attached
        if (((com.microsoft.clarity.Jn.a) uiState.getValue()).f_3 != null) {
            // The field is read twice from the state, and each read is checked non-null; both are
            // expected to give the same details, one used for the file and one for the message.
            com.microsoft.clarity.Jn.EmailHelperData emailShare = ((com.microsoft.clarity.Jn.a) uiState.getValue()).f_3;
            Intrinsics.checkNotNull(emailShare);
            com.microsoft.clarity.Jn.EmailHelperData emailShareDetails = ((com.microsoft.clarity.Jn.a) uiState.getValue()).f_3;
            Intrinsics.checkNotNull(emailShareDetails);
            // FileProvider only builds a content URI when the app declares a provider whose
            // authority is the package name plus ".provider" and whose paths cover the file;
            // otherwise getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", emailShare.a);
            Intent intent = new Intent("android.intent.action.SEND");
            // The message/rfc822 type limits the chooser to apps that handle e-mail messages
            // rather than any text sharer.
            intent.setType("message/rfc822");
            EmailDetailsModel email = emailShareDetails.b;
            intent.putExtra("android.intent.extra.EMAIL", ((List<String>) email.getTo()).toArray(new String[0]));
            intent.putExtra("android.intent.extra.SUBJECT", email.getSubject());
            Iterable<String> cc = (Iterable) email.getCc();
            ArrayList<String> ccList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cc, 10));
            for (String address : cc) {
                if (address.length() > 0) {
                    ccList.add(address);
                }
            }
            intent.putExtra("android.intent.extra.CC", ccList.toArray(new String[0]));
            Iterable<String> bcc = (Iterable) email.getBcc();
            ArrayList<String> bccList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bcc, 10));
            for (String address : bcc) {
                if (address.length() > 0) {
                    bccList.add(address);
                }
            }
            intent.putExtra("android.intent.extra.BCC", bccList.toArray(new String[0]));
            intent.putExtra("android.intent.extra.TEXT", com.microsoft.clarity.k2.d.b(email.getBody(), 0, null, null));
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
            // e-mail app read the attached content URI.
            intent.addFlags(1);
            // When no activity can handle the intent, a short toast is shown instead of starting
            // the chooser, since startActivity would otherwise throw ActivityNotFoundException.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(Intent.createChooser(intent, "Send Email"));
            } else {
                Toast.makeText(context, "No email client found", 0).show();
            }
            // Runs whether the chooser opened or the toast was shown, so the view model hears back
            // on both paths.
            onNavHandler.invoke(com.microsoft.clarity.Mn.d.a);
        }
        // Share the invoice as plain text or directly through WhatsApp
        if (((com.microsoft.clarity.Jn.a) uiState.getValue()).g != null) {
            com.microsoft.clarity.Jn.ShareDetails shareDetails = ((com.microsoft.clarity.Jn.a) uiState.getValue()).g;
            Intent intent = new Intent();
            // A null a_4 selects a plain text share of b; any other a_4 value opens a WhatsApp
            // link addressed to the phone number c with the text URI-encoded.
            if (shareDetails != null && shareDetails.a_4 == null) {
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareDetails.b);
                intent.setType("text/plain");
            } else {
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("whatsapp://send?phone=" + (shareDetails != null ? shareDetails.c : null) + "&text="
                        + Uri.encode(shareDetails != null ? shareDetails.b : null)));
            }
            // Subject and e-mail extras are added in both branches; the subject joins d and e with
            // one space.
            intent.putExtra("android.intent.extra.SUBJECT",
                    (shareDetails != null ? shareDetails.d : null) + " " + (shareDetails != null ? shareDetails.e : null));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{shareDetails != null ? shareDetails.f : null});
            intent.putExtra("jid", PhoneNumberUtils.stripSeparators(shareDetails != null ? shareDetails.c : null) + "@s.whatsapp.net");
            context.startActivity(Intent.createChooser(intent, "Share Invoice"));
            // Called after the chooser starts, so the share result is reported through the same
            // navigation handler used for e-mail.
            onNavHandler.invoke(com.microsoft.clarity.Mn.e.a);
        }
        composerImpl.d0(-827284466);
        if (((com.microsoft.clarity.Jn.a) uiState.getValue()).h) {
            // The flag is the inverse of the permissions setting: when the Bluetooth library is in
            // use, false is passed, and otherwise true.
            boolean useBuiltInPrinting = !permissions.getIS_USE_BLUETOOTH_LIBRARY();
            composerImpl.d0(-827279841);
            Object posCached = composerImpl.R();
            if (posCached == empty) {
                // Both POS callbacks wrap the same navigation handler with different tags, 10 and
                // 11, and are cached like the handlers above so PosWrapper receives stable
                // instances.
                posCached = new com.microsoft.clarity.Ap.d(onNavHandler, 10);
                composerImpl.n0(posCached);
            }
            Function1 posHandler = (Function1) posCached;
            Object posFallbackCached = com.microsoft.clarity.k.f.k(composerImpl, false, -827274656);
            if (posFallbackCached == empty) {
                posFallbackCached = new com.microsoft.clarity.Ap.d(onNavHandler, 11);
                composerImpl.n0(posFallbackCached);
            }
            Function1 posFallbackHandler = (Function1) posFallbackCached;
            composerImpl.s(false);
            PosPermissionsWrapper.PosWrapper(useBuiltInPrinting, posHandler, posFallbackHandler, composerImpl, 432);
        }
        // Closes the group opened by d0 before the POS check, whether or not the POS wrapper was
        // emitted.
        composerImpl.s(false);
        MutableSharedFlow eventsFlow = ctaOptionsViewModel.eventsFlow;
        Boolean bool = Boolean.FALSE;
        composerImpl.e0(-1485997211);
        com.microsoft.clarity.W2.i currentLifecycleOwner = (com.microsoft.clarity.W2.i) composerImpl.l(androidx.lifecycle.compose.e.a);
        Lifecycle.State status = Lifecycle.State.STARTED;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        f0 eventStaticLocal = j.a_4;
        // The events flow is passed with false as the starting value, the current owner's
        // lifecycle and STARTED as the lifecycle state.
        State eventState = androidx.lifecycle.compose.a.a(eventsFlow, bool, currentLifecycleOwner.getLifecycle(), status, emptyCoroutineContext, composerImpl, 56);
        composerImpl.s(false);
        Boolean eventValue = (Boolean) eventState.getValue();
        eventValue.booleanValue();
        // The object is keyed on the current event value, so a change from false to true gives a
        // new key; it captures the context and the event state.
        G.d(composerImpl, new CtaOptionsBottomSheetKt$DocumentOptionsBottomSheet$6(context, eventState, null), eventValue);
        u0 w2 = composerImpl.w();
        // As in the content function, an object capturing every argument of this call, with tag 1,
        // is stored only when w() returns non-null.
        if (w2 != null) {
            w2.d = new com.microsoft.clarity.Co.g(ctaArgs, permissions, ctaHandler, toggleCtaSheet, loadingStateChanged, thermalPrintUseCase, onCancelInvoice, changed, 1);
        }
    }
}
