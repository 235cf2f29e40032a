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
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Holds the views of edit_serial_and_date_bs_layout that callers reach by field. Other views in
 * the layout are only type-checked in the Impl.
 */
public abstract class EditSerialAndDateBsLayoutBinding extends ViewDataBinding {

    public final SwipeEditText discountTypeEditText;

    public final MaterialTextView documentTitleView;

    public final Button doneButton;

    public final SwipeEditText invoiceDateEditText;

    public final SwipeEditText invoiceDueDateEditText;

    public final SwipeEditText invoiceEditText;

    public final SwipeEditText prefixInvoiceEditText;

    public final RadioGroup radioGroup;

    public final MaterialRadioButton radioTitle1Button;

    public final MaterialRadioButton radioTitle2Button;

    public final RecyclerView dueDateOptionsRecycler;

    public final SwipeEditText suffixInvoiceEditText;

    /**
     * The included header appears as its own binding object, not as a view.
     */
    public final CustomBottomSheetsHeaderBinding customHeaderBinding;

    /**
     * Parameter order must match the order of casts in EditSerialAndDateBsLayoutBindingImpl.
     * Several SwipeEditText parameters sit side by side, so swapping two of them still compiles
     * but binds each field to the wrong view.
     */
    public EditSerialAndDateBsLayoutBinding(e bindingComponent, View root,
            SwipeEditText discountTypeEditText, MaterialTextView documentTitleView, Button doneButton,
            SwipeEditText invoiceDateEditText, SwipeEditText invoiceDueDateEditText, SwipeEditText invoiceEditText,
            SwipeEditText prefixInvoiceEditText, RadioGroup radioGroup, MaterialRadioButton radioTitle1Button,
            MaterialRadioButton radioTitle2Button, RecyclerView dueDateOptionsRecycler,
            SwipeEditText suffixInvoiceEditText,CustomBottomSheetsHeaderBinding customHeaderBinding) {
        // The 1 here, against 0 in the bindings without an include, lines up with the single
        // localFieldId 0 that z() handles in the Impl.
        super(root, 1, bindingComponent);
        this.discountTypeEditText = discountTypeEditText;
        this.documentTitleView = documentTitleView;
        this.doneButton = doneButton;
        this.invoiceDateEditText = invoiceDateEditText;
        this.invoiceDueDateEditText = invoiceDueDateEditText;
        this.invoiceEditText = invoiceEditText;
        this.prefixInvoiceEditText = prefixInvoiceEditText;
        this.radioGroup = radioGroup;
        this.radioTitle1Button = radioTitle1Button;
        this.radioTitle2Button = radioTitle2Button;
        this.dueDateOptionsRecycler = dueDateOptionsRecycler;
        this.suffixInvoiceEditText = suffixInvoiceEditText;
        this.customHeaderBinding=customHeaderBinding;
    }

    public static EditSerialAndDateBsLayoutBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its class is initialised.
        DataBinderMapperImpl mapper = f.a;
        // Delegates with no component, so the layout gets no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static EditSerialAndDateBsLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes null as the parent and false for attaching.
        return (EditSerialAndDateBsLayoutBinding) ViewDataBinding.j(inflater, R.layout.edit_serial_and_date_bs_layout,
                null, false, component);
    }


    public static EditSerialAndDateBsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = f.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EditSerialAndDateBsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (EditSerialAndDateBsLayoutBinding) ViewDataBinding.j(inflater, R.layout.edit_serial_and_date_bs_layout, root,
                attachToRoot, component);
    }


    public static EditSerialAndDateBsLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = f.a;
        // Throws ClassCastException if the returned binding is not of this type, so the view
        // should come from edit_serial_and_date_bs_layout.
        return (EditSerialAndDateBsLayoutBinding) ViewDataBinding.b(view, R.layout.edit_serial_and_date_bs_layout, null);
    }
}
