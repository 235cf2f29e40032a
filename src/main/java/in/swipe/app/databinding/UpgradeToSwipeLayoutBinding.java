/*
 * Declares the view holder for upgrade_to_swipe_layout with a card, a title, a subtitle and the
 * root constraint layout, each set once by the constructor. Instances come from bind on an
 * existing view or from inflate. The one- and three-argument inflate calls pass null as the last
 * argument into the deprecated overloads, and the four-argument one alone calls ViewDataBinding.j
 * with this layout id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class UpgradeToSwipeLayoutBinding extends ViewDataBinding {

    public final MaterialCardView featureCard;
    public final TextView featureSubtitle;
    public final TextView featureTitle;
    public final ConstraintLayout rootLayout;

    public UpgradeToSwipeLayoutBinding(DataBindingComponent _bindingComponent, View root, MaterialCardView featureCard,
            TextView featureSubtitle, TextView featureTitle, ConstraintLayout rootLayout) {
        // Passes 0 to the superclass; the matching Impl gives no include table, so there is no
        // included binding to count.
        super(root, 0, _bindingComponent);
        this.featureCard = featureCard;
        this.featureSubtitle = featureSubtitle;
        this.featureTitle = featureTitle;
        this.rootLayout = rootLayout;
    }

    public static UpgradeToSwipeLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast requires a view from upgrade_to_swipe_layout, or it can throw
        // ClassCastException.
        return (UpgradeToSwipeLayoutBinding) ViewDataBinding.b(view, R.layout.upgrade_to_swipe_layout, null);
    }

    public static UpgradeToSwipeLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // null resolves to the Object overload, giving no parent and no attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static UpgradeToSwipeLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Delegates with a null parent and false, so every inflation reaches j through the
        // four-argument overload.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @Deprecated
    public static UpgradeToSwipeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (UpgradeToSwipeLayoutBinding) ViewDataBinding.j(inflater, R.layout.upgrade_to_swipe_layout, root, attachToRoot, _bindingComponent);
    }

    public static UpgradeToSwipeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies null as the last argument so callers need not pass one.
        return inflate(inflater, root, attachToRoot, null);
    }
}
