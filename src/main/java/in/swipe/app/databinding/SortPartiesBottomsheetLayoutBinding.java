/*
 * Typed holder for the sort-parties bottom sheet layout, holding a radio group, five radio buttons
 * and a divider as final fields that the constructor sets once when the Impl subclass calls it.
 * The static inflate and bind methods all end in ViewDataBinding.j or ViewDataBinding.b with
 * R.layout.sort_parties_bottomsheet_layout, and they cast the result to this type. The
 * non-deprecated inflate overloads route through the deprecated ones with a null binding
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

public abstract class SortPartiesBottomsheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton defaultBtn;
    @NonNull
    public final View divider;
    @NonNull
    public final RadioButton highToLowBtn;
    @NonNull
    public final RadioButton lowToHighBtn;
    @NonNull
    public final RadioButton nameAtoZBtn;
    @NonNull
    public final RadioButton nameZtoABtn;
    @NonNull
    public final RadioGroup sortOptionsContainer;

    /**
     * Five parameters are RadioButton, so swapping two positions still compiles but wires, say,
     * nameAtoZBtn to the Z-to-A view; callers must keep this parameter order.
     */
    public SortPartiesBottomsheetLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        RadioButton defaultBtn, View divider, RadioButton highToLowBtn,
        RadioButton lowToHighBtn, RadioButton nameAtoZBtn, RadioButton nameZtoABtn,
        RadioGroup sortOptionsContainer) {
        super(_root, 0, _bindingComponent);
        this.defaultBtn = defaultBtn;
        this.divider = divider;
        this.highToLowBtn = highToLowBtn;
        this.lowToHighBtn = lowToHighBtn;
        this.nameAtoZBtn = nameAtoZBtn;
        this.nameZtoABtn = nameZtoABtn;
        this.sortOptionsContainer = sortOptionsContainer;
    }

    @NonNull
    public static SortPartiesBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With only two arguments, null here selects the (LayoutInflater, Object) overload,
        // because the ViewGroup overload needs three, so the view is inflated with no parent and
        // no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static SortPartiesBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null binding component on, so this overload differs from the four-argument one
        // only by fixing that argument.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SortPartiesBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SortPartiesBottomsheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.sort_parties_bottomsheet_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SortPartiesBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (SortPartiesBottomsheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.sort_parties_bottomsheet_layout, null, false, bindingComponent);
    }

    public static SortPartiesBottomsheetLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Takes a view that is already inflated and passes the same layout id as inflate; the cast
        // assumes the returned binding is of this type.
        return (SortPartiesBottomsheetLayoutBinding) ViewDataBinding.b(view, R.layout.sort_parties_bottomsheet_layout, null);
    }
}
