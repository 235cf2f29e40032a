/*
 * Holds typed references to the views of the parties_fragment layout, so fragment code can reach
 * them without looking each one up. The constructor receives every view already resolved by a
 * concrete subclass and stores it in a public final field. The static inflate and bind methods
 * pass R.layout.parties_fragment to ViewDataBinding helpers and cast whatever comes back. The
 * overloads without a component read DataBindingUtil.sMapper, then forward to their deprecated
 * siblings with a null component, so every inflation path ends in one of the two deprecated
 * methods.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PartiesFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a widget. The concrete subclass fills it from the view with
   * id customBar.
   */
  public final View customBar;

  public final ConstraintLayout customersTabContainer;

  public final TextView customersText;

  public final FrameLayout fragmentContainer;

  public final ImageView menuItemSearch;

  /**
   * The concrete subclass fills this from the view with id moreBtn, not moreButton.
   */
  public final ImageView moreButton;

  /**
   * Filled from the view with id noAccess.
   */
  public final ConstraintLayout noAccessContainer;

  /**
   * Filled from the view with id partiesFragmentToolbar, not from R.id.toolbar, which the subclass
   * maps to a separate slot.
   */
  public final MaterialToolbar partiesToolbar;

  public final TabLayout partiesTabLayout;

  /**
   * Filled from the view with id progressBarDownload.
   */
  public final ProgressBar partiesProgressBar;

  /**
   * Typed as a plain View, like vendorsTabLine.
   */
  public final View tabLineCustomers;

  public final LinearLayout totalPartiesContainer;

  public final ConstraintLayout vendorsTabContainer;

  public final View vendorsTabLine;

  public final TextView vendorsText;

  public final MaterialTextView youCollectAmount;

  public final MaterialCardView youCollectCard;

  public final MaterialTextView youPayAmount;

  public final MaterialCardView youPayCard;

  /**
   * Each argument after _root is stored unchanged in the field of the same name. The fields are
   * final, so these references stay fixed for the lifetime of the binding.
   */
  public PartiesFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      View customBar, ConstraintLayout customersTabContainer,
      TextView customersText, FrameLayout fragmentContainer, ImageView menuItemSearch,
      ImageView moreButton, ConstraintLayout noAccessContainer, MaterialToolbar partiesToolbar,
      TabLayout partiesTabLayout, ProgressBar partiesProgressBar, View tabLineCustomers,
      LinearLayout totalPartiesContainer, ConstraintLayout vendorsTabContainer, View vendorsTabLine,
      TextView vendorsText, MaterialTextView youCollectAmount, MaterialCardView youCollectCard,
      MaterialTextView youPayAmount, MaterialCardView youPayCard) {
    super(_root, 0, _bindingComponent);
    this.customBar = customBar;
    this.customersTabContainer = customersTabContainer;
    this.customersText = customersText;
    this.fragmentContainer = fragmentContainer;
    this.menuItemSearch = menuItemSearch;
    this.moreButton = moreButton;
    this.noAccessContainer = noAccessContainer;
    this.partiesToolbar = partiesToolbar;
    this.partiesTabLayout = partiesTabLayout;
    this.partiesProgressBar = partiesProgressBar;
    this.tabLineCustomers = tabLineCustomers;
    this.totalPartiesContainer = totalPartiesContainer;
    this.vendorsTabContainer = vendorsTabContainer;
    this.vendorsTabLine = vendorsTabLine;
    this.vendorsText = vendorsText;
    this.youCollectAmount = youCollectAmount;
    this.youCollectCard = youCollectCard;
    this.youPayAmount = youPayAmount;
    this.youPayCard = youPayCard;
  }

  public static PartiesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component means no binding component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PartiesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the object returned is not a PartiesFragmentBinding.
    return (PartiesFragmentBinding) ViewDataBinding.j(inflater, R.layout.parties_fragment, root, attachToRoot, component);
  }

  public static PartiesFragmentBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component. The deprecated overload then inflates with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static PartiesFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PartiesFragmentBinding) ViewDataBinding.j(inflater, R.layout.parties_fragment, null, false, component);
  }

  /**
   * Works on a view already inflated from parties_fragment instead of inflating a new one. The
   * result is cast the same way as the inflate results.
   */
  public static PartiesFragmentBinding bind(View view) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PartiesFragmentBinding) ViewDataBinding.b(view, R.layout.parties_fragment, null);
  }
}
