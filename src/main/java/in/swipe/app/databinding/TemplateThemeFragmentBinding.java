/*
 * Abstract binding type for the template theme screen, exposing its toolbar, category radio group,
 * three radio buttons, two template RecyclerViews with a CircleIndicator2, the save button, a
 * progress bar and an included PlayIconLayoutBinding. All fields are final and set once in the
 * constructor, which a concrete subclass fills from the layout's slots. The static bind and
 * inflate methods pass R.layout.template_theme_fragment to ViewDataBinding.b or ViewDataBinding.j
 * and cast the result, throwing ClassCastException on a mismatch. The shorter inflate overloads
 * forward with null for the component, and the one-argument form also uses a null parent with
 * attachToRoot false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator2;

public abstract class TemplateThemeFragmentBinding extends ViewDataBinding {
    /**
     * Typed as a plain View; TemplateThemeFragmentBindingImpl fills it from the slot mapped to
     * R.id.customToolbar.
     */
    public final View customToolbarView;

    public final RadioButton estimateInvoice;

    public final CircleIndicator2 invoiceIndicator;

    public final RecyclerView invoiceSmallTemplateRv;

    public final RecyclerView invoiceTemplateRv;

    /**
     * A nested binding rather than a view. The concrete class takes it from slot 2, the include
     * slot, and calls into it from c, h and o.
     */
    public final PlayIconLayoutBinding playIconLayout;

    public final ProgressBar progressBar;

    public final RadioButton purchaseInvoice;

    public final RadioButton salesInvoice;

    public final Button saveAndUpdate;

    public final RadioGroup templateCatGroup;

    /**
     * Filled from slot 1, the same slot the concrete class's include table is keyed on.
     */
    public final MaterialToolbar toolbar;

    public TemplateThemeFragmentBinding(DataBindingComponent bindingComponent, View root, View customToolbarView,
                                           RadioButton estimateInvoice, CircleIndicator2 invoiceIndicator, RecyclerView invoiceSmallTemplateRv,
                                           RecyclerView invoiceTemplateRv, PlayIconLayoutBinding playIconLayout, ProgressBar progressBar, RadioButton purchaseInvoice,
                                           RadioButton salesInvoice, Button saveAndUpdate, RadioGroup templateCatGroup, MaterialToolbar toolbar) {
        // The 1 is the local field count: the included PlayIconLayoutBinding is the one field,
        // handled as id 0 in the concrete class's z.
        super(root, 1, bindingComponent);
        this.customToolbarView = customToolbarView;
        this.estimateInvoice = estimateInvoice;
        this.invoiceIndicator = invoiceIndicator;
        this.invoiceSmallTemplateRv = invoiceSmallTemplateRv;
        this.invoiceTemplateRv = invoiceTemplateRv;
        this.playIconLayout = playIconLayout;
        this.progressBar = progressBar;
        this.purchaseInvoice = purchaseInvoice;
        this.salesInvoice = salesInvoice;
        this.saveAndUpdate = saveAndUpdate;
        this.templateCatGroup = templateCatGroup;
        this.toolbar = toolbar;
    }

    public static TemplateThemeFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TemplateThemeFragmentBinding) ViewDataBinding.b(view, R.layout.template_theme_fragment, null);
    }

    public static TemplateThemeFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null resolves to the (LayoutInflater, Object) overload.
        return inflate(inflater, null);
    }

    public static TemplateThemeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Adds a null component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TemplateThemeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TemplateThemeFragmentBinding) ViewDataBinding.j(inflater, R.layout.template_theme_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static TemplateThemeFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (TemplateThemeFragmentBinding) ViewDataBinding.j(inflater, R.layout.template_theme_fragment, null, false, bindingComponent);
    }
}
