/*
 * Holds final, typed references to the views of the fragment_document_settings layout and provides
 * the static factories that produce them. Every inflate overload ends in ViewDataBinding.j with
 * that layout id, and bind ends in ViewDataBinding.b, with each result cast to this abstract type.
 * For example, the one-argument inflate reaches the deprecated (inflater, component) overload,
 * which calls j with a null root, attachToRoot false and a null component. The constructor only
 * copies each argument into the field of the same name, so every view reference is fixed at
 * construction and cannot be reassigned later.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jaredrummler.android.colorpicker.ColorPanelView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Being abstract, the class is created only through a subclass calling the constructor below;
 * callers get instances from the static factories' casts.
 */
public abstract class FragmentDocumentSettingsBinding extends ViewDataBinding {

    /**
     * addFooterImage and addHeaderImage are separate fields from footerImage and headerImage
     * further down, each pair filled from its own constructor arguments.
     */
    public final ImageView addFooterImage;
    public final ImageView addHeaderImage;

    public final ImageView addWatermarkImage;

    /**
     * A ColorPanelView from the jaredrummler colorpicker library rather than a platform widget.
     */
    public final ColorPanelView colorPickerView;

    /**
     * Typed only as View, so toolbar-specific calls on it need a cast by the caller; the typed
     * toolbar is the separate MaterialToolbar field.
     */
    public final View customToolbar;

    public final ConstraintLayout customizeCustomColumnContainer;

    public final ConstraintLayout customizeInvoiceTemplateContainer;

    public final EditText decimalsPDFEditText;

    /**
     * Each document type has its own prefix field, and all of them are EditText, so the compiler
     * cannot catch two prefix arguments swapped in the constructor call.
     */
    public final EditText deliveryChallanPrefixEditText;

    public final EditText estimateInvoicePrefixEditText;

    public final ImageView expandIcon;

    public final ConstraintLayout exportSettingsLayout;

    public final MaterialTextView fontStyleDesc;

    public final ImageView footerImage;

    /**
     * A ConstraintLayout Group, whose visibility setting applies to every view it references in
     * the layout.
     */
    public final Group groupProTag;

    public final ImageView headerImage;

    public final SwitchCompat hideHsnSwitch;

    public final EditText invoiceFooterEditText;

    /**
     * The four margins are four independent EditText fields, each taken from its own constructor
     * argument.
     */
    public final EditText invoiceMarginBottomEditText;

    public final EditText invoiceMarginLeftEditText;

    public final EditText invoiceMarginRightEditText;

    public final EditText invoiceMarginTopEditText;

    public final EditText invoicePrefixEditText;

    public final EditText invoiceThermalFooterBodyEditText;

    /**
     * Not a view but a nested binding of type PlayIconLayoutBinding; the views inside it are
     * reached through this object.
     */
    public final PlayIconLayoutBinding videoLayout;

    public final EditText proFormaInvoicePrefixEditText;

    public final ImageView proTag;

    public final ProgressBar progressBar;

    public final EditText purchaseInvoicePrefixEditText;

    public final EditText purchaseOrderPrefixEditText;

    public final EditText purchasePrefixEditText;

    public final EditText purchaseReturnPrefixEditText;

    public final RadioButton rbLargeFont;

    public final RadioButton rbNormalFont;

    public final RadioButton rbSmallFont;

    public final SwitchCompat repeatHeaderSwitch;

    public final RadioGroup rgFontSize;

    public final EditText salesOrderPrefixEditText;

    public final EditText salesReturnPrefixEditText;

    public final ScrollView scrollView;

    public final EditText selectFontStyleEditText;

    public final MaterialTextView selectFontStyleText;

    public final EditText selectLanguageEditText;

    public final EditText selectPDFOrientationEditText;

    /**
     * hideHsnSwitch above and showHsnDetailsSwitch here are distinct SwitchCompat fields, as are
     * the show and hide switches for quantity and discount.
     */
    public final SwitchCompat showQtyConversionRateSwitch;

    public final SwitchCompat showCompanyDetailsSwitch;

    /**
     * Held in addition to showCompanyDetailsSwitch itself, so the container and the switch are
     * separate references.
     */
    public final FrameLayout showCompanyDetailsSwitchContainer;

    public final SwitchCompat showConversionFactorSwitch;

    public final SwitchCompat showDueDateSwitch;

    public final SwitchCompat showHsnDetailsSwitch;

    public final FrameLayout showHsnDetailsSwitchContainer;

    public final SwitchCompat hideDiscountSwitch;

    public final SwitchCompat showDispatchAddressSwitch;

    public final SwitchCompat encryptPdfSwitch;

    public final SwitchCompat hideQtySwitch;

    public final SwitchCompat showImagesSwitch;

    public final SwitchCompat showBothCurrenciesSwitch;

    public final SwitchCompat showNetBalanceSwitch;

    public final SwitchCompat showPaymentsSwitch;

    public final SwitchCompat showReceiversSignatureSwitch;

