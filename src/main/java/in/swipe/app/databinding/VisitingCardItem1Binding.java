/*
 * Exposes the background image, logo and five text views of the visiting_card_item_1 layout as
 * public final fields, and provides static methods that inflate that layout or bind an existing
 * view to this type. The concrete subclass finds the views and passes them to the constructor,
 * which stores each one once. The non-deprecated inflate forms delegate with a null component to
 * the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.visiting_card_item_1.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class VisitingCardItem1Binding extends ViewDataBinding {
    /**
     * The fields, and the matching constructor parameters, run alphabetically from
     * visitingCardAddress to visitingCardUserName, with visitingCardName placed last.
     */
    @NonNull
    public final MaterialTextView visitingCardAddress;
    @NonNull
    public final ImageView visitingCardBg;
    @NonNull
    public final MaterialTextView visitingCardEmail;
    @NonNull
    public final ImageView visitingCardLogo;
    @NonNull
    public final MaterialTextView visitingCardPhone;
    @NonNull
    public final MaterialTextView visitingCardUserName;
    @NonNull
    public final MaterialTextView visitingCardName;

    /**
     * Five MaterialTextView parameters share one type, so their order must match the field order
     * exactly; a swap would still compile and silently put text in the wrong view.
     */
    public VisitingCardItem1Binding(DataBindingComponent _bindingComponent, View _root,
        MaterialTextView visitingCardAddress, ImageView visitingCardBg,
        MaterialTextView visitingCardEmail, ImageView visitingCardLogo,
        MaterialTextView visitingCardPhone, MaterialTextView visitingCardUserName,
        MaterialTextView visitingCardName) {
        // A local field count of 0 means no observed fields are kept.
        super(_root, 0, _bindingComponent);
        this.visitingCardAddress = visitingCardAddress;
        this.visitingCardBg = visitingCardBg;
        this.visitingCardEmail = visitingCardEmail;
        this.visitingCardLogo = visitingCardLogo;
        this.visitingCardPhone = visitingCardPhone;
        this.visitingCardUserName = visitingCardUserName;
        this.visitingCardName = visitingCardName;
    }

    /**
     * Resolves to the (LayoutInflater, Object) overload with a null component, giving no parent
     * and attachToRoot false.
     */
    @NonNull
    public static VisitingCardItem1Binding inflate(@NonNull LayoutInflater inflater) {
        // Ensures the binder mapper holder is loaded; the value itself is unused.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Keeps the caller's parent and attach flag and supplies a null component.
     */
    @NonNull
    public static VisitingCardItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static VisitingCardItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument gives the helper's result this binding type, so no cast is
        // written.
        return ViewDataBinding.<VisitingCardItem1Binding>inflateInternal(inflater, R.layout.visiting_card_item_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VisitingCardItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<VisitingCardItem1Binding>inflateInternal(inflater, R.layout.visiting_card_item_1, null, false, component);
    }

    /**
     * Wraps an already inflated visiting_card_item_1 view instead of inflating one; the result is
     * cast to this type.
     */
    public static VisitingCardItem1Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (VisitingCardItem1Binding) ViewDataBinding.b(view, R.layout.visiting_card_item_1, null);
    }
}
