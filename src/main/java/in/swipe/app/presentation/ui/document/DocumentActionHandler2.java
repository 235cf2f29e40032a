/*
 * Runs one of two click actions, chosen by kind. Kind 0 requests a digitally signed PDF, protected
 * by the entered password, for a DigitalSignatureFragment. Any other kind starts a Bluetooth
 * thermal print from a DocumentListFragment. fragment and argument are cast to the types each
 * branch expects, so kind must match what was passed; a mismatch fails with a ClassCastException.
 */
package in.swipe.app.presentation.ui.document;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.ki.i;
import kotlin.Unit;

import in.swipe.app.R;
import in.swipe.app.data.model.requests.DigitalSignPdfReq;
import in.swipe.app.databinding.FragmentDigitalSignatureBinding;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public final class DocumentActionHandler2 implements Function1 {
    public final int kind;
    public final Fragment fragment;
    public final Object argument;

    public DocumentActionHandler2(Fragment fragment, Object obj, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                DigitalSignatureFragment digitalSignatureFragment = (DigitalSignatureFragment) this.fragment;
                Intrinsics.checkNotNullParameter(digitalSignatureFragment, "this$0");
                FragmentDigitalSignatureBinding fragmentDigitalSignatureBinding = (FragmentDigitalSignatureBinding) this.argument;
                Intrinsics.checkNotNullParameter(fragmentDigitalSignatureBinding, "$this_apply");
                // isDownloading blocks repeat requests. Once a download has started, every later
                // click only shows the please-wait toast, and this branch never sets the flag back
                // to false.
                if (digitalSignatureFragment.isDownloading) {
                    com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, digitalSignatureFragment.requireContext(),
                            digitalSignatureFragment.getString(R.string.please_wait), 0).b();
                } else {
                    SwipeEditText swipeEditText = fragmentDigitalSignatureBinding.editText;
                    // An empty field shows a password prompt instead; any non-empty text, even
                    // only spaces, is accepted because it is not trimmed.
                    if (swipeEditText.getEditText().getText().toString().length() > 0) {
                        String string = swipeEditText.getEditText().getText().toString();
                        // docType, docCount and newHashId must all be set before a request can be
                        // built; if any is null, only a generic error toast is shown.
                        if (digitalSignatureFragment.docType == null || digitalSignatureFragment.docCount == null || digitalSignatureFragment.newHashId == null) {
                            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, digitalSignatureFragment.requireContext(),
                                    digitalSignatureFragment.getString(R.string.something_went_wrong), 0).b();
                        } else {
                            DocumentViewModel2 documentViewModel2 = digitalSignatureFragment.getDocumentViewModel();
                            String str = digitalSignatureFragment.docType;
                            Intrinsics.checkNotNull(str);
                            Integer num = digitalSignatureFragment.docCount;
                            Intrinsics.checkNotNull(num);
                            int iIntValue = num.intValue();
                            String str2 = digitalSignatureFragment.newHashId;
                            Intrinsics.checkNotNull(str2);
                            // The last argument is always false for requests built here.
                            DigitalSignPdfReq digitalSignPdfReq = new DigitalSignPdfReq(str, iIntValue, str2, string, false);
                            documentViewModel2.getClass();
                            // The download runs on the IO dispatcher in viewModelScope, so it
                            // continues if this fragment goes away but not after the view model is
                            // cleared.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(documentViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                    new DocumentViewModel$downloadDigitalSignPdf$1(documentViewModel2, digitalSignPdfReq, null));
                            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, digitalSignatureFragment.requireContext(),
                                    digitalSignatureFragment.getString(R.string.please_wait), 0).b();
                            // Set right after the launch on the click's thread, so the next click
                            // already sees it.
                            digitalSignatureFragment.isDownloading = true;
                        }
                    } else {
                        com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, digitalSignatureFragment.requireContext(),
                                "Please enter the password.", 0).b();
                    }
                }
                return unit;
            default:
                i bottomSheetDialog = (i) obj;
                DocumentListFragment documentListFragment = (DocumentListFragment) this.fragment;
                Intrinsics.checkNotNullParameter(documentListFragment, "this$0");
                BluetoothPrintersConnections printJob = (BluetoothPrintersConnections) this.argument;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "dialog");
                try {
                    // GlobalScope ties the print job to no lifecycle, so it keeps running after
                    // the fragment or dialog is gone; the dialog is passed into the job and also
                    // dismissed right after the launch.
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new DocumentListFragment$thermalPrint$1$1(documentListFragment, printJob, bottomSheetDialog, null));
                    bottomSheetDialog.dismiss();
                } catch (Exception e) {
                    if (documentListFragment.isVisible()) {
                        bottomSheetDialog.dismiss();
                        FragmentActivity activity = documentListFragment.getActivity();
                        Dialog dialog = activity != null ? new Dialog(activity) : null;
                        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
                        SwipeUtils.showResponseDialog(dialog, false, e.getLocalizedMessage(), null, null, 56);
                    }
                }
                bottomSheetDialog.dismiss();
                return unit;
        }
    }
}
