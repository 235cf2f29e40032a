/*
 * Shows the document screen's current dialog, driven by view-model state. DocumentDialogWrapper
 * collects the dialog-visibility and document-type flows, reads the DialogType and runs exactly
 * one branch per subtype, handing it to a shared SwipeDialog overload, another dialog composable
 * or a private helper. Every dismiss path ends in one lambda that sends
 * ToggleDialogVisibility(None) to the view model, while confirm buttons send specific
 * DocumentScreenEvents through a stored forwarder. Each private helper folds its arguments into a
 * flag integer, calls W instead of drawing when a mask test matches and F() is true, and registers
 * a lambda on u0.d that calls the same method again with its original arguments.
 */
package swipe.feature.document.presentation.screens.document.dialog;

import androidx.compose.runtime.c;

import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.d0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.d;

import swipe.core.models.enums.DocumentType;
import swipe.core.models.enums.ErrorCode;
import swipe.core.models.party.PartyDetails;
import swipe.core.models.product.UniqueProduct;
import swipe.core.ui.components.dialog.SwipeDialogKt;
import swipe.feature.document.presentation.common.enums.DialogType;
import swipe.feature.document.presentation.screens.document.DocumentViewModel;
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent;
import swipe.feature.document.presentation.screens.document.sheets.exports.ExportLimitDialogKt;

public final class DocumentDialogWrapperKt {

    /**
     * Picks the dialog from the current DialogType and wires its buttons; the i flag is not read
     * here and only reaches redrawDocumentDialogWrapper, which calls this method again with o.A(i
     * | 1).
     */
    public static final void DocumentDialogWrapper(
            final DocumentViewModel viewModel,
            g composer,
            final int i
    ) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        c realComposer = (c) composer;
        realComposer.f0(-301870486);

        // getDialogType and getDocumentType read these two results, and the branch taken below
        // depends only on the dialog value; the document type is used only by the party-info
        // branch.
        d0 dialogVisibilityState = androidx.lifecycle.compose.a.b(viewModel.getDialogVisibilityState(), realComposer);
        d0 documentTypeState = androidx.lifecycle.compose.a.b(viewModel.getDocumentType(), realComposer);

        // Built anew on each run rather than stored; every dialog's dismiss or outside-close
        // action goes through here and asks the view model to set visibility to DialogType.None,
        // which reaches the branch that draws nothing.
        kotlin.jvm.functions.Function0 onEventHandler = () -> toggleDialogHidden(viewModel);

        // Event forwarder to the view model, remembered across recompositions.
        realComposer.d0(1787288283);
        Object rememberedOnEvent = realComposer.R();
        if (rememberedOnEvent == f.a) {
            rememberedOnEvent = (Function1) event -> forwardEvent(viewModel, (DocumentScreenEvent) event);
            realComposer.n0(rememberedOnEvent);
        }
        Function1 onEvent = (Function1) rememberedOnEvent;
        realComposer.s(false);

        DialogType dialogType = getDialogType(dialogVisibilityState);

