package com.microsoft.clarity.A;

import android.text.Editable;
import android.text.TextWatcher;

import in.swipe.app.databinding.ActivityAddCustomerManuallyBinding;
import in.swipe.app.presentation.ui.CustomOtpView;
import in.swipe.app.presentation.ui.customers.addcustomermanually.AddCustomerManuallyFragment;

/**
 * The app's text watchers (hidden name in the tree); the int is the lambda's slot. 7: CustomOtpView's, every
 * change redraws the slots and restarts the blinking cursor on the next empty one. 17: the add-customer form's
 * GSTIN, which goes to its view model. 18: the add-customer form's e-mail, marked when it is no e-mail address.
 * 9: the product edit sheet's selling price, which its product takes.
 * 19: the settlements' payouts search, which asks the backend again. 28: the transporter ids sheet's search, which narrows its list to the ids and names holding the text.
 */
public final class P0 implements TextWatcher {
    public final CustomOtpView view;
    public final Object owner;
    public final int id;

    public P0(CustomOtpView view, int id) {
        this.view = view;
        this.owner = view;
        this.id = id;
    }

    public P0(Object owner, int id) {
        this.view = null;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (id == 17) {
            ((AddCustomerManuallyFragment) owner).getPartyViewModel().gstin.setValue(s.toString().trim());
            return;
        }
        if (id == 28) {
            in.swipe.app.presentation.ui.eway_bill.transporter_ids.TransporterIdsSearchBottomSheetFragment sheet =
                    (in.swipe.app.presentation.ui.eway_bill.transporter_ids.TransporterIdsSearchBottomSheetFragment) owner;
            ((com.microsoft.clarity.qf.TransporterIdsAdapter) sheet.binding.recyclerView.getAdapter()).a(s.toString().trim());
            return;
        }
        if (id == 19) {
            // The settlements' payouts search: three letters or more, or an emptied box, ask again from the first page.
            in.swipe.app.presentation.ui.settlements.payouts.SettlementPayoutsFragment fragment =
                    (in.swipe.app.presentation.ui.settlements.payouts.SettlementPayoutsFragment) owner;
            String text = s.toString().trim();
            if (text.length() > 2 || text.isEmpty()) {
                fragment.getViewModel().getE().setValue(text);
                fragment.getViewModel().restart();
                fragment.fetchSettlements();
            }
            return;
        }
        if (id == 9) {
            // The product edit sheet's selling price: the line's product takes it.
            String text = s.toString().trim();
            double price;
            try {
                price = text.isEmpty() ? 0.0 : Double.parseDouble(text.replace(",", ""));
            } catch (NumberFormatException e) {
                return;
            }
            ((in.swipe.app.presentation.ui.products.editproduct.EditProductBottomSheetFragment) owner).getEditedProduct()
                    .setSelling_price(price);
            return;
        }
        if (id == 18) {
            ActivityAddCustomerManuallyBinding binding = (ActivityAddCustomerManuallyBinding) owner;
            String email = s.toString().trim();
            binding.inputFieldEmail.setError(email.isEmpty() || com.microsoft.clarity.Je.O.t(email) ? "" : "Enter a valid e-mail address");
            return;
        }
        if (view.cursorBlinkEnabled) {
            view.startCursorBlink();
        } else {
            view.invalidate();
        }
    }
}
