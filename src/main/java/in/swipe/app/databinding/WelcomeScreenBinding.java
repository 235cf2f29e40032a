/*
 * Keeps direct references to six views of the welcome_screen layout: two ConstraintLayouts and
 * four ShapeableImageViews. Static factories hand R.layout.welcome_screen, together with an
 * inflater or an existing view, to ViewDataBinding helpers and cast the result to this type. Each
 * overload without a component argument forwards to its deprecated twin with a null component, so
 * every path reaches j or b with either the caller's component or null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class WelcomeScreenBinding extends ViewDataBinding {
    public final ConstraintLayout continueBtn;
    public final ShapeableImageView profilePicture1;
    public final ShapeableImageView profilePicture2;
    public final ShapeableImageView profilePicture3;
    public final ShapeableImageView profilePicture4;
    public final ConstraintLayout parentLayout;

    /**
     * Fields are filled by parameter position, so a subclass must pass the six views in exactly
     * this order. The four image views share one type, so swapping two of them at the call site
     * compiles but cross-wires the profile picture fields.
     */
    public WelcomeScreenBinding(DataBindingComponent bindingComponent, View root,
        ConstraintLayout continueBtn, ShapeableImageView profilePicture1,
        ShapeableImageView profilePicture2, ShapeableImageView profilePicture3,
        ShapeableImageView profilePicture4, ConstraintLayout parentLayout) {
        super(root, 0, bindingComponent);
        this.continueBtn = continueBtn;
        this.profilePicture1 = profilePicture1;
        this.profilePicture2 = profilePicture2;
        this.profilePicture3 = profilePicture3;
        this.profilePicture4 = profilePicture4;
        this.parentLayout = parentLayout;
    }

    public static WelcomeScreenBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reads the default mapper so it is loaded before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With four arguments only the deprecated overload matches, so this path always supplies a
        // null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static WelcomeScreenBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the helper returns an object that is not a
        // WelcomeScreenBinding; a null result passes through as null.
        return (WelcomeScreenBinding) ViewDataBinding.j(inflater, R.layout.welcome_screen, root, attachToRoot, component);
    }

    public static WelcomeScreenBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With two arguments only inflate(LayoutInflater, Object) matches, so the helper gets a
        // null parent, attachToRoot false and a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static WelcomeScreenBinding inflate(LayoutInflater inflater,
        Object component) {
        return (WelcomeScreenBinding) ViewDataBinding.j(inflater, R.layout.welcome_screen, null, false, component);
    }

    public static WelcomeScreenBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Like the inflate paths without a component, bind passes null as the component.
        return (WelcomeScreenBinding) ViewDataBinding.b(view, R.layout.welcome_screen, null);
    }
}
