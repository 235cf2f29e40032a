/*
 * Declares the typed view handles for the GSTIN bottom sheet and the static ways to create one for
 * R.layout.edit_gstin_bottomsheet_layout. The inflate overloads without a component call the
 * deprecated overloads with a null component, which cast whatever ViewDataBinding.inflateInternal
 * returns for that layout. bind applies the same cast for an existing view. Subclasses supply
 * setGstin, whose value the binding pass writes into the edit text.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class EditGstinBottomsheetLayoutBinding extends ViewDataBinding {
    public final SwipeEditText companyGstinEditText;
    public final CustomBottomSheetsHeaderBinding header;
    public final ProgressBar progressBar;
    public final Button saveAndUpdate;
    /**
     * Holds the last value given to setGstin. The next binding pass writes it into companyGstinEditText.
     */
    public String gstin;
    /** companyGstinEditText and saveAndUpdate under the names the sheet's validate handler (EditGstinValidateAction) reads. */
    public final SwipeEditText gstinInput;
    /**
     * This is the same Button as saveAndUpdate and is assigned in the constructor. A listener set
     * through either name lands on one view.
     */
    public final Button validateButton;

    public EditGstinBottomsheetLayoutBinding(DataBindingComponent bindingComponent, View root, SwipeEditText companyGstinEditText,
            ProgressBar progressBar, Button saveAndUpdate, CustomBottomSheetsHeaderBinding header) {
        // The 1 equals the number of local field ids the implementation's z handles, which is only
        // id 0, the header.
        super(root, 1, bindingComponent);
        this.companyGstinEditText = companyGstinEditText;
        this.progressBar = progressBar;
        this.saveAndUpdate = saveAndUpdate;
        this.header = header;
        this.gstinInput = companyGstinEditText;
        this.validateButton = saveAndUpdate;
    }

    /**
     * The implementation records the value, marks it dirty and schedules a rebind. The text field
     * changes only when that pass runs, not inside this call.
     */
    public abstract void setGstin(String gstin);

    public static EditGstinBottomsheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EditGstinBottomsheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (EditGstinBottomsheetLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.edit_gstin_bottomsheet_layout, root, attachToRoot, component);
    }

    public static EditGstinBottomsheetLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is passed and attachToRoot is false, so the caller must add the returned root
        // to a view tree itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static EditGstinBottomsheetLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (EditGstinBottomsheetLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.edit_gstin_bottomsheet_layout, null, false, component);
    }

    public static EditGstinBottomsheetLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If the returned object is not an EditGstinBottomsheetLayoutBinding, the cast throws
        // ClassCastException.
        return (EditGstinBottomsheetLayoutBinding) ViewDataBinding.b(view, R.layout.edit_gstin_bottomsheet_layout,
                null);
    }
}
