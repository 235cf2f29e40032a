/*
 * Exposes the root ConstraintLayout and one TextView of the view_recommended_fields layout as
 * public final fields, and provides static methods that inflate that layout or bind an existing
 * view to this type. The one-argument and three-argument inflate forms delegate with a null
 * component to the deprecated forms, which call ViewDataBinding.inflateInternal with
 * R.layout.view_recommended_fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ViewRecommendedFieldsBinding extends ViewDataBinding {
    /**
     * The layout's root view is itself kept as a field, so callers can reach it as a
     * ConstraintLayout without casting the View that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView recommendedText;

    /**
     * The root comes first and the component last here, and recommendedText precedes rootLayout; a
     * subclass must pass its arguments in exactly this order.
     */
    public ViewRecommendedFieldsBinding(View _root, TextView recommendedText, ConstraintLayout rootLayout,
        DataBindingComponent _bindingComponent) {
        // A local field count of 0 means no observed fields are kept.
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.recommendedText = recommendedText;
    }

    /**
     * Resolves to the (LayoutInflater, Object) overload with a null component, giving no parent
     * and attachToRoot false.
     */
    @NonNull
    public static ViewRecommendedFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        // Ensures the binder mapper holder is loaded; the value itself is unused.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    public static ViewRecommendedFieldsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewRecommendedFieldsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on the generic helper supplies the return type, so no cast is
        // written here.
        return ViewDataBinding.<ViewRecommendedFieldsBinding>inflateInternal(inflater, R.layout.view_recommended_fields, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewRecommendedFieldsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewRecommendedFieldsBinding>inflateInternal(inflater, R.layout.view_recommended_fields, null, false, component);
    }

    /**
     * Wraps an already inflated view_recommended_fields view instead of inflating one; the result
     * is cast to this type.
     */
    public static ViewRecommendedFieldsBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ViewRecommendedFieldsBinding) ViewDataBinding.b(view, R.layout.view_recommended_fields, null);
    }
}
