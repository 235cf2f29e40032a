/*
 * Text watcher on the HSN search sheet. On every change of the query it asks the view model for
 * code suggestions, then switches which lists are visible by the length of the query.
 */
package in.swipe.app.presentation.ui.utils.hsn;

import android.text.Editable;
import android.text.TextWatcher;


import in.swipe.app.data.model.requests.HSNCodeSearchRequest;

public final class HsnSearchTextWatcher implements TextWatcher {
    public final HSNSearchBottomSheetFragment fragment;

    public HsnSearchTextWatcher(HSNSearchBottomSheetFragment hSNSearchBottomSheetFragment) {
        this.fragment = hSNSearchBottomSheetFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        HSNSearchBottomSheetFragment hSNSearchBottomSheetFragment = this.fragment;
        HSNSearchBottomSheetViewModel hsnViewModel = hSNSearchBottomSheetFragment.getViewModel();
        HSNCodeSearchRequest hSNCodeSearchRequest = new HSNCodeSearchRequest(String.valueOf(charSequence));
        // Called on every change, including when the field becomes empty.
        GetHsnSuggestionsKt.getHSNCodes(hsnViewModel, hSNCodeSearchRequest);
        // Results appear from two characters on (0 is VISIBLE, 8 is GONE). With "8" neither the
        // results nor the suggestions are visible, with "" only the suggestions are, and with "84"
        // only the results are.
        if (String.valueOf(charSequence).length() > 1) {
            hSNSearchBottomSheetFragment.getBinding().searchResultsView.setVisibility(0);
        } else {
            hSNSearchBottomSheetFragment.getBinding().searchResultsView.setVisibility(8);
        }
        if (String.valueOf(charSequence).length() == 0) {
            hSNSearchBottomSheetFragment.setSuggestionsVisible(true);
        } else {
            hSNSearchBottomSheetFragment.setSuggestionsVisible(false);
        }
    }
}
