/*
 * Binding for share_fragment_sample that exposes no view fields, only ways to create it. The
 * inflate overloads without a component pass a null one to the deprecated overloads, which call
 * ViewDataBinding.j with R.layout.share_fragment_sample, and bind passes an existing view to
 * ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ShareFragmentSampleBinding extends ViewDataBinding {

    /**
     * Unlike the other bindings here, the caller chooses the local field count and passes the
     * component as Object; ShareFragmentSampleBindingImpl passes 0.
     */
    public ShareFragmentSampleBinding(View root, int localFieldCount, Object bindingComponent
                                         ) {
        super(root, localFieldCount, bindingComponent);
    }


    /**
     * Uses no parent; the called overload supplies null root and false attachToRoot.
     */
    public static ShareFragmentSampleBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }


    @Deprecated
    public static ShareFragmentSampleBinding inflate(LayoutInflater inflater, Object component) {
        return (ShareFragmentSampleBinding) ViewDataBinding.j(inflater, R.layout.share_fragment_sample, null, false, component);

    }


    /**
     * Keeps root and attachToRoot and supplies a null component.
     */
    public static ShareFragmentSampleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static ShareFragmentSampleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShareFragmentSampleBinding) ViewDataBinding.j(inflater, R.layout.share_fragment_sample, root, attachToRoot, component);

    }


    /**
     * Takes an existing view, so no inflater is used; ClassCastException follows if
     * ViewDataBinding.b returns another type.
     */
    public static ShareFragmentSampleBinding bind(View view) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ShareFragmentSampleBinding) ViewDataBinding.b(view, R.layout.share_fragment_sample, null);
    }
}
