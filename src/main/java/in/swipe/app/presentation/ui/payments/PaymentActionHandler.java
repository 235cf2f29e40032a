/*
 * Packs three payment-screen callbacks into one Function1, with the branch fixed by the type given
 * at construction: 0 handles a confirmed cancel on the edit sheet, 1 saves the edit sheet's
 * changes, and any other value reacts to a loaded receipt PDF on the list screen. Types 0 and 1
 * read the edit fragment's fields, build a request and launch a view model coroutine on
 * Dispatchers.IO while showing the progress bar. The PDF branch reads the list fragment's
 * pdfAction to decide whether to open or share the receipt. Every branch returns Unit.
 */
package in.swipe.app.presentation.ui.payments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

import in.swipe.app.R;
import in.swipe.app.data.model.models.GetPDFModel;
import in.swipe.app.data.model.requests.PaymentDetailRequest;
import in.swipe.app.data.model.requests.PaymentEditRequest;
import in.swipe.app.data.model.responses.PaymentDetailResponse;
import in.swipe.app.databinding.BottomsheetRecordPaymentBinding;
import in.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.NewPaymentAckBuilder;

import java.util.List;

public final class PaymentActionHandler implements Function1 {
    /**
     * Must match the fragment's class: invoke casts the fragment to PaymentEditFragment for 0 and
     * 1 and to PaymentListFragment otherwise, so a mismatch throws ClassCastException.
     */
    public final int type;
    public final Fragment fragment;

