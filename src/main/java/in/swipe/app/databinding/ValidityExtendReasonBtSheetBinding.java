/*
 * Declares the view holder for validity_extend_reason_bt_sheet: an included header binding and the
 * recycler view for reasons, both final. bind wraps a view of that layout, and every inflate
 * overload ends in the four-argument one, which calls ViewDataBinding.j with this layout id and
 * casts the result.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ValidityExtendReasonBtSheetBinding extends ViewDataBinding {
    public final CustomBottomSheetsHeaderBinding headerBinding;
    public final RecyclerView reasonRecyclerView;

    public ValidityExtendReasonBtSheetBinding(View root, RecyclerView reasonRecyclerView, DataBindingComponent bindingComponent,
            CustomBottomSheetsHeaderBinding headerBinding) {
        // The constructor takes the root first and the component third, but the superclass takes
        // them around a count of 1, the same value the profile sheet binding with an included
        // header passes.
        super(root, 1, bindingComponent);
        this.reasonRecyclerView = reasonRecyclerView;
        this.headerBinding = headerBinding;
    }

    public static ValidityExtendReasonBtSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast requires a view from validity_extend_reason_bt_sheet, or it can throw
        // ClassCastException.
        return (ValidityExtendReasonBtSheetBinding) ViewDataBinding.b(view, R.layout.validity_extend_reason_bt_sheet, null);
    }

    public static ValidityExtendReasonBtSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // null resolves to the Object overload, giving no parent and no attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ValidityExtendReasonBtSheetBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Delegates with a null parent and false so all inflation goes through the four-argument
        // overload.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @Deprecated
    public static ValidityExtendReasonBtSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ValidityExtendReasonBtSheetBinding) ViewDataBinding.j(inflater, R.layout.validity_extend_reason_bt_sheet, root, attachToRoot, _bindingComponent);
    }

    public static ValidityExtendReasonBtSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies null as the last argument so callers need not pass one.
        return inflate(inflater, root, attachToRoot, null);
    }
}
