/*
 * Gives the greeting-card list layout its typed entry points. The inflate overloads all funnel
 * into j with R.layout.fragment_greeting_cards, and bind wraps an existing view through b with the
 * same layout id. The class declares no view fields, and FragmentGreetingCardsBindingImpl, which
 * extends it, keeps none either.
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

import in.swipe.app.R;

public abstract class FragmentGreetingCardsBinding extends ViewDataBinding {

    @NonNull
    public static FragmentGreetingCardsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component, which resolves to the deprecated two-argument overload, so
        // the view is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentGreetingCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component; whether the view is attached to root depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentGreetingCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGreetingCardsBinding) j(inflater, R.layout.fragment_greeting_cards, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGreetingCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (FragmentGreetingCardsBinding) j(inflater, R.layout.fragment_greeting_cards, null, false, component);
    }

    public static FragmentGreetingCardsBinding bind(@NonNull View view) {
        // Reading the mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must have been inflated from fragment_greeting_cards, since the cast assumes b
        // returns this binding type.
        return (FragmentGreetingCardsBinding) ViewDataBinding.b(view, R.layout.fragment_greeting_cards, null);
    }

    public FragmentGreetingCardsBinding(View view, int i, Object obj) {
        // Forwards all three arguments unchanged to ViewDataBinding.
        super(view, i, obj);
    }
}
