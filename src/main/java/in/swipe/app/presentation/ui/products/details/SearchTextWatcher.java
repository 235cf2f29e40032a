/*
 * Forwards each edit of a search field to the category sheet's view model. After every change, the
 * whole current text goes to updateSearchText. The before-change and on-change callbacks do
 * nothing.
 */
package in.swipe.app.presentation.ui.products.details;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

public final class SearchTextWatcher implements TextWatcher {
    public final SelectCategoriesBottomSheet sheet;
    public SearchTextWatcher(SelectCategoriesBottomSheet selectCategoriesBottomSheet) {
        this.sheet = selectCategoriesBottomSheet;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        SelectCategoriesViewModel selectCategoriesViewModel = sheet.getViewModel();
        // String.valueOf gives the full text of the field, so each call sends the whole query and
        // not only the part that changed.
        String searchText = String.valueOf(s);
        selectCategoriesViewModel.updateSearchText(searchText);
    }
}
