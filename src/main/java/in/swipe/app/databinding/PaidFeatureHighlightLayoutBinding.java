/*
 * Exposes the card, title and subtitle views of the paid_feature_highlight_layout layout as typed
 * final fields. Static bind and inflate methods produce an instance for that layout id. The
 * inflate overloads without a component pass null to the deprecated ones, which call
 * ViewDataBinding.j, and bind passes an existing view to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PaidFeatureHighlightLayoutBinding extends ViewDataBinding {
    public final MaterialCardView featureCard;
    public final TextView featureSubtitle;
    public final TextView featureTitle;

    /**
     * Subtitle comes before title in the parameter list. Both are TextView, so swapping them
     * compiles but shows each text in the other's place.
     */
    public PaidFeatureHighlightLayoutBinding(DataBindingComponent bindingComponent, View view, MaterialCardView featureCard, TextView featureSubtitle, TextView featureTitle) {
        super(view, 0, bindingComponent);
        this.featureCard = featureCard;
        this.featureSubtitle = featureSubtitle;
        this.featureTitle = featureTitle;
    }

    public static PaidFeatureHighlightLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Throws ClassCastException if the object returned for this layout id is not this binding
        // type.
        return (PaidFeatureHighlightLayoutBinding) ViewDataBinding.b(view, R.layout.paid_feature_highlight_layout, null);
    }

    public static PaidFeatureHighlightLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Reaches the deprecated overload with a null component, a null parent and false for
        // attaching.
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static PaidFeatureHighlightLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (PaidFeatureHighlightLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.paid_feature_highlight_layout, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static PaidFeatureHighlightLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (PaidFeatureHighlightLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.paid_feature_highlight_layout, null, false, bindingComponent);
    }

    public static PaidFeatureHighlightLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Adds a null component to the caller's parent and attach flag.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }
}