    public final EditText subscriptionPrefixEditText;

    public final SwitchCompat supplierInvoiceNumberSwitch;

    public final EditText thermalFooterEditText;

    public final MaterialToolbar toolbar;

    public final Button updateInvoiceSettings;

    /**
     * A ShapeableImageView, unlike the plain ImageView fields used for the header and footer
     * images.
     */
    public final ShapeableImageView watermarkImage;
    // the reset button and the profit and select-all switches the screen also uses
    public final Button resetButton;
    public final SwitchCompat showProfitSwitch;
    public final SwitchCompat showSelectAllSwitch;

    /**
     * Arguments are matched by position, each one assigned to the field of the same name. A call
     * that swaps two arguments of the same type, for example two EditText prefixes or two
     * SwitchCompat toggles, still compiles but wires the wrong view to each field.
     */
    public FragmentDocumentSettingsBinding(DataBindingComponent _bindingComponent, View _root, ImageView addFooterImage,
            ImageView addHeaderImage, ImageView addWatermarkImage, ColorPanelView colorPickerView, View customToolbar,
            ConstraintLayout customizeCustomColumnContainer, ConstraintLayout customizeInvoiceTemplateContainer, EditText decimalsPDFEditText, EditText deliveryChallanPrefixEditText,
            EditText estimateInvoicePrefixEditText, ImageView expandIcon, ConstraintLayout exportSettingsLayout, MaterialTextView fontStyleDesc,
            ImageView footerImage, Group groupProTag, ImageView headerImage, SwitchCompat hideHsnSwitch,
            EditText invoiceFooterEditText, EditText invoiceMarginBottomEditText, EditText invoiceMarginLeftEditText, EditText invoiceMarginRightEditText, EditText invoiceMarginTopEditText,
            EditText invoicePrefixEditText, EditText invoiceThermalFooterBodyEditText, PlayIconLayoutBinding videoLayout, EditText proFormaInvoicePrefixEditText,
            ImageView proTag, ProgressBar progressBar, EditText purchaseInvoicePrefixEditText, EditText purchaseOrderPrefixEditText,
            EditText purchasePrefixEditText, EditText purchaseReturnPrefixEditText, RadioButton rbLargeFont,
            RadioButton rbNormalFont, RadioButton rbSmallFont, SwitchCompat repeatHeaderSwitch,
            RadioGroup rgFontSize, EditText salesOrderPrefixEditText, EditText salesReturnPrefixEditText, ScrollView scrollView,
            EditText selectFontStyleEditText, MaterialTextView selectFontStyleText, EditText selectLanguageEditText,
            EditText selectPDFOrientationEditText, SwitchCompat showQtyConversionRateSwitch, SwitchCompat showCompanyDetailsSwitch,
            FrameLayout showCompanyDetailsSwitchContainer, SwitchCompat showConversionFactorSwitch, SwitchCompat showDueDateSwitch,
            SwitchCompat showHsnDetailsSwitch, FrameLayout showHsnDetailsSwitchContainer, SwitchCompat hideDiscountSwitch,
            SwitchCompat showDispatchAddressSwitch, SwitchCompat encryptPdfSwitch, SwitchCompat hideQtySwitch,
            SwitchCompat showImagesSwitch, SwitchCompat showBothCurrenciesSwitch, SwitchCompat showNetBalanceSwitch,
            SwitchCompat showPaymentsSwitch, SwitchCompat showReceiversSignatureSwitch, EditText subscriptionPrefixEditText,
            SwitchCompat supplierInvoiceNumberSwitch, EditText thermalFooterEditText, MaterialToolbar toolbar, Button updateInvoiceSettings,
            ShapeableImageView watermarkImage, Button resetButton, SwitchCompat showProfitSwitch,
            SwitchCompat showSelectAllSwitch) {
        // The superclass constructor runs before any assignment below, so while it runs every view
        // field of this class is still null.
        super(_root, 1, _bindingComponent);
        this.addFooterImage = addFooterImage;
        this.addHeaderImage = addHeaderImage;
        this.addWatermarkImage = addWatermarkImage;
        this.colorPickerView = colorPickerView;
        this.customToolbar = customToolbar;
        this.customizeCustomColumnContainer = customizeCustomColumnContainer;
        this.customizeInvoiceTemplateContainer = customizeInvoiceTemplateContainer;
        this.decimalsPDFEditText = decimalsPDFEditText;
        this.deliveryChallanPrefixEditText = deliveryChallanPrefixEditText;
        this.estimateInvoicePrefixEditText = estimateInvoicePrefixEditText;
        this.expandIcon = expandIcon;
        this.exportSettingsLayout = exportSettingsLayout;
        this.fontStyleDesc = fontStyleDesc;
        this.footerImage = footerImage;
        this.groupProTag = groupProTag;
        this.headerImage = headerImage;
        this.hideHsnSwitch = hideHsnSwitch;
        this.invoiceFooterEditText = invoiceFooterEditText;
        this.invoiceMarginBottomEditText = invoiceMarginBottomEditText;
        this.invoiceMarginLeftEditText = invoiceMarginLeftEditText;
        this.invoiceMarginRightEditText = invoiceMarginRightEditText;
        this.invoiceMarginTopEditText = invoiceMarginTopEditText;
        this.invoicePrefixEditText = invoicePrefixEditText;
        this.invoiceThermalFooterBodyEditText = invoiceThermalFooterBodyEditText;
        this.videoLayout = videoLayout;
        this.proFormaInvoicePrefixEditText = proFormaInvoicePrefixEditText;
        this.proTag = proTag;
        this.progressBar = progressBar;
        this.purchaseInvoicePrefixEditText = purchaseInvoicePrefixEditText;
        this.purchaseOrderPrefixEditText = purchaseOrderPrefixEditText;
        this.purchasePrefixEditText = purchasePrefixEditText;
        this.purchaseReturnPrefixEditText = purchaseReturnPrefixEditText;
        this.rbLargeFont = rbLargeFont;
        this.rbNormalFont = rbNormalFont;
        this.rbSmallFont = rbSmallFont;
        this.repeatHeaderSwitch = repeatHeaderSwitch;
        this.rgFontSize = rgFontSize;
        this.salesOrderPrefixEditText = salesOrderPrefixEditText;
        this.salesReturnPrefixEditText = salesReturnPrefixEditText;
        this.scrollView = scrollView;
        this.selectFontStyleEditText = selectFontStyleEditText;
        this.selectFontStyleText = selectFontStyleText;
        this.selectLanguageEditText = selectLanguageEditText;
        this.selectPDFOrientationEditText = selectPDFOrientationEditText;
        this.showQtyConversionRateSwitch = showQtyConversionRateSwitch;
        this.showCompanyDetailsSwitch = showCompanyDetailsSwitch;
        this.showCompanyDetailsSwitchContainer = showCompanyDetailsSwitchContainer;
        this.showConversionFactorSwitch = showConversionFactorSwitch;
        this.showDueDateSwitch = showDueDateSwitch;
        this.showHsnDetailsSwitch = showHsnDetailsSwitch;
        this.showHsnDetailsSwitchContainer = showHsnDetailsSwitchContainer;
        this.hideDiscountSwitch = hideDiscountSwitch;
        this.showDispatchAddressSwitch = showDispatchAddressSwitch;
        this.encryptPdfSwitch = encryptPdfSwitch;
        this.hideQtySwitch = hideQtySwitch;
        this.showImagesSwitch = showImagesSwitch;
        this.showBothCurrenciesSwitch = showBothCurrenciesSwitch;
        this.showNetBalanceSwitch = showNetBalanceSwitch;
        this.showPaymentsSwitch = showPaymentsSwitch;
        this.showReceiversSignatureSwitch = showReceiversSignatureSwitch;
        this.subscriptionPrefixEditText = subscriptionPrefixEditText;
        this.supplierInvoiceNumberSwitch = supplierInvoiceNumberSwitch;
        this.thermalFooterEditText = thermalFooterEditText;
        this.toolbar = toolbar;
        this.updateInvoiceSettings = updateInvoiceSettings;
        this.watermarkImage = watermarkImage;
        this.resetButton = resetButton;
        this.showProfitSwitch = showProfitSwitch;
        this.showSelectAllSwitch = showSelectAllSwitch;
    }

