/*
 * Typed holder for the sort-products bottom sheet, holding two radio groups (sortOptionsContainer
 * and sortOptionsContainer2), five radio buttons and a divider as final fields that the
 * constructor sets once. The static inflate and bind methods pass
 * R.layout.sort_product_bottomsheet_layout to ViewDataBinding.j or ViewDataBinding.b and cast the
 * result to this type. The plain overloads reach the deprecated ones with a null binding
 * component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SortProductBottomsheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton AToZBtn;
    @NonNull
    public final RadioButton ZtoABtn;
    @NonNull
    public final RadioButton defaultBtn;
    @NonNull
    public final View divider;
    @NonNull
    public final RadioButton highToLowBtn;
    @NonNull
    public final RadioButton lowToHighBtn;
    @NonNull
    public final RadioGroup sortOptionsContainer;
    @NonNull
    public final RadioGroup sortOptionsContainer2;

    /**
     * Five RadioButton and two RadioGroup parameters sit in fixed positions, so swapping AToZBtn
     * with ZtoABtn, or the two groups, still compiles but wires the wrong views; callers must keep
     * this order.
     */
    public SortProductBottomsheetLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        RadioButton AToZBtn, RadioButton ZtoABtn, RadioButton defaultBtn,
        View divider, RadioButton highToLowBtn, RadioButton lowToHighBtn,
        RadioGroup sortOptionsContainer, RadioGroup sortOptionsContainer2) {
        super(_root, 0, _bindingComponent);
        this.AToZBtn = AToZBtn;
        this.ZtoABtn = ZtoABtn;
        this.defaultBtn = defaultBtn;
        this.divider = divider;
        this.highToLowBtn = highToLowBtn;
        this.lowToHighBtn = lowToHighBtn;
        this.sortOptionsContainer = sortOptionsContainer;
        this.sortOptionsContainer2 = sortOptionsContainer2;
    }

    @NonNull
    public static SortProductBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Two arguments with null resolve to the (LayoutInflater, Object) overload, which gives a
        // view with no parent and no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static SortProductBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Fixes the binding component to null and passes the parent and attach flag through
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SortProductBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SortProductBottomsheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.sort_product_bottomsheet_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SortProductBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (SortProductBottomsheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.sort_product_bottomsheet_layout, null, false, bindingComponent);
    }

    public static SortProductBottomsheetLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps an existing view with the same layout id that inflate uses; the cast assumes the
        // returned binding is of this type.
        return (SortProductBottomsheetLayoutBinding) ViewDataBinding.b(view, R.layout.sort_product_bottomsheet_layout, null);
    }
}
