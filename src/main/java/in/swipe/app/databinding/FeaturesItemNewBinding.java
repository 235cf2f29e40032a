/*
 * Exposes the features_item_new layout as four groups, each a ConstraintLayout container, an
 * ImageView icon and a MaterialTextView label, all held in public final fields. The subclass's
 * constructor fills these fields from its bindings array. Callers get an instance through inflate,
 * which reads DataBindingUtil.sMapper and forwards to ViewDataBinding.j with
 * R.layout.features_item_new. For a view that already exists, they call bind instead.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FeaturesItemNewBinding extends ViewDataBinding {

    /**
     * The fields are final and set once in the constructor, so the same view objects serve for the
     * binding's whole life.
     */
    public final ConstraintLayout container1;
    public final ConstraintLayout container2;
    public final ConstraintLayout container3;
    public final ConstraintLayout container4;
    public final ImageView featureIcon1;
    public final ImageView featureIcon2;
    public final ImageView featureIcon3;
    public final ImageView featureIcon4;
    public final MaterialTextView featureText1;
    public final MaterialTextView featureText2;
    public final MaterialTextView featureText3;
    public final MaterialTextView featureText4;

    /**
     * Arguments come as containers 1–4, then icons 1–4, then texts 1–4. The subclass pulls them
     * from slots that interleave these groups, so the two orders must be kept in step.
     */
    public FeaturesItemNewBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout container1, ConstraintLayout container2, ConstraintLayout container3,
            ConstraintLayout container4, ImageView featureIcon1, ImageView featureIcon2, ImageView featureIcon3,
            ImageView featureIcon4, MaterialTextView featureText1, MaterialTextView featureText2,
            MaterialTextView featureText3, MaterialTextView featureText4) {
        super(root, 0, bindingComponent);
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.featureIcon1 = featureIcon1;
        this.featureIcon2 = featureIcon2;
        this.featureIcon3 = featureIcon3;
        this.featureIcon4 = featureIcon4;
        this.featureText1 = featureText1;
        this.featureText2 = featureText2;
        this.featureText3 = featureText3;
        this.featureText4 = featureText4;
    }

    public static FeaturesItemNewBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // reading the field initialises the binder mapper holder
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null is forwarded as the component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FeaturesItemNewBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        return (FeaturesItemNewBinding) ViewDataBinding
                .j(inflater, R.layout.features_item_new, root, attachToRoot, bindingComponent);
    }

    public static FeaturesItemNewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The two-argument overload inflates with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FeaturesItemNewBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FeaturesItemNewBinding) ViewDataBinding
                .j(inflater, R.layout.features_item_new, null, false, component);
    }

    public static FeaturesItemNewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The result of b is cast to this type, and a binding of any other class throws
        // ClassCastException.
        return (FeaturesItemNewBinding) ViewDataBinding.b(view, R.layout.features_item_new, null);
    }
}
