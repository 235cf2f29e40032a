/*
 * Base binding for the PDF viewer options sheet. It holds final references to fourteen of the
 * sheet's views, and static factories inflate or bind layout invoice_pdf_viewer_options_bs_layout.
 * The subclass constructor supplies every reference, so each field is set once, at construction.
 * getClose() returns the same view as closeIcon.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class InvoicePdfViewerOptionsBsLayoutBinding extends ViewDataBinding {
    public final ImageView addFooterImage;
    public final ImageView addHeaderImage;
    public final Button btnApply;
    public final ImageView closeIcon;
    /**
     * This is a ColorPanelView from the colorpicker library, not a plain Android view, so it is
     * typed that way in the constructor.
     */
    public final ColorPanelView colorPickerView;
    public final ImageView footerImage;
    public final ImageView headerImage;
    public final RecyclerView invoiceSmallTemplateRv;
    public final ImageView proTag10Icon;
    public final ImageView proTag9Icon;
    public final RadioButton purchaseInvoice;
    public final RadioButton salesInvoice;
    /**
     * The two switch fields are SwitchCompat from AppCompat, and the subclass casts its slots 15
     * and 18 to them.
     */
    public final SwitchCompat showHSNSwitch;
    public final SwitchCompat showImageSwitch;

    /**
     * Parameters after the component and root come in alphabetical field order; for example
     * proTag10Icon precedes proTag9Icon. The subclass casts each one from its slot in the
     * looked-up view array.
     */
    public InvoicePdfViewerOptionsBsLayoutBinding(DataBindingComponent obj, View view, ImageView addFooterImage, ImageView addHeaderImage, Button btnApply, ImageView closeIcon, ColorPanelView colorPickerView, ImageView footerImage, ImageView headerImage, RecyclerView invoiceSmallTemplateRv, ImageView proTag10Icon, ImageView proTag9Icon, RadioButton purchaseInvoice, RadioButton salesInvoice, SwitchCompat showHSNSwitch, SwitchCompat showImageSwitch) {
        // Passes 0 and the component to ViewDataBinding before any field is assigned.
        super(view, 0, obj);
        this.addFooterImage = addFooterImage;
        this.addHeaderImage = addHeaderImage;
        this.btnApply = btnApply;
        this.closeIcon = closeIcon;
        this.colorPickerView = colorPickerView;
        this.footerImage = footerImage;
        this.headerImage = headerImage;
        this.invoiceSmallTemplateRv = invoiceSmallTemplateRv;
        this.proTag10Icon = proTag10Icon;
        this.proTag9Icon = proTag9Icon;
        this.purchaseInvoice = purchaseInvoice;
        this.salesInvoice = salesInvoice;
        this.showHSNSwitch = showHSNSwitch;
        this.showImageSwitch = showImageSwitch;
    }

    /**
     * Binds a view that was already inflated from the options layout, with no binding component.
     */
    public static InvoicePdfViewerOptionsBsLayoutBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return (InvoicePdfViewerOptionsBsLayoutBinding) ViewDataBinding.b(view, R.layout.invoice_pdf_viewer_options_bs_layout, null);
    }

    /**
     * Forwards to the deprecated four-argument overload with a null component.
     */
    public static InvoicePdfViewerOptionsBsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static InvoicePdfViewerOptionsBsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Passes the parent and attach flag to ViewDataBinding.j unchanged.
        return (InvoicePdfViewerOptionsBsLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.invoice_pdf_viewer_options_bs_layout, viewGroup, z, obj);
    }

    /**
     * Forwards to the two-argument overload, which inflates with a null parent and false for the
     * attach flag.
     */
    public static InvoicePdfViewerOptionsBsLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static InvoicePdfViewerOptionsBsLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Used by the one-argument overload, with the layout id fixed and no parent.
        return (InvoicePdfViewerOptionsBsLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.invoice_pdf_viewer_options_bs_layout, null, false, obj);
    }

    /** The close button under its layout id (close), the name the options sheet reads it by. */
    public ImageView getClose() {
        return closeIcon;
    }
}