        // None still pairs d0 with s under its own key like every other branch, but draws nothing.
        if (dialogType instanceof DialogType.None) {
            realComposer.d0(1787292045);
            realComposer.s(false);
        } else if (dialogType instanceof DialogType.SelectPartyInfo) {
            realComposer.d0(-428040796);
            // The title comes from the party type of the current document type. With flags 48, 48
            // & 14 is 0 so the label is passed to g, while 48 & 112 is 48 so the entity check is
            // bypassed.
            String title = DocumentType.Companion.partyType(getDocumentType(documentTypeState)).getTitle();
            String entity = "party";
            ShowInfoDialog(title, entity, onEventHandler, realComposer, 48);
            realComposer.s(false);
        } else if (dialogType instanceof DialogType.SelectProductInfo) {
            realComposer.d0(-427848906);
            // Flags 54 are 48 | 6, so 54 & 14 is 6 and 54 & 112 is 48: neither the label nor the
            // entity is passed to g, as both are constants.
            ShowInfoDialog("Products", "product", onEventHandler, realComposer, 54);
            realComposer.s(false);
        } else if (dialogType instanceof DialogType.ProductMarginInfo) {
            realComposer.d0(-427670098);
            DialogType.ProductMarginInfo info = (DialogType.ProductMarginInfo) dialogType;
            String currency = info.getCurrency();
            double margin = info.getMargin();
            double price = info.getPrice();
            boolean isPurchase = info.isPurchaseType();
            // Both flag arguments are 0, so ShowMarginDialog checks every argument and uses
            // isPurchase as given.
            ShowMarginDialog(currency, margin, price, isPurchase, onEventHandler, realComposer, 0, 0);
            realComposer.s(false);
        } else if (dialogType instanceof DialogType.ErrorResponse) {
            realComposer.d0(-427369181);
            DialogType.ErrorResponse errorResponse = (DialogType.ErrorResponse) dialogType;
            String title = null;
            String message = errorResponse.getMessage();
            // The last argument 1 sets bit 1 of ShowSimpleDialog's second flag, so the null title
            // is replaced with an empty string before drawing.
            ShowSimpleDialog(title, message, onEventHandler, realComposer, 0, 1);
            realComposer.s(false);
        } else if (dialogType instanceof DialogType.DocumentActionFailure) {
            realComposer.d0(-427204757);
            // With flags 384, 384 & 896 is nonzero, so HandleDocumentActionFailure does not pass
            // onEvent to i and the (i2 & 896) == 256 tests inside it are false.
            HandleDocumentActionFailure((DialogType.DocumentActionFailure) dialogType, onEventHandler, onEvent, realComposer, 384);
            realComposer.s(false);
        } else if (dialogType instanceof DialogType.CreditLimitDialog) {
            realComposer.d0(-427078990);
            DialogType.CreditLimitDialog creditLimitDialog = (DialogType.CreditLimitDialog) dialogType;
            PartyDetails party = creditLimitDialog.getParty();
            realComposer.d0(1787341852);
            Object remembered = realComposer.R();
            if (remembered == f.a) {
                // Confirming sends OnDocumentAction(true) through the stored forwarder; the lambda
                // is rebuilt only when the read-back value equals f.a, so it keeps the onEvent it
                // first captured.
                remembered = (kotlin.jvm.functions.Function0) () -> sendDocumentAction(onEvent);
                realComposer.n0(remembered);
            }
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered;
            realComposer.s(false);
            CreditLimitDialogKt.CreditLimitDialog(party, onEventHandler, onConfirm, realComposer, 392);
            realComposer.s(false);
        } else if (dialogType instanceof DialogType.ShowPrefixYearDialog) {
            realComposer.d0(-426826092);
            DialogType.ShowPrefixYearDialog dialog = (DialogType.ShowPrefixYearDialog) dialogType;
            String title = dialog.getTitle();
            String message = dialog.getMessage();
            realComposer.d0(1787356351);
            Object rememberedUpdate = realComposer.R();
            if (rememberedUpdate == f.a) {
                rememberedUpdate = (kotlin.jvm.functions.Function0) () -> sendPrefixDialogUpdate(onEvent);
                realComposer.n0(rememberedUpdate);
            }
            kotlin.jvm.functions.Function0 onUpdateClick = (kotlin.jvm.functions.Function0) rememberedUpdate;
            Object rememberedIgnore = com.microsoft.clarity.k.f.k(realComposer, false, 1787352667);
            if (rememberedIgnore == f.a) {
                rememberedIgnore = (kotlin.jvm.functions.Function0) () -> sendPrefixDialogDismiss(onEvent);
                realComposer.n0(rememberedIgnore);
            }
            kotlin.jvm.functions.Function0 onIgnoreClick = (kotlin.jvm.functions.Function0) rememberedIgnore;
            realComposer.s(false);
            String confirmLabel = "Update Prefix";
            String dismissLabel = "Ignore";
            // Update sends OnPrefixDialogUpdateClick and Ignore sends OnPrefixDialogDismiss; the
            // last lambda argument is onEventHandler, so any other close only hides the dialog
            // without either event.
            SwipeDialogKt.SwipeDialog(null, title, message, confirmLabel, dismissLabel, onUpdateClick, onIgnoreClick, onEventHandler, realComposer, 1797120, 1);
            realComposer.s(false);
        } else if (dialogType instanceof DialogType.ShowProductsChangedDialog) {
            realComposer.d0(-428453251);
            List<UniqueProduct> products = ((DialogType.ShowProductsChangedDialog) dialogType).getProducts();
            realComposer.d0(1787298312);
            Object rememberedIgnore = realComposer.R();
            if (rememberedIgnore == f.a) {
                rememberedIgnore = (kotlin.jvm.functions.Function0) () -> sendPurchaseChangesIgnore(onEvent);
                realComposer.n0(rememberedIgnore);
            }
            kotlin.jvm.functions.Function0 onIgnoreClick = (kotlin.jvm.functions.Function0) rememberedIgnore;
            Object rememberedUpdate = com.microsoft.clarity.k.f.k(realComposer, false, 1787302280);
            if (rememberedUpdate == f.a) {
                rememberedUpdate = (kotlin.jvm.functions.Function0) () -> sendPurchaseChangesUpdate(onEvent);
                realComposer.n0(rememberedUpdate);
            }
            kotlin.jvm.functions.Function0 onUpdateClick = (kotlin.jvm.functions.Function0) rememberedUpdate;
            realComposer.s(false);
            // Ignore sends PurchaseChangesIgnoreClick and update sends PurchaseChangesUpdateClick,
            // both built once; onEventHandler is passed as the fourth callback and only hides the
            // dialog.
            ProductUpdateConfirmationDialogKt.ProductUpdateConfirmationDialog(products, onIgnoreClick, onUpdateClick, onEventHandler, realComposer, 440);
            realComposer.s(false);
        } else if (dialogType instanceof DialogType.ExportLimitDialog) {
            realComposer.d0(-426336571);
            DialogType.ExportLimitDialog dialog = (DialogType.ExportLimitDialog) dialogType;
            int freeTrialsAvailable = dialog.getFreeTrialsAvailable();
            int freeExportLimit = dialog.getFreeExportLimit();
            realComposer.d0(1787369692);
            // Unlike the other branches, the rebuild test also includes g(onEventHandler), so the
            // wrapper can pick up a newly built onEventHandler; since the wrapper just calls it
            // through invokeOnDismiss, both callbacks given to CancelDocumentRemarkDialog end up
            // hiding the dialog.
            boolean changed = realComposer.g(onEventHandler);
            Object remembered = realComposer.R();
            if (changed || remembered == f.a) {
                remembered = (kotlin.jvm.functions.Function0) () -> invokeOnDismiss(onEventHandler);
                realComposer.n0(remembered);
            }
            kotlin.jvm.functions.Function0 onDismissClick = (kotlin.jvm.functions.Function0) remembered;
            realComposer.s(false);
            ExportLimitDialogKt.CancelDocumentRemarkDialog(freeTrialsAvailable, freeExportLimit, onEventHandler, onDismissClick, realComposer, 0);
            realComposer.s(false);
        } else {
            realComposer.d0(1787292596);
            realComposer.s(false);
            // A DialogType subtype with no branch above reaches this throw, so adding a subtype
            // needs its own instanceof branch before this else.
            throw new NoWhenBranchMatchedException();
        }

