/*
 * Abstract binding type for the sample_visiting_card_share layout, with no view fields of its own.
 * Every inflate and bind entry point ends in ViewDataBinding.j or ViewDataBinding.b, called with
 * this layout id, and casts the result to this type. The three-argument and one-argument inflate
 * forms forward to the deprecated overloads with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class SampleVisitingCardShareBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight through; the concrete subclass supplies 0.
     */
    public SampleVisitingCardShareBinding(View _root, int _localFieldCount, Object _bindingComponent
    ) {
        super(_root, _localFieldCount, _bindingComponent);
    }

    
    @NonNull
    public static SampleVisitingCardShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ensures the shared binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This passes a null component, so the deprecated overload below does the work.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SampleVisitingCardShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the object built for this layout id is a
        // SampleVisitingCardShareBinding. Any other type throws ClassCastException here.
        return (SampleVisitingCardShareBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.sample_visiting_card_share, root, attachToRoot, component);
    }
    @NonNull
    public static SampleVisitingCardShareBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures the shared binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This forwards with a null component, so the view is built with no parent (null root and
        // attachToRoot false in the overload below).
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SampleVisitingCardShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the result is never attached; the caller must
        // add it to a hierarchy.
        return (SampleVisitingCardShareBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.sample_visiting_card_share, null, false, component);
    }
    public static SampleVisitingCardShareBinding bind(@NonNull View view) {
        // ensures the shared binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This wraps a view that is already inflated instead of inflating a new one, and passes a
        // null component.
        return (SampleVisitingCardShareBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.sample_visiting_card_share, null);
    }
}
