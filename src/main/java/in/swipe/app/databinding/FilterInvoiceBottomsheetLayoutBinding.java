/*
 * Holds typed, final references to the views of the filter_invoice_bottomsheet_layout resource: a
 * done button, an edit field, two date texts, a title and the rvCategory list. Static inflate and
 * bind methods pass that layout id to ViewDataBinding.j or ViewDataBinding.b and cast the result
 * to this type. The non-deprecated inflate overloads forward a null component. A subclass picks
 * the views from the inflated tree and passes them to the constructor, which stores them once.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FilterInvoiceBottomsheetLayoutBinding extends ViewDataBinding {

    public final Button doneBtn;
    public final TextInputEditText etStartDate;
    public final MaterialTextView tvInvoiceTitle;
    public final RecyclerView rvCategory;
    public final MaterialTextView tvEndDate;
    public final MaterialTextView tvStartDate;

    /**
     * Stores each argument in the field of the same name with no null check. tvEndDate and
     * tvStartDate share a type, so swapping them still compiles but binds the wrong views.
     */
    public FilterInvoiceBottomsheetLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            Button doneBtn, TextInputEditText etStartDate, MaterialTextView tvInvoiceTitle,
            RecyclerView rvCategory, MaterialTextView tvEndDate, MaterialTextView tvStartDate) {
        super(_root, 0, _bindingComponent);
        this.doneBtn = doneBtn;
        this.etStartDate = etStartDate;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.rvCategory = rvCategory;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }

    public static FilterInvoiceBottomsheetLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FilterInvoiceBottomsheetLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast throws ClassCastException if the returned object is not a
        // FilterInvoiceBottomsheetLayoutBinding.
        return (FilterInvoiceBottomsheetLayoutBinding) ViewDataBinding.j(
                inflater, R.layout.filter_invoice_bottomsheet_layout, root, attachToRoot, component);
    }

    public static FilterInvoiceBottomsheetLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the two-argument overload, which adds a null parent and false for attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FilterInvoiceBottomsheetLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the four-argument overload, with a null parent and false for attaching.
        return (FilterInvoiceBottomsheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.filter_invoice_bottomsheet_layout, null, false, component);
    }

    public static FilterInvoiceBottomsheetLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Works on an existing view instead of inflating; the cast fails in the same way if the
        // result is of another type.
        return (FilterInvoiceBottomsheetLayoutBinding) ViewDataBinding.b(view,
                R.layout.filter_invoice_bottomsheet_layout, null);
    }
}
