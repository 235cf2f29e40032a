/*
 * Exposes a RecyclerView and a title text view for the more_container_item layout as public final
 * fields, set once in the constructor. Unlike the other bindings here, its constructor takes the
 * root first and the binding component last, with the views in between. The inflate overloads
 * without a component forward with null to deprecated variants that call ViewDataBinding.j with
 * the fixed layout id. bind wraps an existing view through ViewDataBinding.b, and each result is
 * cast to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class MoreContainerItemBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 2 and title from slot 1.
     */
    public final RecyclerView faqRv;
    public final MaterialTextView title;

    public MoreContainerItemBinding(View root,
            RecyclerView faqRv,
            MaterialTextView title,
            DataBindingComponent bindingComponent
    ) {
        // Zero observable local fields are declared.
        super(root, 0, bindingComponent);
        this.faqRv = faqRv;
        this.title = title;
    }

    public static MoreContainerItemBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MoreContainerItemBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // The layout id is fixed; only the parent, the attach flag and the component vary.
        return (MoreContainerItemBinding) ViewDataBinding
                .j(
                        inflater,
                        R.layout.more_container_item,
                        root,
                        attachToRoot,
                        bindingComponent
                );
    }

    public static MoreContainerItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The delegate passes a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static MoreContainerItemBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (MoreContainerItemBinding) ViewDataBinding
                .j(
                        inflater,
                        R.layout.more_container_item,
                        null,
                        false,
                        bindingComponent
                );
    }

    public static MoreContainerItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if b returns another binding type.
        return (MoreContainerItemBinding) ViewDataBinding.b(view,
                R.layout.more_container_item,
                null
        );
    }
}
