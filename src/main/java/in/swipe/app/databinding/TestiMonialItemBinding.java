/*
 * Abstract binding for the testi_monial_item layout, holding final references to one card, one
 * profile image and three text views that a subclass hands to the constructor. Callers get an
 * instance either by binding a view that is already inflated or by inflating the layout. Both
 * routes name R.layout.testi_monial_item and cast the result to this type. The three-argument and
 * one-argument inflate overloads read DataBindingUtil.sMapper and then forward to a deprecated
 * overload with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class TestiMonialItemBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ShapeableImageView profileImageView;
    public final MaterialTextView testimonialText;
    public final MaterialTextView userDesText;
    public final MaterialTextView userNameText;
    /**
     * No argument is checked for null; whatever the subclass passes is stored as is, and the
     * fields cannot be reassigned later.
     */
    public TestiMonialItemBinding(DataBindingComponent bindingComponent, View root,
        MaterialCardView cardView,
        ShapeableImageView profileImageView,
        MaterialTextView testimonialText,
        MaterialTextView userDesText,
        MaterialTextView userNameText) {
        super(root, 0, bindingComponent);
        this.cardView = cardView;
        this.profileImageView = profileImageView;
        this.testimonialText = testimonialText;
        this.userDesText = userDesText;
        this.userNameText = userNameText;
    }
    
    public static TestiMonialItemBinding bind(View view) {
        // touches the shared binder mapper so it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If the object returned for this view is not a TestiMonialItemBinding, the cast throws
        // ClassCastException.
        return (TestiMonialItemBinding) ViewDataBinding.b(view, R.layout.testi_monial_item, null);
    }
    
    /**
     * Behaves like the four-argument overload with a null component, after the mapper read.
     */
    public static TestiMonialItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * Does not read DataBindingUtil.sMapper before delegating, so calling this overload directly skips that read.
     */
    @Deprecated
    public static TestiMonialItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot go straight to j together with the layout id, and the result is
        // cast, which throws ClassCastException on another binding type.
        return (TestiMonialItemBinding) ViewDataBinding.j(inflater, R.layout.testi_monial_item, root, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent. It forwards to the two-argument overload, which passes a null root
     * and false for attachToRoot.
     */
    public static TestiMonialItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static TestiMonialItemBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null for root and false for attachToRoot, so no parent view takes part in this
        // call.
        return (TestiMonialItemBinding) ViewDataBinding.j(inflater, R.layout.testi_monial_item, null, false, component);
    }
}
