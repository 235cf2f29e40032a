package com.microsoft.clarity.De;

import android.widget.EditText;
import androidx.databinding.InverseBindingListener;

import androidx.lifecycle.MutableLiveData;

import in.swipe.app.databinding.FragmentAddBankDetailsBindingImpl;
import in.swipe.app.presentation.ui.more.settings.bank.BankDetailsViewModel;

/**
 * The bank form'MutableLiveData text-changed listeners (two-way binding, FragmentAddBankDetailsBindingImpl): id picks the input,
 * whose text goes back into the view model holder that fills it (0: accountNumberInput -> accountNumber,
 * 1: ifscInput -> ifscCode, 2: cashNameInput -> holderNameLive).
 */
public final class c implements InverseBindingListener {
    private final FragmentAddBankDetailsBindingImpl binding;
    private final int id;

    public c(FragmentAddBankDetailsBindingImpl binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
        BankDetailsViewModel viewModel = binding.mViewModel;
        if (viewModel == null) {
            return;
        }
        EditText input = id == 0 ? binding.accountNumberInput : id == 1 ? binding.ifscInput : binding.cashNameInput;
        MutableLiveData holder = id == 0 ? viewModel.accountNumber : id == 1 ? viewModel.ifscCode : viewModel.holderNameLive;
        holder.setValue(input.getText().toString());
    }
}
