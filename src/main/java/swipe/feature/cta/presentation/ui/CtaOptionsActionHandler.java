/*
 * Routes one of three kinds of callback, chosen by a number fixed at construction, either into
 * state changes on a CtaOptionsViewModel or into a completion function. Kind 0 takes a Mn.a value,
 * matched by equality or by type, and reacts in one of three ways: it replaces one or more of the
 * view model's MutableStateFlows (permissions, toast, ui, navigation, paywall), calls
 * thermalPrinter, or starts a coroutine. Kind 1 does the same for a selected z item, after a guard
 * on the current ui state and, for some items, a permission lookup per document type. Every flow
 * write is a read-then-compareAndSet loop, so a write that races another writer is retried against
 * the fresh value. Late-initialised view model fields such as args, ctaMenuPermissions,
 * ctaNavHandler, thermalPrinter and onNav must be set before the branches that read them run.
 */
package swipe.feature.cta.presentation.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ln.e;
import com.microsoft.clarity.Ln.f;
import com.microsoft.clarity.Mn.c;
import com.microsoft.clarity.Mn.d;
import com.microsoft.clarity.Mn.g;
import com.microsoft.clarity.Mn.h;
import com.microsoft.clarity.Rn.A;
import com.microsoft.clarity.Rn.C;
import com.microsoft.clarity.Rn.D;
import com.microsoft.clarity.Rn.E;
import com.microsoft.clarity.Rn.F;
import com.microsoft.clarity.Rn.G;
import com.microsoft.clarity.Rn.H;
import com.microsoft.clarity.Rn.I;
import com.microsoft.clarity.Rn.J;
import com.microsoft.clarity.Rn.K;
import com.microsoft.clarity.Rn.L;
import com.microsoft.clarity.Rn.M;
import com.microsoft.clarity.Rn.N;
import com.microsoft.clarity.Rn.O;
import com.microsoft.clarity.Rn.P;
import com.microsoft.clarity.Rn.m;
import com.microsoft.clarity.Rn.n;
import com.microsoft.clarity.Rn.o;
import com.microsoft.clarity.Rn.p;
import com.microsoft.clarity.Rn.s;
import com.microsoft.clarity.Rn.t;
import com.microsoft.clarity.Rn.u;
import com.microsoft.clarity.Rn.v;
import com.microsoft.clarity.Rn.w;
import com.microsoft.clarity.Rn.x;
import com.microsoft.clarity.Rn.z;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import swipe.core.models.document.metadata.DocumentCounts;
import swipe.core.models.document.metadata.FreeDocumentCreationLimits;
import swipe.core.models.enums.DocumentType;
import swipe.core.models.enums.SubscriptionFeature;
import swipe.core.ui.state.ToastState;
import swipe.core.utils.LifecycleUtilsKt;
import swipe.feature.cta.presentation.ui.utils.CtaPermissions;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Adapter whose behaviour depends on kind. Kinds 0 and 1 need a CtaOptionsViewModel as target; any
 * other kind needs a Function1 and passes the argument on as a Throwable. A mismatched target fails with
 * ClassCastException on the first invoke, not at construction.
 */
public final class CtaOptionsActionHandler implements Function1 {
    /**
     * Selects the branch of invoke: 0 for Mn.a actions, 1 for z items, anything else for the
     * completion path. It is final, so one instance always handles exactly one kind.
     */
    public final int kind;
    /**
     * Cast on every invoke, to CtaOptionsViewModel for kinds 0 and 1 and to Function1 otherwise;
     * it is held as Object because its real type depends on kind.
     */
    public final Object target;

