/*
 * Abstract binding for the text_view_layout layout, holding a single final TextView that a
 * subclass supplies. Instances come from binding an existing view or inflating
 * R.layout.text_view_layout, and the result is cast to this type. The three-argument and
 * one-argument inflate overloads read DataBindingUtil.sMapper first and then forward to deprecated
 * overloads with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class TextViewLayoutBinding extends ViewDataBinding {
    public final TextView textView;
    /**
     * The TextView is stored as given, without any null check.
     */
    public TextViewLayoutBinding(DataBindingComponent bindingComponent, View root,
        TextView textView) {
        super(root, 0, bindingComponent);
        this.textView = textView;
    }
    
    public static TextViewLayoutBinding bind(View view) {
        // touches the shared binder mapper so it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the binding found for this view has another type.
        return (TextViewLayoutBinding) ViewDataBinding.b(view, R.layout.text_view_layout, null);
    }
    
    /**
     * Equivalent to the four-argument overload with a null component, after the mapper read.
     */
    public static TextViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * Skips the DataBindingUtil.sMapper read done by the non-deprecated overloads.
     */
    @Deprecated
    public static TextViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root, attachToRoot and component reach j unchanged.
        return (TextViewLayoutBinding) ViewDataBinding.j(inflater, R.layout.text_view_layout, root, attachToRoot, component);
    }
    
    /**
     * Forwards to the two-argument overload, which uses a null root and false for attachToRoot.
     */
    public static TextViewLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static TextViewLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false means no parent takes part in this inflation.
        return (TextViewLayoutBinding) ViewDataBinding.j(inflater, R.layout.text_view_layout, null, false, component);
    }
}
