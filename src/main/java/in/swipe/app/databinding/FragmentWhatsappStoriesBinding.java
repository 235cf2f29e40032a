/*
 * Supplies factory methods for the WhatsApp stories layout, whose binding exposes no named views.
 * The four inflate overloads funnel into two calls to ViewDataBinding.j with
 * R.layout.fragment_whatsapp_stories, with the no-component forms passing null. bind uses
 * ViewDataBinding.b with the same id, and every result is cast to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentWhatsappStoriesBinding extends ViewDataBinding {
    @Deprecated
    public static FragmentWhatsappStoriesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the object returned for this layout id is of
        // another type.
        return (FragmentWhatsappStoriesBinding) ViewDataBinding.j(inflater, R.layout.fragment_whatsapp_stories, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentWhatsappStoriesBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentWhatsappStoriesBinding) ViewDataBinding.j(inflater, R.layout.fragment_whatsapp_stories, null, false, component);
    }

    public static FragmentWhatsappStoriesBinding bind(View view) {
        // Reads the shared mapper so that its holder is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentWhatsappStoriesBinding) ViewDataBinding.b(view, R.layout.fragment_whatsapp_stories, null);
    }

    public static FragmentWhatsappStoriesBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentWhatsappStoriesBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Takes localFieldCount from the caller and stores no view fields; the Impl passes 0.
     */
    public FragmentWhatsappStoriesBinding(View root, int localFieldCount, Object component) {
        super(root, localFieldCount, component);
    }
}
