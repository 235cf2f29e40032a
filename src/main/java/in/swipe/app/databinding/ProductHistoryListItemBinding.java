/*
 * Declares the binding for product_history_list_item: a TextView label, primary and secondary
 * MaterialTextViews and an ImageView icon. It binds no variables and passes 0 to the superclass,
 * so callers set these views themselves. bind works on an already inflated view, and each inflate
 * overload passes R.layout.product_history_list_item to ViewDataBinding and casts the result to
 * this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProductHistoryListItemBinding extends ViewDataBinding {

    /**
     * label is a plain TextView, while the two text lines are MaterialTextViews.
     */
    public final TextView label;

    public final MaterialTextView primaryText;

    public final MaterialTextView secondaryText;

    public final ImageView icon;

    public ProductHistoryListItemBinding(DataBindingComponent dataBindingComponent, View view, TextView label, MaterialTextView primaryText, MaterialTextView secondaryText, ImageView icon) {
        super(view, 0, dataBindingComponent);
        this.label = label;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.icon = icon;
    }

    public static ProductHistoryListItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProductHistoryListItemBinding) ViewDataBinding.b(view, R.layout.product_history_list_item, null);
    }

    /**
     * Forwards to the deprecated four-argument form with a null binding component.
     */
    public static ProductHistoryListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ProductHistoryListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ProductHistoryListItemBinding) ViewDataBinding.j(layoutInflater, R.layout.product_history_list_item, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates detached: the two-argument form passes a null parent and false for attachToParent.
     */
    public static ProductHistoryListItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ProductHistoryListItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ProductHistoryListItemBinding) ViewDataBinding.j(layoutInflater, R.layout.product_history_list_item, null, false, bindingComponent);
    }
}
