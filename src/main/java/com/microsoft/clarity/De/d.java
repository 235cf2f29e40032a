package com.microsoft.clarity.De;

import android.widget.EditText;
import androidx.databinding.InverseBindingListener;

import androidx.lifecycle.MutableLiveData;

import in.swipe.app.databinding.FragmentAddBankDetailsBindingImpl;
import in.swipe.app.presentation.ui.more.settings.bank.BankDetailsViewModel;

/**
 * The bank form'MutableLiveData text-changed listeners (two-way binding, FragmentAddBankDetailsBindingImpl): id picks the input,
 * whose text goes back into the view model holder that fills it (0: confirmAccountInput -> accountNumber,
 * 1: bankNameInput -> bankName, 2: upiIdInput -> upiId).
 */
public final class d implements InverseBindingListener {
    private final FragmentAddBankDetailsBindingImpl binding;
    private final int id;

    public d(FragmentAddBankDetailsBindingImpl binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
        BankDetailsViewModel viewModel = binding.mViewModel;
        if (viewModel == null) {
            return;
        }
        EditText input = id == 0 ? binding.confirmAccountInput : id == 1 ? binding.bankNameInput : binding.upiIdInput;
        MutableLiveData holder = id == 0 ? viewModel.accountNumber : id == 1 ? viewModel.bankName : viewModel.upiId;
        holder.setValue(input.getText().toString());
    }
}