    /**
     * Stores both values without any check; note the argument order is target first, kind second.
     */
    public CtaOptionsActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit for kinds 0 and 1, including when a branch only launches a coroutine whose work
     * finishes later; for other kinds it returns whatever the completion function returns.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                // Branches below compare with equals for the object-like values and with
                // instanceof for the action classes that carry data, which the branch then reads.
                // The checks run top to bottom, and an action matching none reaches the final
                // branch, which throws NoWhenBranchMatchedException rather than being ignored.
                com.microsoft.clarity.Mn.a action = (com.microsoft.clarity.Mn.a) arg;
                CtaOptionsViewModel viewModel = (CtaOptionsViewModel) receiver;
                if (action.equals(c.a)) {
                    MutableStateFlow permissionsState = viewModel.permissionsState;
                    // If another writer changes the flow between getValue and compareAndSet, the
                    // swap fails and the loop retries with the newer value. Here the new value h.a
                    // does not depend on the old one, so retrying only matters under concurrent
                    // writes. Every flow update in this method uses the same loop.
                    while (true) {
                        Object value = permissionsState.getValue();
                        if (permissionsState.compareAndSet(value, h.a)) {
                            break;
                        }
                    }
                } else if (action.equals(g.a)) {
                    // Clears any pending toast by replacing the current state, whatever it is,
                    // with ToastState.Empty.INSTANCE.
                    MutableStateFlow toastState = viewModel.toastState;
                    while (true) {
                        Object value = toastState.getValue();
                        if (toastState.compareAndSet(value, ToastState.Empty.INSTANCE)) {
                            break;
                        }
                    }
                } else {
                    if (action.equals(com.microsoft.clarity.Mn.b.a)) {
                        // The new ui state is derived from the current one through Jn.a.a, passing
                        // five nulls, two false flags and the number 255. Across the branches only
                        // the trailing arguments differ (255, 479, 383, 447, 127, and a
                        // ShareDetails in one case), so keep each branch's number unchanged when
                        // editing.
                        MutableStateFlow uiState = viewModel.uiState;
                        while (true) {
                            Object value = uiState.getValue();
                            if (uiState.compareAndSet(value, com.microsoft.clarity.Jn.a.a((com.microsoft.clarity.Jn.a) value, null, null, null, null, null, false, false, 255))) {
                                break;
                            }
                        }
                        // Navigation is set to f.a only after the ui state swap has succeeded;
                        // swapping the two loops changes the order in which collectors can see the
                        // updates.
                        MutableStateFlow navigationState = viewModel.navigationState;
                        while (true) {
                            Object value = navigationState.getValue();
                            if (navigationState.compareAndSet(value, f.a)) {
                                break;
                            }
                        }
                    } else if (action instanceof com.microsoft.clarity.Mn.a.a_2) {
                        // The data-carrying cancel action is passed with the view model into a
                        // coroutine started by launchOnIO; invoke returns Unit immediately and the
                        // coroutine does its work later.
                        com.microsoft.clarity.Mn.a.a_2 cancelAction = (com.microsoft.clarity.Mn.a.a_2) action;
                        LifecycleUtilsKt.launchOnIO(viewModel, new CtaOptionsViewModel$handleCtaCancelDocumentDialogContinueClicked$1(viewModel, cancelAction, null));
                    } else if (action.equals(com.microsoft.clarity.Mn.f.a)) {
                        // Sets the paywall flow to On.b.a; the v.e menu branch sets it to a
                        // different value, On.a.a, so the two are not interchangeable.
                        MutableStateFlow paywallState = viewModel.paywallState;
                        while (true) {
                            Object value = paywallState.getValue();
                            if (paywallState.compareAndSet(value, com.microsoft.clarity.On.b.a)) {
                                break;
                            }
                        }
                    } else if (action instanceof com.microsoft.clarity.Mn.a.d) {
                        // As with the cancel action, the action object is handed to the
                        // coroutine's constructor together with the view model.
                        com.microsoft.clarity.Mn.a.d smsAction = (com.microsoft.clarity.Mn.a.d) action;
                        LifecycleUtilsKt.launchOnIO(viewModel, new CtaOptionsViewModel$handleSmsTemplsteBottomSheetContinueClicked$1(viewModel, smsAction, null));
                    } else if (action.equals(d.a)) {
                        // Only the number 479 distinguishes this update from the 255 updates; no
                        // navigation change follows it.
                        MutableStateFlow uiState = viewModel.uiState;
                        while (true) {
                            Object value = uiState.getValue();
                            if (uiState.compareAndSet(value, com.microsoft.clarity.Jn.a.a((com.microsoft.clarity.Jn.a) value, null, null, null, null, null, false, false, 479))) {
                                break;
                            }
                        }
                    } else if (action instanceof com.microsoft.clarity.Mn.a.c) {
                        com.microsoft.clarity.Mn.a.c navigationAction = (com.microsoft.clarity.Mn.a.c) action;
                        MutableStateFlow uiState = viewModel.uiState;
                        while (true) {
                            Object value = uiState.getValue();
                            if (uiState.compareAndSet(value, com.microsoft.clarity.Jn.a.a((com.microsoft.clarity.Jn.a) value, null, null, null, null, null, false, false, 383))) {
                                break;
                            }
                        }
                        // Navigation receives a new e.b built from the action's a and b booleans
                        // in that order; both are reread on each retry but come from the same
                        // action object, so every attempt uses the same two values.
                        MutableStateFlow navigationState = viewModel.navigationState;
                        while (true) {
                            Object value = navigationState.getValue();
                            boolean second = navigationAction.b;
                            boolean first = navigationAction.a;
                            if (navigationState.compareAndSet(value, new e.b(first, second))) {
                                break;
                            }
                        }
                    } else if (action instanceof com.microsoft.clarity.Mn.a.b) {
                        // The printer call happens only when the action's c flag is true, but the
                        // ui state update below runs in both cases, so an action with c false
                        // still gets the same 255 update.
                        com.microsoft.clarity.Mn.a.b printAction = (com.microsoft.clarity.Mn.a.b) action;
                        if (printAction.c) {
                            Function4 thermalPrinter = viewModel.thermalPrinter;
                            // This guard never returns normally: Intrinsics.throwUninitializedPropertyAccessException is called, and if it ever
                            // returns, throw null raises a NullPointerException. The same pattern
                            // guards every lateinit-style field below.
                            if (thermalPrinter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("thermalPrinter");
                                throw null;
                            }
                            // With c false this branch never reads thermalPrinter or args, so they
                            // need to be set only for actions that print.
                            com.microsoft.clarity.Rn.l args = viewModel.args;
                            if (args == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("args");
                                throw null;
                            }
                            // args.a_4 holds the DocumentType, the same field the menu branch
                            // switches on, and its key becomes the second printer argument.
                            String key = args.a_4.getKey();
                            Boolean printFlag = printAction.a;
                            String reviewText = viewModel.reviewText;
                            // Arguments reach the four-argument printer as args.f, the type key,
                            // the action's a flag, then reviewText, which is read from the view
                            // model at click time.
                            thermalPrinter.invoke(args.f, key, printFlag, reviewText);
                        }
                        MutableStateFlow uiState = viewModel.uiState;
                        while (true) {
                            Object value = uiState.getValue();
                            if (uiState.compareAndSet(value, com.microsoft.clarity.Jn.a.a((com.microsoft.clarity.Jn.a) value, null, null, null, null, null, false, false, 255))) {
                                break;
                            }
                        }
                    } else {
                        // Mn.e.a is the only action left; anything else, such as a new action type
                        // with no branch above, throws NoWhenBranchMatchedException out of invoke.
                        if (!action.equals(com.microsoft.clarity.Mn.e.a)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The 447 update is the same one the K.e menu item applies, minus the
                        // ShareDetails value that branch supplies.
                        MutableStateFlow uiState = viewModel.uiState;
                        while (true) {
                            Object value = uiState.getValue();
                            if (uiState.compareAndSet(value, com.microsoft.clarity.Jn.a.a((com.microsoft.clarity.Jn.a) value, null, null, null, null, null, false, false, 447))) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            case 1:
                // Kind 1 receives a z value and matches it by equals against the e field of each
                // option class.
                z item = (z) arg;
                CtaOptionsViewModel menuViewModel = (CtaOptionsViewModel) receiver;
                // When the current ui state's i flag is true, the whole click is dropped: no
                // permission lookup, no branch, just Unit. The value is read through uiStateFlow.a
                // rather than through the uiState field the branches write.
                if (!((com.microsoft.clarity.Jn.a) menuViewModel.uiStateFlow.a.getValue()).i) {
                    MutableStateFlow navigationState = menuViewModel.navigationState;
                    // Items whose a() returns false skip the permission lookup; for the others,
                    // access is decided by document type before any option branch runs.
                    if (item.a()) {
                        com.microsoft.clarity.Rn.l args = menuViewModel.args;
                        if (args == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("args");
                            throw null;
                        }
                        CtaPermissions ctaMenuPermissions = menuViewModel.ctaMenuPermissions;
                        if (ctaMenuPermissions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ctaMenuPermissions");
                            throw null;
                        }
                        // Example: a DEBIT_NOTE document is checked against
                        // getPURCHASE_RETURNS_DELETE_ACCESS and a CREDIT_NOTE against
                        // getSALES_RETURNS_DELETE_ACCESS.
                        DocumentType documentType = args.a_4;
                        boolean hasDeleteAccess;
                        switch (documentType) {
                            case INVOICE:
                                hasDeleteAccess = ctaMenuPermissions.getINVOICE_DELETE_ACCESS();
                                break;
                            case PURCHASE:
                                hasDeleteAccess = ctaMenuPermissions.getPURCHASES_DELETE_ACCESS();
                                break;
                            case QUOTATION:
                                hasDeleteAccess = ctaMenuPermissions.getESTIMATE_DELETE_ACCESS();
                                break;
                            case DELIVERY_CHALLAN:
                                hasDeleteAccess = ctaMenuPermissions.getDELIVERY_CHALLAN_DELETE_ACCESS();
                                break;
                            case CREDIT_NOTE:
                                hasDeleteAccess = ctaMenuPermissions.getSALES_RETURNS_DELETE_ACCESS();
                                break;
                            case PURCHASE_ORDER:
                                hasDeleteAccess = ctaMenuPermissions.getPURCHASE_ORDERS_DELETE_ACCESS();
                                break;
                            case DEBIT_NOTE:
                                hasDeleteAccess = ctaMenuPermissions.getPURCHASE_RETURNS_DELETE_ACCESS();
                                break;
                            case PRO_FORMA_INVOICE:
                                hasDeleteAccess = ctaMenuPermissions.getPRO_FORMA_INVOICE_DELETE_ACCESS();
                                break;
                            default:
                                // Types without a mapped permission are let through, so a document
                                // type must get a case here before it can be restricted.
                                hasDeleteAccess = true;
                                break;
                        }
                        // On denial, navigation is set to Ln.g.a and the method returns at once,
                        // so the item's own branch never runs.
                        if (!hasDeleteAccess) {
                            while (true) {
                                Object value = navigationState.getValue();
                                if (navigationState.compareAndSet(value, com.microsoft.clarity.Ln.g.a)) {
                                    break;
                                }
                            }
                            return unit;
                        }
                    }
                    if (item.equals(m.e)) {
                        LifecycleUtilsKt.launchOnMain(menuViewModel, new CtaOptionsViewModel$handleCtaActivity$1(menuViewModel, null));
                    } else if (item.equals(n.e)) {
                        // Options n through u all run this same loop, setting navigation to e.a
                        // with args.d; args is read inside the loop, so an unset args throws on
                        // the first pass before any state change.
                        while (true) {
                            Object value = navigationState.getValue();
                            com.microsoft.clarity.Rn.l args = menuViewModel.args;
                            if (args == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("args");
                                throw null;
                            }
                            String documentId = args.d;
                            if (navigationState.compareAndSet(value, new e.a(documentId))) {
                                break;
                            }
                        }
                    } else if (item.equals(o.e)) {
                        while (true) {
                            Object value = navigationState.getValue();
                            com.microsoft.clarity.Rn.l args = menuViewModel.args;
                            if (args == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("args");
                                throw null;
                            }
                            String documentId = args.d;
                            if (navigationState.compareAndSet(value, new e.a(documentId))) {
                                break;
                            }
                        }
                    } else if (item.equals(p.e)) {
                        while (true) {
                            Object value = navigationState.getValue();
                            com.microsoft.clarity.Rn.l args = menuViewModel.args;
                            if (args == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("args");
                                throw null;
                            }
                            String documentId = args.d;
                            if (navigationState.compareAndSet(value, new e.a(documentId))) {
                                break;
                            }
                        }
                    } else if (item.equals(com.microsoft.clarity.Rn.q.e)) {
                        while (true) {
                            Object value = navigationState.getValue();
                            com.microsoft.clarity.Rn.l args = menuViewModel.args;
                            if (args == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("args");
                                throw null;
                            }
                            String documentId = args.d;
                            if (navigationState.compareAndSet(value, new e.a(documentId))) {
                                break;
                            }
                        }
                    } else if (item.equals(com.microsoft.clarity.Rn.r.e)) {
                        while (true) {
                            Object value = navigationState.getValue();
                            com.microsoft.clarity.Rn.l args = menuViewModel.args;
                            if (args == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("args");
                                throw null;
                            }
                            String documentId = args.d;
                            if (navigationState.compareAndSet(value, new e.a(documentId))) {
                                break;
                            }
                        }
                    } else if (item.equals(s.e)) {
                        while (true) {
                            Object value = navigationState.getValue();
                            com.microsoft.clarity.Rn.l args = menuViewModel.args;
                            if (args == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("args");
                                throw null;
                            }
                            String documentId = args.d;
                            if (navigationState.compareAndSet(value, new e.a(documentId))) {
                                break;
                            }
                        }
                    } else if (item.equals(t.e)) {
                        while (true) {
                            Object value = navigationState.getValue();
                            com.microsoft.clarity.Rn.l args = menuViewModel.args;
                            if (args == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("args");
                                throw null;
                            }
                            String documentId = args.d;
                            if (navigationState.compareAndSet(value, new e.a(documentId))) {
                                break;
                            }
                        }
                    } else if (item.equals(u.e)) {
                        // Last of the identical e.a branches; they differ only in which option
                        // value they match.
                        while (true) {
                            Object value = navigationState.getValue();
                            com.microsoft.clarity.Rn.l args = menuViewModel.args;
                            if (args == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("args");
                                throw null;
                            }
                            String documentId = args.d;
                            if (navigationState.compareAndSet(value, new e.a(documentId))) {
                                break;
                            }
                        }
                    } else if (item.equals(v.e)) {
                        // Paid users skip the limit check and go straight to the paywall update
                        // below.
                        CtaPermissions ctaMenuPermissions = menuViewModel.ctaMenuPermissions;
                        if (ctaMenuPermissions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ctaMenuPermissions");
                            throw null;
                        }
                        if (!ctaMenuPermissions.getIS_PAID_USER()) {
                            // Example: with 3 conversions counted and a limit of 3, 3 >= 3 holds,
                            // so ctaNavHandler receives CONVERT_DOCUMENT and the method returns
                            // without touching paywallState; with 2 counted it falls through to
                            // the update. A null limit becomes 0, so any non-negative count is
                            // blocked.
                            DocumentCounts documentCounts = (DocumentCounts) menuViewModel.documentCountsState.getValue();
                            FreeDocumentCreationLimits freeLimits = (FreeDocumentCreationLimits) menuViewModel.freeLimitsState.getValue();
                            // Unknown counts are treated as having reached the free conversion limit
                            if ((documentCounts != null ? documentCounts.getConvertCounts() : Integer.MAX_VALUE)
                                    >= (freeLimits != null ? freeLimits.getConvertLimit() : 0)) {
                                com.microsoft.clarity.In.CtaNavigationHandler ctaNavHandler = menuViewModel.ctaNavHandler;
                                if (ctaNavHandler == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("ctaNavHandler");
                                    throw null;
                                }
                                // Handing the feature value to ctaNavHandler takes the place of
                                // the paywall update; the early return keeps both from happening
                                // on one click.
                                ctaNavHandler.a(new com.microsoft.clarity.In.a.i(SubscriptionFeature.CONVERT_DOCUMENT));
                                return unit;
                            }
                        }
                        MutableStateFlow paywallState = menuViewModel.paywallState;
                        while (true) {
                            Object value = paywallState.getValue();
                            // Reached by paid users and by free users still under the conversion
                            // limit.
                            if (paywallState.compareAndSet(value, com.microsoft.clarity.On.a.a)) {
                                break;
                            }
                        }
                    } else if (item.equals(w.e)) {
                        // These two options run on IO coroutines; invoke does not wait for them to
                        // finish.
                        LifecycleUtilsKt.launchOnIO(menuViewModel, new CtaOptionsViewModel$handleCtaCreateEInvoice$1(menuViewModel, null));
                    } else if (item.equals(x.e)) {
                        LifecycleUtilsKt.launchOnIO(menuViewModel, new CtaOptionsViewModel$handleCtaCreateEWayBill$1(menuViewModel, null));
                    } else if (item.equals(A.e) || item.equals(com.microsoft.clarity.Rn.B.e)) {
                        // These options need no handling here
                    } else if (item.equals(C.e)) {
                        // Uses the plain launch helper, as P.e does below, rather than the IO or
                        // Main variants.
                        LifecycleUtilsKt.launch(menuViewModel, new CtaOptionsViewModel$handleCtaDeliveryChallan$1(menuViewModel, null));
                    } else if (item.equals(D.e)) {
                        LifecycleUtilsKt.launchOnMain(menuViewModel, new CtaOptionsViewModel$handleCtaDigitalSignPdf$1(menuViewModel, null));
                    } else if (item.equals(E.e)) {
                        LifecycleUtilsKt.launchOnMain(menuViewModel, new CtaOptionsViewModel$handleCtaDocumentSettings$1(menuViewModel, null));
                    } else if (item.equals(F.e)) {
                        // F.e and G.e both call handleCreateNavigation, passing the matched option
                        // value itself and two nulls.
                        menuViewModel.handleCreateNavigation(F.e, null, null);
                    } else if (item.equals(G.e)) {
                        menuViewModel.handleCreateNavigation(G.e, null, null);
                    } else if (item.equals(H.e)) {
                        LifecycleUtilsKt.launchOnMain(menuViewModel, new CtaOptionsViewModel$handleCtaGenerateQrCode$1(menuViewModel, null));
                    } else if (item.equals(I.e) || item.equals(J.e)) {
                        // These options need no handling here
                    } else if (item.equals(K.e)) {
                        // The K.e update puts a ShareDetails into the fifth slot of Jn.a.a
                        // together with the 447 number. The delegate value and all args fields are
                        // reread on each retry, and args must be set or the loop throws before
                        // swapping.
                        MutableStateFlow uiState = menuViewModel.uiState;
                        while (true) {
                            Object value = uiState.getValue();
                            com.microsoft.clarity.Jn.a state = (com.microsoft.clarity.Jn.a) value;
                            String delegateValue = (String) menuViewModel.ctaDelegate.getValue();
                            com.microsoft.clarity.Rn.l args = menuViewModel.args;
                            if (args == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("args");
                                throw null;
                            }
                            String documentId = args.d;
                            String sValue = args.s;
                            String rValue = args.r;
                            String cValue = args.c;
                            // Field order for ShareDetails is null, delegate, r, c, documentId, s. args
                            // fields do not map positionally, so reordering here mixes them up.
                            if (uiState.compareAndSet(value, com.microsoft.clarity.Jn.a.a(state, null, null, null, null, new com.microsoft.clarity.Jn.ShareDetails(null, delegateValue, rValue, cValue, documentId, sValue), false, false, 447))) {
                                break;
                            }
                        }
                    } else if (item.equals(L.e)) {
                        LifecycleUtilsKt.launchOnIO(menuViewModel, new CtaOptionsViewModel$handleCtaSendEmail$1(menuViewModel, null));
                    } else if (item.equals(M.e)) {
                        LifecycleUtilsKt.launchOnIO(menuViewModel, new CtaOptionsViewModel$handleCtaSendSms$1(menuViewModel, null));
                    } else if (item.equals(N.e)) {
                        LifecycleUtilsKt.launchOnIO(menuViewModel, new CtaOptionsViewModel$handleCtaTextRecordPayment$1(menuViewModel, null));
                    } else if (item.equals(O.e)) {
                        // O.e takes one of two paths. If the first-time flag is set or isLoaded is
                        // already true, it applies the ui update with both flags true and 127;
                        // otherwise it takes the navigation path below.
                        CtaPermissions ctaMenuPermissions = menuViewModel.ctaMenuPermissions;
                        if (ctaMenuPermissions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ctaMenuPermissions");
                            throw null;
                        }
                        if (ctaMenuPermissions.getIS_THERMAL_PRINT_SETTINGS_FIRST_TIME() || menuViewModel.isLoaded) {
                            MutableStateFlow uiState = menuViewModel.uiState;
                            while (true) {
                                Object value = uiState.getValue();
                                if (uiState.compareAndSet(value, com.microsoft.clarity.Jn.a.a((com.microsoft.clarity.Jn.a) value, null, null, null, null, null, true, true, 127))) {
                                    break;
                                }
                            }
                        } else {
                            // This path runs onNav, then sends In.e.a to ctaNavHandler, then
                            // launches handleCtaThermalPrint. Each late field is checked only when
                            // reached, so a missing ctaNavHandler throws after onNav has already
                            // run.
                            kotlin.jvm.functions.Function0 onNav = menuViewModel.onNav;
                            if (onNav == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("onNav");
                                throw null;
                            }
                            onNav.invoke();
                            com.microsoft.clarity.In.CtaNavigationHandler ctaNavHandler = menuViewModel.ctaNavHandler;
                            if (ctaNavHandler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ctaNavHandler");
                                throw null;
                            }
                            ctaNavHandler.a(com.microsoft.clarity.In.e.a);
                            com.microsoft.clarity.a3.a scope = androidx.lifecycle.ViewModelKt.getViewModelScope(menuViewModel);
                            com.microsoft.clarity.al.b dispatcher = com.microsoft.clarity.Rk.J.a_4;
                            // The coroutine is started directly in viewModelScope with
                            // CoroutineStart.DEFAULT, so it is bound to the view model's lifetime
                            // and is cancelled when that scope is.
                            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain().k1(), CoroutineStart.DEFAULT, new CtaOptionsViewModel$handleCtaThermalPrint$1(menuViewModel, null));
                            // Setting isLoaded after the launch makes every later O.e click take
                            // the ui state branch above, even when the first-time flag is false.
                            menuViewModel.isLoaded = true;
                        }
                    } else {
                        if (!item.equals(P.e)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Viewing the PDF uses the plain launch helper, like C.e.
                        LifecycleUtilsKt.launch(menuViewModel, new CtaOptionsViewModel$handleCtaViewPdf$1(menuViewModel, null));
                    }
                }
                // Kind 1 returns Unit both after a handled item and when the i flag dropped the
                // click.
                return unit;
            default:
                // Any kind other than 0 or 1 lands here: target is cast to Function1 and arg to
                // Throwable, and onCompletion's result is returned unchanged. A null arg passes
                // the cast and reaches onCompletion as a null Throwable.
                return CtaOptionsBottomSheetKt$DocumentOptionsBottomSheet$3.onCompletion((Function1) receiver, (Throwable) arg);
        }
    }
}
