/*
 * Confirms the merge dialog: when the confirmation field holds the fragment's merge word, it reads
 * the fragment's party type and merge request, gets the fragment's lazily created LedgerViewModel
 * and starts a customer or vendor merge coroutine on the IO dispatcher in that view model's scope,
 * then dismisses the dialog. Otherwise it keeps the dialog open, focuses the field and shows the
 * merge warning on it. The fragment's partyType and mergeRequest must be set before the click,
 * since they are read at that moment.
 */
package in.swipe.app.presentation.ui.ledger;

import android.view.View;
import android.widget.EditText;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import in.swipe.app.R$string;
import in.swipe.app.data.model.requests.PartiesMergeRequest;
import in.swipe.app.databinding.DialogMergeLayoutBinding;

import java.util.Objects;

public final class MergeDialogClickListener implements View.OnClickListener {
    public final DialogMergeLayoutBinding binding;
    public final MergePartiesFragment fragment;
    public final com.microsoft.clarity.ki.i.a dialog;

    public MergeDialogClickListener(DialogMergeLayoutBinding binding, MergePartiesFragment fragment,
            com.microsoft.clarity.ki.i.a dialog) {
        this.binding = binding;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogMergeLayoutBinding binding = this.binding;
        MergePartiesFragment fragment = this.fragment;
        com.microsoft.clarity.ki.i dialog = this.dialog;
        // The check is a case-sensitive substring match, so text that contains the word among
        // other characters also passes.
        EditText etConfirmMerge = binding.etConfirmMerge;
        // The merge only goes ahead once the user has typed the confirmation word
        if (StringsKt.contains(etConfirmMerge.getText().toString(), fragment.getString(R$string.merge_caps), false)) {
            // Objects.equals tolerates a null party type; anything other than exactly "customer",
            // null included, takes the vendor branch.
            boolean isCustomer = Objects.equals((String) fragment.partyType.getValue(), "customer");
            PartiesMergeRequest mergeRequest = fragment.mergeRequest;
            Object viewModelLazy = fragment.ledgerViewModel;
            if (isCustomer) {
                // getValue on the Lazy creates the view model on first use and returns the same
                // instance afterwards, so the merge runs in the scope the fragment already
                // observes.
                LedgerViewModel viewModel = (LedgerViewModel) ((kotlin.Lazy) viewModelLazy).getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new LedgerViewModel$mergeCustomers$1(viewModel, mergeRequest, null));
            } else {
                LedgerViewModel viewModel = (LedgerViewModel) ((kotlin.Lazy) viewModelLazy).getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new LedgerViewModel$mergeVendors$1(viewModel, mergeRequest, null));
            }
            // The dialog closes as soon as the job is launched, not when the merge finishes.
            dialog.dismiss();
        } else {
            etConfirmMerge.requestFocus();
            etConfirmMerge.setError(fragment.getString(R$string.merge_warning));
        }
    }
}