    /**
     * The only two-parameter inflate takes (LayoutInflater, Object), so the call below resolves to
     * that deprecated overload with a null component.
     */
    public static FragmentDocumentSettingsBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialised first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // null binds to the Object component parameter; that overload then passes a null root and
        // attachToRoot false to j.
        return inflate(inflater, null);
    }

    /**
     * Passes root and attachToRoot through unchanged and adds a null component.
     */
    public static FragmentDocumentSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the four-argument deprecated overload, the only one with that parameter
        // list.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The only overload that gives j a caller-chosen root together with a component. The component
     * arrives as a plain Object.
     */
    @Deprecated
    public static FragmentDocumentSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if j returns a binding that is not a
        // FragmentDocumentSettingsBinding.
        return (FragmentDocumentSettingsBinding) ViewDataBinding.j(inflater, R.layout.fragment_document_settings, root,
                attachToRoot, component);
    }

    /**
     * Same as the four-argument form, but with the root fixed to null and attachToRoot fixed to
     * false.
     */
    @Deprecated
    public static FragmentDocumentSettingsBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentDocumentSettingsBinding) ViewDataBinding.j(inflater, R.layout.fragment_document_settings, null,
                false, component);
    }

    /**
     * Builds the binding from an existing view instead of inflating one, passing the layout id and
     * a null component to b.
     */
    public static FragmentDocumentSettingsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // As with inflate, a result of any other binding type makes this cast throw
        // ClassCastException.
        return (FragmentDocumentSettingsBinding) ViewDataBinding.b(view, R.layout.fragment_document_settings, null);
    }
}
