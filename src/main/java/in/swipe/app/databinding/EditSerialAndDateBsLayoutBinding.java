/*
 * Holds typed references to the views of the edit_serial_and_date_bs_layout layout, including the
 * binding of an included header, and offers static entry points that either inflate that layout or
 * bind an existing view tree to it. The two non-deprecated inflate overloads read
 * DataBindingUtil.sMapper and then delegate to deprecated overloads that take a component object.
 * Those pass the layout id to ViewDataBinding.j and cast the result. bind does the same read and
 * casts what ViewDataBinding.b returns. Every field is final and set once in the constructor,
 * which EditSerialAndDateBsLayoutBindingImpl calls with views taken from its slot array.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class EditSerialAndDateBsLayoutBinding extends ViewDataBinding {

    public final SwipeEditText discountTypeEditText;

    public final MaterialTextView documentTitleTv;

    public final Button doneBtn;

    public final SwipeEditText invoiceDateEt;

    public final SwipeEditText invoiceDueDateEt;

    public final SwipeEditText invoiceEt;

    public final SwipeEditText prefixInvoiceEt;

    public final RadioGroup rbGroup;

    public final MaterialRadioButton rbTitle1;

    public final MaterialRadioButton rbTitle2;

    /**
     * Filled from the view with id rvDueDateOptions, slot 10 in the Impl, so the field name and
     * the layout id differ.
     */
    public final RecyclerView dueDateOptionsRecycler;

    public final SwipeEditText suffixInvoiceEt;

    /**
     * Binding of the included custom_bottom_sheets_header layout. The Impl tracks it for changes
     * as local field 0.
     */
    public final CustomBottomSheetsHeaderBinding customHeaderBinding;

    public EditSerialAndDateBsLayoutBinding(DataBindingComponent bindingComponent, View root,
            SwipeEditText discountTypeEditText, MaterialTextView documentTitleTv, Button doneBtn,
            SwipeEditText invoiceDateEt, SwipeEditText invoiceDueDateEt, SwipeEditText invoiceEt,
            SwipeEditText prefixInvoiceEt, RadioGroup rbGroup, MaterialRadioButton rbTitle1,
            MaterialRadioButton rbTitle2, RecyclerView dueDateOptionsRecycler,
            SwipeEditText suffixInvoiceEt,CustomBottomSheetsHeaderBinding customHeaderBinding) {
        // The 1 matches the single local field that the Impl's z handles, id 0 for the header
        // binding. The layouts without an include pass 0, and their z handles none.
        super(root, 1, bindingComponent);
        this.discountTypeEditText = discountTypeEditText;
        this.documentTitleTv = documentTitleTv;
        this.doneBtn = doneBtn;
        this.invoiceDateEt = invoiceDateEt;
        this.invoiceDueDateEt = invoiceDueDateEt;
        this.invoiceEt = invoiceEt;
        this.prefixInvoiceEt = prefixInvoiceEt;
        this.rbGroup = rbGroup;
        this.rbTitle1 = rbTitle1;
        this.rbTitle2 = rbTitle2;
        this.dueDateOptionsRecycler = dueDateOptionsRecycler;
        this.suffixInvoiceEt = suffixInvoiceEt;
        this.customHeaderBinding=customHeaderBinding;
    }

    public static EditSerialAndDateBsLayoutBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its class is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component routes to the deprecated overload, so both entry points end in the same
        // call.
        return inflate(inflater, null);
    }

    @Deprecated
    public static EditSerialAndDateBsLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attach. The cast throws ClassCastException if the
        // returned object is not this type.
        return (EditSerialAndDateBsLayoutBinding) ViewDataBinding.j(inflater, R.layout.edit_serial_and_date_bs_layout,
                null, false, component);
    }


    public static EditSerialAndDateBsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same chain as the one-argument form, but keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EditSerialAndDateBsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (EditSerialAndDateBsLayoutBinding) ViewDataBinding.j(inflater, R.layout.edit_serial_and_date_bs_layout, root,
                attachToRoot, component);
    }


    public static EditSerialAndDateBsLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component, as the non-deprecated inflate overloads do, and casts the
        // result to this type.
        return (EditSerialAndDateBsLayoutBinding) ViewDataBinding.b(view, R.layout.edit_serial_and_date_bs_layout, null);
    }
}