        u0 endRestartGroup = realComposer.w();
        if (endRestartGroup != null) {
            // The lambda passes the same view model and the original i to
            // redrawDocumentDialogWrapper; the second lambda argument is ignored there.
            endRestartGroup.d = (restartComposer, changed) -> redrawDocumentDialogWrapper(viewModel, i, (g) restartComposer, (Integer) changed);
        }
    }

    /**
     * Casts whatever value the state holds, so a non-DialogType value would throw
     * ClassCastException here.
     */
    private static final DialogType getDialogType(State state) {
        return (DialogType) state.getValue();
    }

    private static final DocumentType getDocumentType(State state) {
        return (DocumentType) state.getValue();
    }

    /**
     * Confirm action of the credit-limit dialog; the event carries true.
     */
    private static final Unit sendDocumentAction(Function1 onEvent) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        onEvent.invoke(new DocumentScreenEvent.OnDocumentAction(true));
        return Unit.INSTANCE;
    }

    private static final Unit sendPrefixDialogUpdate(Function1 onEvent) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        onEvent.invoke(DocumentScreenEvent.OnPrefixDialogUpdateClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendPrefixDialogDismiss(Function1 onEvent) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        onEvent.invoke(DocumentScreenEvent.OnPrefixDialogDismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a dismiss callback so it can be stored as a separate lambda; it adds nothing but the
     * null check.
     */
    private static final Unit invokeOnDismiss(kotlin.jvm.functions.Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The incoming i1 is ignored; only the original flags, with bit 1 set, are passed on through
     * o.A.
     */
    private static final Unit redrawDocumentDialogWrapper(DocumentViewModel viewModel, int i, g composer, int i1) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        DocumentDialogWrapper(viewModel, composer, o.A(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Every dismiss routes here, so the view model, not this file, decides when a dialog
     * disappears.
     */
    private static final Unit toggleDialogHidden(DocumentViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.onEvent(new DocumentScreenEvent.ToggleDialogVisibility(DialogType.None.INSTANCE));
        return Unit.INSTANCE;
    }

    private static final Unit forwardEvent(DocumentViewModel viewModel, DocumentScreenEvent it) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.onEvent(it);
        return Unit.INSTANCE;
    }

    private static final Unit sendPurchaseChangesIgnore(Function1 onEvent) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        onEvent.invoke(DocumentScreenEvent.PurchaseChangesIgnoreClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendPurchaseChangesUpdate(Function1 onEvent) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        onEvent.invoke(DocumentScreenEvent.PurchaseChangesUpdateClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Chooses among three dialogs by the failure's error code. The two duplicate-serial cases
     * offer Continue, which sends an event, and Change Manually, which only dismisses; every other
     * code gets the plain message dialog.
     */
    private static final void HandleDocumentActionFailure(
            final DialogType.DocumentActionFailure state,
            final kotlin.jvm.functions.Function0 onDismiss,
            final Function1 onEvent,
            g composer,
            final int i
    ) {
        int i2;
        c realComposer = (c) composer;
        realComposer.f0(857690080);

        // Each argument is passed to g or i only when its bits in i are 0; for example, i = 384
        // checks state and onDismiss but leaves onEvent's bits at 384.
        if ((i & 14) == 0) {
            i2 = i | (realComposer.g(state) ? 4 : 2);
        } else {
            i2 = i;
        }

        if ((i & 112) == 0) {
            i2 |= realComposer.i(onDismiss) ? 32 : 16;
        }

        if ((i & 896) == 0) {
            i2 |= realComposer.i(onEvent) ? 256 : 128;
        }

        // 731 covers the low two bits of each of the three argument slots, and 146 is 2 + 16 +
        // 128, the value when every check above took its lower result.
        if ((i2 & 731) == 146 && realComposer.F()) {
            realComposer.W();
        } else {
            String message = state.getMessage();
            ErrorCode errorCode = state.getErrorCode();

            if (errorCode == ErrorCode.DUPLICATE_DOC_SERIAL_NUMBER) {
                realComposer.d0(-1700209185);
                // The suggested serial number sits between ". " and " will" in the message.
                String entity = d.f0((String) kotlin.text.StringsKt.split(message, new String[]{". "}, false, 0).get(1), " will");
                String errorLabel = state.getErrorCode().getLabel();

                realComposer.d0(637902300);
                // With the 384 flags from DocumentDialogWrapper, z is false, so the lambda is
                // rebuilt only when g(entity) is true or the read-back value equals f.a, and it
                // always captures the current parsed text.
                boolean z = (i2 & 896) == 256;
                boolean changed = realComposer.g(entity) | z;
                Object onContinue = realComposer.R();
                if (changed || onContinue == f.a) {
                    onContinue = (kotlin.jvm.functions.Function0) () -> sendSerialNumberChange(onEvent, entity);
                    realComposer.n0(onContinue);
                }

                realComposer.s(false);
                String confirmLabel = "Continue";
                String dismissLabel = "Change Manually";
                // 27648 is a fixed part; the onDismiss bits held under mask 112 in i2 are shifted
                // by 15 into 3670016 and by 18 into 29360128 (112 << 15 and 112 << 18), one copy
                // for each place onDismiss is passed.
                SwipeDialogKt.SwipeDialog(null, errorLabel, message, confirmLabel, dismissLabel, (kotlin.jvm.functions.Function0) onContinue, onDismiss, onDismiss, realComposer, 27648 | ((i2 << 15) & 3670016) | ((i2 << 18) & 29360128), 1);
                realComposer.s(false);
            } else if (errorCode != ErrorCode.DUPLICATE_SUPPLIER_INVOICE_SERIAL_NUMBER) {
                realComposer.d0(-1699160920);
                ShowSimpleDialog(null, message, onDismiss, realComposer, (i2 << 3) & 896, 1);
                realComposer.s(false);
            } else {
                realComposer.d0(-1699615659);
                String errorLabel = state.getErrorCode().getLabel();

                realComposer.d0(637918811);
                boolean z = (i2 & 896) == 256;
                Object onContinue = realComposer.R();
                // No string is captured here, so only z or the f.a check triggers a rebuild;
                // Continue sends PurchaseDuplicateSupplierInvoiceSerialNumber.
                if (z || onContinue == f.a) {
                    onContinue = (kotlin.jvm.functions.Function0) () -> sendDuplicateSupplierInvoiceSerial(onEvent);
                    realComposer.n0(onContinue);
                }

                realComposer.s(false);
                String confirmLabelAlt = "Continue";
                String dismissLabelAlt = "Change Manually";
                SwipeDialogKt.SwipeDialog(null, errorLabel, message, confirmLabelAlt, dismissLabelAlt, (kotlin.jvm.functions.Function0) onContinue, onDismiss, onDismiss, realComposer, 27648 | ((i2 << 15) & 3670016) | ((i2 << 18) & 29360128), 1);
                realComposer.s(false);
            }
        }

        u0 endRestartGroup = realComposer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = (restartComposer, changed) -> redrawDocumentActionFailure(state, onDismiss, onEvent, i, (g) restartComposer, (Integer) changed);
        }
    }

    /**
     * Sends the serial-number text parsed from the failure message as the event payload.
     */
    private static final Unit sendSerialNumberChange(Function1 onEvent, String parsedSerialNumber) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(parsedSerialNumber, "parsedSerialNumber");
        onEvent.invoke(new DocumentScreenEvent.OnSerialNumberChangeClick(parsedSerialNumber));
        return Unit.INSTANCE;
    }

    private static final Unit sendDuplicateSupplierInvoiceSerial(Function1 onEvent) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        onEvent.invoke(DocumentScreenEvent.PurchaseDuplicateSupplierInvoiceSerialNumber.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit redrawDocumentActionFailure(DialogType.DocumentActionFailure state, kotlin.jvm.functions.Function0 onDismiss, Function1 onEvent, int i, g composer, int i1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        HandleDocumentActionFailure(state, onDismiss, onEvent, composer, o.A(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a fixed help message from the label and entity and shows it with one Okay button;
     * dismissing and closing both call onDismiss.
     */
    private static final void ShowInfoDialog(String label, String entity, kotlin.jvm.functions.Function0 onDismiss, g composer, int i) {
        int i2;
        c realComposer = (c) composer;
        realComposer.f0(-1194533028);

        if ((i & 14) == 0) {
            i2 = i | (realComposer.g(label) ? 4 : 2);
        } else {
            i2 = i;
        }

        if ((i & 112) == 0) {
            i2 |= realComposer.g(entity) ? 32 : 16;
        }

        if ((i & 896) == 0) {
            i2 |= realComposer.i(onDismiss) ? 256 : 128;
        }

        if ((i2 & 731) == 146 && realComposer.F()) {
            realComposer.W();
        } else {
            String okayLabel = "Okay";
            // For label "Products" and entity "product" this yields "Please click on Select
            // Products to add a new product. Use the search bar to search for existing product."
            String message = new StringBuilder("Please click on Select ").append(label).append(" to add a new ").append(entity).append(". Use the search bar to search for existing ").append(entity).append(".").toString();

            // The label bits (14) move up 3 into 112, and onDismiss's bits (896) move up 6 into
            // 57344 and 9 into 458752, one for each of its two uses; entity's bits are not
            // forwarded because entity only feeds the built message.
            SwipeDialogKt.SwipeDialog(null, label, message, okayLabel, onDismiss, onDismiss, realComposer, ((i2 << 3) & 112) | 3072 | ((i2 << 6) & 57344) | ((i2 << 9) & 458752), 1);
        }

        u0 endRestartGroup = realComposer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = (restartComposer, changed) -> redrawInfoDialog(label, entity, onDismiss, i, (g) restartComposer, (Integer) changed);
        }
    }

    private static final Unit redrawInfoDialog(String label, String entity, kotlin.jvm.functions.Function0 onDismiss, int i, g composer, int i1) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(entity, "entity");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ShowInfoDialog(label, entity, onDismiss, composer, o.A(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * i1 holds one bit per argument; a set bit marks that argument's flag slot with 6, 48, 384,
     * 3072 or 24576 instead of checking it.
     */
    private static final void ShowMarginDialog(String currency, double margin, double price, boolean isPurchase, kotlin.jvm.functions.Function0 onDismiss, g composer, int i, int i1) {
        int i2;
        c realComposer = (c) composer;
        realComposer.f0(1511461741);

        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else {
            i2 = (i & 14) == 0 ? i | (realComposer.g(currency) ? 4 : 2) : i;
        }

        if ((i1 & 2) != 0) {
            i2 |= 48;
        } else if ((i & 112) == 0) {
            i2 |= realComposer.c(margin) ? 32 : 16;
        }

        if ((i1 & 4) != 0) {
            i2 |= 384;
        } else if ((i & 896) == 0) {
            i2 |= realComposer.c(price) ? 256 : 128;
        }

        // Bit 8 of i1 is kept in i3 because it also decides below whether isPurchase is used at
        // all.
        int i3 = i1 & 8;
        if (i3 != 0) {
            i2 |= 3072;
        } else if ((i & 7168) == 0) {
            i2 |= realComposer.h(isPurchase) ? 2048 : 1024;
        }

        if ((i1 & 16) != 0) {
            i2 |= 24576;
        } else if ((i & 57344) == 0) {
            i2 |= realComposer.i(onDismiss) ? 16384 : 8192;
        }

        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value when all five checks took their lower
        // result, and 46811 masks those five slots.
        if ((i2 & 46811) == 9362 && realComposer.F()) {
            realComposer.W();
        } else {
            // When bit 8 of i1 is set, isPurchase is replaced with false; the call in
            // DocumentDialogWrapper passes 0, so the given value is used.
            boolean purchase = i3 == 0 ? isPurchase : false;
            String purchaseLabel = "okay";
            // Each argument's bits are moved to the slot for its new position: currency stays in
            // 14, margin 112 to 896, price 896 to 7168, isPurchase 7168 to 57344 and onDismiss
            // 57344 to 3670016; 196608 is a fixed part.
            SwipeDialogKt.SwipeDialog(currency, null, margin, price, purchase, purchaseLabel, onDismiss, realComposer, 196608 | (i2 & 14) | ((i2 << 3) & 896) | ((i2 << 3) & 7168) | ((i2 << 3) & 57344) | ((i2 << 6) & 3670016), 2);
        }

        u0 endRestartGroup = realComposer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = (restartComposer, changed) -> redrawMarginDialog(currency, margin, price, isPurchase, onDismiss, i, i1, (g) restartComposer, (Integer) changed);
        }
    }

    private static final Unit redrawMarginDialog(String currency, double margin, double price, boolean isPurchase, kotlin.jvm.functions.Function0 onDismiss, int i, int i1, g composer, int i2) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ShowMarginDialog(currency, margin, price, isPurchase, onDismiss, composer, o.A(i | 1), i1);
        return Unit.INSTANCE;
    }

    /**
     * Shows a message with a single Okay button that calls onDismiss; i2 bits 1, 2 and 4 mark
     * title, message and onDismiss as left out.
     */
    private static final void ShowSimpleDialog(final String title, final String message, final kotlin.jvm.functions.Function0 onDismiss, g composer, int i, int i2) {
        int i3;
        c realComposer = (c) composer;
        realComposer.f0(-1094827624);

        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? i | (realComposer.g(title) ? 4 : 2) : i;
        }

        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= realComposer.g(message) ? 32 : 16;
        }

        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= realComposer.i(onDismiss) ? 256 : 128;
        }

        if ((i3 & 731) == 146 && realComposer.F()) {
            realComposer.W();
        } else {
            // Bit 1 of i2 replaces the title with an empty string; both calls in this file pass 1,
            // so their null title never reaches SwipeDialog.
            String titleLabel = (i2 & 1) != 0 ? "" : title;
            String okayLabel = "Okay";
            // 3072 is a fixed part; title bits 14 move to 112, message bits 112 to 896, and
            // onDismiss bits 896 go to 57344 and 458752 for its two uses.
            SwipeDialogKt.SwipeDialog(null, titleLabel, message, okayLabel, onDismiss, onDismiss, realComposer, 3072 | ((i3 << 3) & 896) | ((i3 << 3) & 112) | ((i3 << 6) & 57344) | ((i3 << 9) & 458752), 1);
        }

        u0 endRestartGroup = realComposer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = (restartComposer, changed) -> redrawSimpleDialog(title, message, onDismiss, i, i2, (g) restartComposer, (Integer) changed);
        }
    }

    /**
     * The title is not null-checked here, since both calls in this file pass null for it.
     */
    private static final Unit redrawSimpleDialog(String title, String message, kotlin.jvm.functions.Function0 onDismiss, int i, int i1, g composer, int i2) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ShowSimpleDialog(title, message, onDismiss, composer, o.A(i | 1), i1);
        return Unit.INSTANCE;
    }

}
