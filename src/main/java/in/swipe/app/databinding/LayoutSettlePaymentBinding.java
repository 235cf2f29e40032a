/*
 * Exposes the layout_settle_payment layout as typed fields: one LinearLayout plus two nested
 * bindings, LayoutActionCardBinding and ToolbarTitlePlayBinding, that stand for included layouts.
 * The static inflate and bind methods fix the layout id and cast the ViewDataBinding result to
 * this type. The non-deprecated inflate overloads pass a null component on to the deprecated ones.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LayoutSettlePaymentBinding extends ViewDataBinding {

    /**
     * These are nested bindings rather than plain views, so the subclass checks and clears their
     * dirty state along with this binding's own.
     */
    @NonNull
    public final LayoutActionCardBinding actionCard;
    @NonNull
    public final android.widget.LinearLayout tableRows;
    @NonNull
    public final ToolbarTitlePlayBinding toolbarTitle;

    /**
     * Arguments are positional: the action card, then the table rows, then the toolbar.
     */
    public LayoutSettlePaymentBinding(DataBindingComponent _bindingComponent, View _root
        ,LayoutActionCardBinding actionCard
        ,android.widget.LinearLayout tableRows
        ,ToolbarTitlePlayBinding toolbarTitle
    ) {
        // The 2 matches the two local field ids that the subclass's z dispatches on: 0 for the
        // action card and 1 for the toolbar.
        super(_root, 2, _bindingComponent);
        this.actionCard = actionCard;
        this.tableRows = tableRows;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Forwards with a null component, so the result is the same as calling the four-argument
     * overload directly.
     */
    @NonNull
    public static LayoutSettlePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutSettlePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * The cast throws ClassCastException if the object returned for layout_settle_payment is not
     * of this type.
     */
    @NonNull
    @Deprecated
    public static LayoutSettlePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSettlePaymentBinding) ViewDataBinding.j(inflater,
            R.layout.layout_settle_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutSettlePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutSettlePaymentBinding) ViewDataBinding.j(inflater,
            R.layout.layout_settle_payment, null, false, component);
    }

    /**
     * Binds an existing view, which should be the root of layout_settle_payment.
     */
    public static LayoutSettlePaymentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (LayoutSettlePaymentBinding) ViewDataBinding.b(view, R.layout.layout_settle_payment, null);
    }
}
