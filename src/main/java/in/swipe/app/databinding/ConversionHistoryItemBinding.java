/*
 * Abstract binding for the conversion_history_item layout. It exposes the root ConstraintLayout
 * and the time and title texts as public final fields set once by the constructor. Static bind and
 * inflate methods resolve views against R.layout.conversion_history_item and cast the result to
 * this type. The inflate overloads without a component pass null to the deprecated overloads,
 * which call inflateInternal.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ConversionHistoryItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final MaterialTextView timeText;
    public final MaterialTextView titleText;

    /**
     * Unlike the other bindings here, this constructor takes the root view first and the component
     * last. Callers must pass arguments in this order, as ConversionHistoryItemBindingImpl does.
     */
    public ConversionHistoryItemBinding(View _root, ConstraintLayout rootLayout,
        MaterialTextView timeText, MaterialTextView titleText, DataBindingComponent _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * Returns the binding found for an existing view under this layout. The cast throws
     * ClassCastException if that binding is of another type.
     */
    public static ConversionHistoryItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ConversionHistoryItemBinding) ViewDataBinding.b(view, R.layout.conversion_history_item, null);
    }

    /**
     * Delegates with a null component. root and attachToRoot are passed through unchanged.
     */
    public static ConversionHistoryItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ConversionHistoryItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ConversionHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conversion_history_item, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false via the two-argument overload, so the
     * returned root is not attached to anything.
     */
    public static ConversionHistoryItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ConversionHistoryItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ConversionHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conversion_history_item, null, false, component);
    }
}
