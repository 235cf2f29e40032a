package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R;

/**
 * Holds the six views of store_about_policies_fragment, each final and assigned once in the
 * constructor.
 */
public abstract class StoreAboutPoliciesFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView backIcon;

  public final Button actionButton;

  public final TextView headerText;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * headerText, firstText, secondText and thirdText are all TextView. Passing them out of order
   * compiles but binds the wrong text views.
   */
  public StoreAboutPoliciesFragmentBinding(e bindingComponent, View root,
      AppCompatImageView backIcon, Button actionButton, TextView headerText,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(root, 0, bindingComponent);
    this.backIcon = backIcon;
    this.actionButton = actionButton;
    this.headerText = headerText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Preferred entry point; forwards with a null component.
   */
  public static StoreAboutPoliciesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast throws ClassCastException if the object built for this layout id is not this type.
   */
  @Deprecated
  public static StoreAboutPoliciesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (StoreAboutPoliciesFragmentBinding) ViewDataBinding.j(inflater, R.layout.store_about_policies_fragment, root, attachToRoot, component);
  }

  public static StoreAboutPoliciesFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static StoreAboutPoliciesFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (StoreAboutPoliciesFragmentBinding) ViewDataBinding.j(inflater, R.layout.store_about_policies_fragment, null, false, component);
  }

  /**
   * view should be the root of store_about_policies_fragment, or the cast fails.
   */
  public static StoreAboutPoliciesFragmentBinding bind(View view) {
    DataBinderMapperImpl mapper = f.a;
    return (StoreAboutPoliciesFragmentBinding) ViewDataBinding.b(view, R.layout.store_about_policies_fragment, null);
  }
}
