/*
 * Reacts to the server's reply after a document is created. It re-enables constraintLayout7,
 * reports the outcome to the event tracker, and then takes one of three paths. A failure shows an
 * error dialog, unless the error is a duplicate serial number. A success with a warning goes to
 * the fragment's warning handler, as the duplicate case does. A plain success clears attachments,
 * marks the invoice saved, updates the stored invoice counter and the first-invoice analytics, and
 * records the last created invoice in stored values before calling O.A on the fragment.
 */
package in.swipe.app.presentation.ui.document;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.facebook.appevents.AppEventsLoggerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Je.O;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.c5.y;
import kotlin.Unit;

import in.swipe.app.data.model.models.NetCoreModels;
import in.swipe.app.data.model.requests.CreateDocumentRequest;
import in.swipe.app.data.model.responses.CreateDocumentResponse;
import in.swipe.app.databinding.FragmentCreateDocumentBinding;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.utils.AttachmentViewModel;

import java.util.HashMap;

public final class CreateDocumentResponseObserver implements Function1 {
    public final CreateDocumentFragment fragment;

    public CreateDocumentResponseObserver(CreateDocumentFragment createDocumentFragment) {
        this.fragment = createDocumentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CreateDocumentResponse createDocumentResponse = (CreateDocumentResponse) obj;
        String[] strArr = CreateDocumentFragment.PERMISSIONS;
        CreateDocumentFragment createDocumentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(createDocumentFragment, "this$0");
        createDocumentFragment.logFragment("createInvoiceResponseLiveData observer called", "None");
        FragmentCreateDocumentBinding fragmentCreateDocumentBinding = createDocumentFragment.binding;
        if (fragmentCreateDocumentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Re-enabled before any branch, so the view is usable again whether the reply was a
        // success or a failure.
        fragmentCreateDocumentBinding.constraintLayout7.setEnabled(true);
        FragmentActivity activity = createDocumentFragment.getActivity();
        // The dialog is null when the fragment is no longer attached to an activity; it is built
        // before the outcome is known and used only on the error path.
        Dialog dialog = activity != null ? new Dialog(activity) : null;
        com.microsoft.clarity.Je.e eventTracker = createDocumentFragment.eventTracker;
        // Tracking is skipped when no event tracker is set; success is sent as 1 or 0, so a failed
        // reply is tracked too.
        if (eventTracker != null) {
            String docType = createDocumentFragment.docType;
            SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
            boolean success = createDocumentResponse.getSuccess();
            String message = createDocumentResponse.getMessage();
            int doc_count = createDocumentResponse.getDoc_count();
            NetCoreModels.CreateDocument createDocument = new NetCoreModels.CreateDocument(docType, success ? 1 : 0, message, doc_count);
            HashMap<String, Object> map = new HashMap<>();
            map.put("doc_type", createDocument.getDocType());
            map.put("success", Integer.valueOf(createDocument.getSuccess()));
            map.put("message", createDocument.getMessage());
            map.put("doc_count", Integer.valueOf(createDocument.getDocCount()));
            eventTracker.a_4.trackEvent("create_document", map);
        }
        if (!createDocumentResponse.getSuccess()) {
            // A duplicate serial number goes to the warning handler instead of the error dialog,
            // the same handler that successful replies with a warning use.
            if (Intrinsics.areEqual(createDocumentResponse.getErrorCode(), "DUPLICATE_DOC_SERIAL_NUMBER")) {
                createDocumentFragment.handleDocumentWarning(createDocumentResponse);
            } else {
                SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                SwipeUtils.showResponseDialog(dialog, createDocumentResponse.getSuccess(), createDocumentResponse.getMessage(), null, null, 56);
            }
        } else if (createDocumentResponse.getWarning()) {
            createDocumentFragment.handleDocumentWarning(createDocumentResponse);
        } else {
            // Only invoice and purchase documents call y.y on the activity; other types skip it.
            if (kotlin.collections.ArraysKt.asList(new String[]{"invoice", "purchase"}).contains(createDocumentFragment.docType)) {
                FragmentActivity fragmentActivityRequireActivity = createDocumentFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                y.y(fragmentActivityRequireActivity);
            }
            createDocumentFragment.attachmentViewModel.getValue().clearAttachments();
            createDocumentFragment.invoiceSaved = true;
            createDocumentFragment.newHashId = createDocumentResponse.getNewHashId();
            // The counter is read before it is incremented below, so 0 here marks the first
            // counted document.
            if (com.microsoft.clarity.Fd.b.Companion.getInt("key_num_invoices") == 0) {
                AppEventsLogger appEventsLogger = createDocumentFragment.facebookLogger;
                if (appEventsLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("facebookLogger");
                    throw null;
                }
                AppEventsLoggerImpl internalLogger = appEventsLogger.loggerImpl;
                internalLogger.getClass();
                // The Facebook crash shield skips logging when this logger object is flagged as
                // crashing. Any throwable from logEvent is handed to the shield instead of
                // propagating.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(internalLogger)) {
                    try {
                        internalLogger.logEvent("first_invoice_created", null);
                    } catch (Throwable th) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, internalLogger);
                    }
                }
                Bundle bundleCreateBundle = com.microsoft.clarity.P4.a.d("method", "mobile");
                FirebaseAnalytics.getInstance(createDocumentFragment.requireContext()).a(bundleCreateBundle, "first_invoice_created");
            }
            com.microsoft.clarity.Fd.b.Companion companion = com.microsoft.clarity.Fd.b.Companion;
            // Worked through: a stored 0 sends the first-invoice events above, saves 1 and then
            // launches the share event below. A stored 1 saves 2 and does neither.
            companion.saveInt("key_num_invoices", companion.getInt("key_num_invoices") + 1);
            if (companion.getInt("key_num_invoices", 0) == 1) {
                DocumentViewModel2 documentViewModel2 = createDocumentFragment.getDocumentViewModel();
                documentViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(documentViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DocumentViewModel$recordShareChatInvoiceGenerationEvent$1(documentViewModel2, null));
            }
            // The subscription toast needs both a sales document and a plan type of
            // "subscription".
            if (createDocumentFragment.isSalesDoc && Intrinsics.areEqual(createDocumentFragment.planType, "subscription")) {
                com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, createDocumentFragment.requireContext(),
                        "Subscription created successfully", 0).b();
            }
            // The last-invoice record is rewritten on every plain success: the hint flag is reset
            // to false, and the time, date, serial number and hash id are replaced.
            companion.saveBoolean("last_invoice_hint_shown", false);
            companion.saveLong("last_created_invoice_time", System.currentTimeMillis());
            CreateDocumentRequest createDocumentRequest = createDocumentFragment.getDocumentViewModel().getCreateRequest();
            String documentDate = createDocumentRequest != null ? createDocumentRequest.getDocumentDate() : null;
            // A missing request or date is stored as an empty string, so the saved key always
            // holds a string.
            if (documentDate == null) {
                documentDate = "";
            }
            companion.saveString("last_created_invoice_document_date", documentDate);
            companion.saveString("last_created_invoice_serial_number", createDocumentResponse.getSerialNumber());
            companion.saveString("last_created_invoice_hash_id", createDocumentResponse.getNewHashId());
            O.A(createDocumentFragment);
        }
        return Unit.INSTANCE;
    }
}