    public PaymentActionHandler(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return onCancelConfirmed((PaymentEditFragment) this.fragment, (i) obj);
            case 1:
                return onSaveClicked((PaymentEditFragment) this.fragment, (View) obj);
            default:
                return onPdfLoaded((PaymentListFragment) this.fragment, (GetPDFModel) obj);
        }
    }

    /**
     * Sends a cancel for the sheet's serial number, or shows a short error toast when there is
     * none; the dialog is dismissed in both cases.
     */
    private static Object onCancelConfirmed(PaymentEditFragment fragment, i dialog) {
        String serialNumber = fragment.serialNumber;
        if (serialNumber != null) {
            BottomsheetRecordPaymentBinding binding = fragment.binding;
            if (binding == null) {
                // This call always throws when the binding was never set, so the throw null after
                // it is never reached and only ends the branch for Java's flow rules.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE; the progress bar is shown before the cancel coroutine starts.
            binding.progressBar.setVisibility(0);
            PaymentsListViewModel viewModel = fragment.getViewModel();
            PaymentDetailRequest request = new PaymentDetailRequest(serialNumber);
            // The coroutine belongs to the view model's scope, not the sheet's, so it keeps
            // running if the sheet closes and is cancelled only when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new PaymentsListViewModel$cancelPayment$1(viewModel, request, null));
        } else {
            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, fragment.requireContext(),
                    fragment.getString(R.string.something_went_wrong), 0).b();
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing until payment details have loaded; otherwise it builds the edit request from
     * the sheet's current field values.
     */
    private static Object onSaveClicked(PaymentEditFragment fragment, View view) {
        PaymentDetailResponse paymentDetails = fragment.paymentDetails;
        if (paymentDetails != null) {
            // The amount comes from the loaded details, not from an input field, and the cast to
            // int drops any fraction: a value of 1499.75 would be sent as 1499.
            int amount = (int) paymentDetails.getPayment_details().getAmount();
            Integer selectedBankId = fragment.selectedBankId;
            // A bank that was never selected is sent as id 0.
            int bankId = selectedBankId != null ? selectedBankId.intValue() : 0;
            String paymentDate = fragment.paymentDate;
            String paymentReference = fragment.paymentReference;
            BottomsheetRecordPaymentBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String notes = binding.notesEditText.getText().toString();
            String paymentMode = fragment.paymentMode;
            String serialNumber = fragment.serialNumber;
            // A missing serial number is sent as an empty string instead of null.
            String serial = serialNumber == null ? "" : serialNumber;
            com.microsoft.clarity.Hf.e attachmentAdapter = fragment.attachmentAdapter;
            if (attachmentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("attachmentAdapter");
                throw null;
            }
            // The adapter's attachment list is passed into the request as it is.
            List attachments = attachmentAdapter.a_4;
            PaymentEditRequest request = new PaymentEditRequest(amount, bankId, paymentDate, notes, paymentMode, serial,
                    paymentReference, attachments);
            PaymentsListViewModel viewModel = fragment.getViewModel();
            // The update runs on the view model scope with Dispatchers.IO; the binding is read
            // again afterwards and must still be set, or the call throws.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new PaymentsListViewModel$updatePayment$1(viewModel, request, null));
            BottomsheetRecordPaymentBinding currentBinding = fragment.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            currentBinding.progressBar.setVisibility(0);
        }
        return Unit.INSTANCE;
    }

    /**
     * A null model is ignored. Otherwise the method acts on pdfAction, which the list's result
     * listener sets to View or Share before it requests the receipt; any other value does nothing.
     */
    private static Object onPdfLoaded(PaymentListFragment fragment, GetPDFModel model) {
        if (model != null) {
            String pdfAction = fragment.pdfAction;
            if (Intrinsics.areEqual(pdfAction, "View")) {
                // The receipt opens only while the view model still holds a PDF; a null value,
                // such as the one left after a share, skips viewing.
                if (fragment.getViewModel().pdfLiveData.getValue() != null) {
                    try {
                        // The try covers only starting the coroutine: launch returns at once, so
                        // an exception thrown inside viewReceiptPdf is not caught here.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                new PaymentListFragment$viewReceiptPdf$1(fragment, null));
                    } catch (Exception e) {
                        if (fragment.isVisible()) {
                            fragment.hideLoader();
                            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c,
                                    fragment.requireContext(), "Something went wrong.", 0).b();
                        }
                    }
                }
            } else if (Intrinsics.areEqual(pdfAction, "Share")) {
                // The loader is hidden before any share work, so the paths below that end without
                // a toast still leave it hidden.
                if (fragment.isVisible()) {
                    fragment.hideLoader();
                }
                try {
                    FragmentActivity activity = fragment.getActivity();
                    NewPaymentAckBuilder builder;
                    // With no activity there is no builder, so the URI stays null and nothing is
                    // shared, with no message shown.
                    if (activity != null) {
                        builder = new NewPaymentAckBuilder(activity);
                    } else {
                        builder = null;
                    }
                    GetPDFModel pdfModel = (GetPDFModel) fragment.getViewModel().pdfLiveData.getValue();
                    if (pdfModel != null) {
                        // A null or zero-length PDF byte array counts as a failure and shows the
                        // error toast.
                        if (pdfModel.getPdf() != null && pdfModel.getPdf().length != 0) {
                            Uri uri;
                            if (builder != null) {
                                uri = builder.generatePaymentAcknowledgementPDF(pdfModel, false,
                                        "Payment Receipt");
                            } else {
                                uri = null;
                            }
                            if (uri != null) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.SEND");
                                intent.putExtra("android.intent.extra.STREAM", uri);
                                intent.setType("application/pdf");
                                // read and write URI permission
                                intent.addFlags(3);
                                // The chooser wraps the send intent, so the user picks the target
                                // app each time.
                                Intent chooser = Intent.createChooser(intent, "Share File");
                                Context context = fragment.getActivity();
                                PackageManager packageManager;
                                if (context != null) {
                                    packageManager = context.getPackageManager();
                                } else {
                                    packageManager = null;
                                }
                                // Throws if the fragment has lost its activity since the builder
                                // was made; the catch below then hides the loader and shows the
                                // error toast, if the fragment is still visible.
                                Intrinsics.checkNotNull(packageManager);
                                // 65536 is PackageManager.MATCH_DEFAULT_ONLY, which limits the
                                // list to activities that accept the default category.
                                List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(chooser,
                                        65536);
                                // Every app that can take the share gets access to the generated file
                                for (ResolveInfo info : resolveInfos) {
                                    String packageName = info.activityInfo.packageName;
                                    Context currentContext = fragment.getActivity();
                                    if (currentContext != null) {
                                        currentContext.grantUriPermission(packageName, uri, 3);
                                    }
                                }
                                fragment.startActivity(chooser);
                                // Clearing pdfLiveData after the chooser starts leaves it null,
                                // which the View branch's guard treats as no receipt to open.
                                fragment.getViewModel().pdfLiveData.setValue(null);
                            }
                        } else if (fragment.isVisible()) {
                            fragment.hideLoader();
                            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c,
                                    fragment.requireContext(), "Something went wrong.", 0).b();
                        }
                    } else if (fragment.isVisible()) {
                        // When no PDF is held at all, only the loader is hidden, with no toast.
                        fragment.hideLoader();
                    }
                } catch (Exception e) {
                    if (fragment.isVisible()) {
                        fragment.hideLoader();
                        com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, fragment.requireContext(),
                                "Something went wrong.", 0).b();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
