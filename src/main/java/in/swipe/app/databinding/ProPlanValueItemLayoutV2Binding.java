/*
 * Holds typed references to the views of a pro-plan value item: an image, three layouts, four text
 * views and a strike view. Static bind and inflate entry points look the layout up by
 * R.layout.pro_plan_value_item_layout_v2. The constructor only stores the views it is given, and
 * the concrete subclass decides which view goes into which field. Inflate overloads without a
 * component forward to the deprecated overloads with a null component.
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

public abstract class ProPlanValueItemLayoutV2Binding extends ViewDataBinding {
    public final ImageView activeTwo;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView tvPlanDuration;
    public final MaterialTextView tvPlanPrice;
    public final MaterialTextView tvStrikePrice;
    public final MaterialTextView tvTagDiscount;
    public final ConstraintLayout valueInnerLayout;
    public final ConstraintLayout valueLayout;
    public final View viewStrike;

    public ProPlanValueItemLayoutV2Binding(DataBindingComponent bindingComponent, View view, ImageView activeTwo, ConstraintLayout rootLayout, MaterialTextView tvPlanDuration, MaterialTextView tvPlanPrice, MaterialTextView tvStrikePrice, MaterialTextView tvTagDiscount, ConstraintLayout valueInnerLayout, ConstraintLayout valueLayout, View viewStrike) {
        // The second argument is 0, and the matching Impl's z() accepts no field ids and always
        // returns false.
        super(view, 0, bindingComponent);
        this.activeTwo = activeTwo;
        this.rootLayout = rootLayout;
        this.tvPlanDuration = tvPlanDuration;
        this.tvPlanPrice = tvPlanPrice;
        this.tvStrikePrice = tvStrikePrice;
        this.tvTagDiscount = tvTagDiscount;
        this.valueInnerLayout = valueInnerLayout;
        this.valueLayout = valueLayout;
        this.viewStrike = viewStrike;
    }

    public static ProPlanValueItemLayoutV2Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProPlanValueItemLayoutV2Binding) ViewDataBinding.b(view, R.layout.pro_plan_value_item_layout_v2, null);
    }

    @Deprecated
    public static ProPlanValueItemLayoutV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ProPlanValueItemLayoutV2Binding) ViewDataBinding.j(layoutInflater, R.layout.pro_plan_value_item_layout_v2, viewGroup, attachToParent, bindingComponent);
    }

    public static ProPlanValueItemLayoutV2Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This resolves to the two-argument deprecated overload, so inflate(inflater) ends up as
        // j(inflater, layout, null, false, null), with no parent and without attaching.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ProPlanValueItemLayoutV2Binding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ProPlanValueItemLayoutV2Binding) ViewDataBinding.j(layoutInflater, R.layout.pro_plan_value_item_layout_v2, null, false, bindingComponent);
    }

    public static ProPlanValueItemLayoutV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The layout and parent handling are the same as in the four-argument overload, with a
        // null component supplied.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
