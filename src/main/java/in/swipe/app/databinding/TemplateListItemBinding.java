/*
 * Abstract binding type for a template list row, holding its radio button, card and image as final
 * fields assigned once in the constructor. bind and the inflate overloads all pass
 * R.layout.template_list_item to ViewDataBinding.b or ViewDataBinding.j and cast the result. A
 * different binding type therefore throws ClassCastException. The shorter inflate forms forward
 * with null for whatever they lack: the component, and in the one-argument form also the parent,
 * with attachToRoot false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class TemplateListItemBinding extends ViewDataBinding {

    public final RadioButton selectTemplateRadioBtn;

    public final MaterialCardView templateListCardContainer;

    public final ImageView templateSelectImage;

    public TemplateListItemBinding(DataBindingComponent bindingComponent, View root, RadioButton selectTemplateRadioBtn,
            MaterialCardView templateListCardContainer, ImageView templateSelectImage) {
        // No local fields are declared, which matches TemplateListItemBindingImpl's z handling
        // none.
        super(root, 0, bindingComponent);
        this.selectTemplateRadioBtn = selectTemplateRadioBtn;
        this.templateListCardContainer = templateListCardContainer;
        this.templateSelectImage = templateSelectImage;
    }
    public static TemplateListItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null here is the binding component.
        return (TemplateListItemBinding) ViewDataBinding.b(view, R.layout.template_list_item, null);
    }
    public static TemplateListItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload with a null component.
        return inflate(inflater, null);
    }
    public static TemplateListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards the caller's parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static TemplateListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TemplateListItemBinding) ViewDataBinding.j(inflater, R.layout.template_list_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static TemplateListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (TemplateListItemBinding) ViewDataBinding.j(inflater, R.layout.template_list_item, null, false, bindingComponent);
    }
}
