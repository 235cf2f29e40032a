/*
 * Abstract binding for the rewards screen. It exposes eight views: the toolbar and its divider
 * line, the total credit card and text, the invited list, the explanation card, the redeem button
 * and an empty-state container. The static inflate overloads chain toward ViewDataBinding.j with
 * R.layout.rewards_fragment_layout, and bind goes through ViewDataBinding.b. All fields are final
 * and set once in the constructor from views its subclass pulls out of the inflated tree.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class RewardsFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class in that slot is accepted.
   */
  public final View customToolbarLine;

  public final ConstraintLayout emptyRewardsContainer;

  public final RecyclerView invitedRecycler;

  public final Button redeemButton;

  public final MaterialCardView rewardsExplanationCard;

  public final Toolbar toolBar;

  public final MaterialTextView totalCreditText;

  public final MaterialCardView totalRewardsContainer;

  /**
   * The parameters after root follow alphabetical field names, not screen order.
   * rewardsExplanationCard and totalRewardsContainer are both MaterialCardView, so passing them
   * swapped would compile without error.
   */
  public RewardsFragmentLayoutBinding(DataBindingComponent bindingComponent, View root,
      View customToolbarLine, ConstraintLayout emptyRewardsContainer,
      RecyclerView invitedRecycler, Button redeemButton, MaterialCardView rewardsExplanationCard,
      Toolbar toolBar, MaterialTextView totalCreditText, MaterialCardView totalRewardsContainer) {
    // The local field count is 0.
    super(root, 0, bindingComponent);
    this.customToolbarLine = customToolbarLine;
    this.emptyRewardsContainer = emptyRewardsContainer;
    this.invitedRecycler = invitedRecycler;
    this.redeemButton = redeemButton;
    this.rewardsExplanationCard = rewardsExplanationCard;
    this.toolBar = toolBar;
    this.totalCreditText = totalCreditText;
    this.totalRewardsContainer = totalRewardsContainer;
  }

  /**
   * Goes to the Object overload with a null component, giving no parent and no attach.
   */
  public static RewardsFragmentLayoutBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return RewardsFragmentLayoutBinding.inflate(inflater, null);
  }

  /**
   * Only the component is filled in, as null; parent and attach flag pass straight through.
   */
  public static RewardsFragmentLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return RewardsFragmentLayoutBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RewardsFragmentLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // The cast throws ClassCastException if j returns an object of some other class.
    return (RewardsFragmentLayoutBinding) ViewDataBinding.j(inflater, R.layout.rewards_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static RewardsFragmentLayoutBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (RewardsFragmentLayoutBinding) ViewDataBinding.j(inflater, R.layout.rewards_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static RewardsFragmentLayoutBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (RewardsFragmentLayoutBinding) ViewDataBinding.b(view, R.layout.rewards_fragment_layout, null);
  }
}
