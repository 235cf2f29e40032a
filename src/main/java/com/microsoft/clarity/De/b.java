package com.microsoft.clarity.De;

import android.widget.EditText;
import androidx.databinding.InverseBindingListener;

import androidx.lifecycle.MutableLiveData;

import in.swipe.app.databinding.FragmentAddBankDetailsBindingImpl;
import in.swipe.app.presentation.ui.more.settings.bank.BankDetailsViewModel;

/**
 * The bank form'MutableLiveData text-changed listeners (two-way binding, FragmentAddBankDetailsBindingImpl): id picks the input,
 * whose text goes back into the view model holder that fills it (0: cashUpiInput -> accountHolderName,
 * 1: branchInput -> branchName, 2: holderNameInput -> holderNameLive, 3: upiNameInput -> mobileNumber).
 */
public final class b implements InverseBindingListener {
    private final FragmentAddBankDetailsBindingImpl binding;
    private final int id;

    public b(FragmentAddBankDetailsBindingImpl binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
        BankDetailsViewModel viewModel = binding.mViewModel;
        if (viewModel == null) {
            return;
        }
        EditText input = id == 0 ? binding.cashUpiInput : id == 1 ? binding.branchInput : id == 2 ? binding.holderNameInput : binding.upiNameInput;
        MutableLiveData holder = id == 0 ? viewModel.accountHolderName : id == 1 ? viewModel.branchName : id == 2 ? viewModel.holderNameLive : viewModel.mobileNumber;
        holder.setValue(input.getText().toString());
    }
}
