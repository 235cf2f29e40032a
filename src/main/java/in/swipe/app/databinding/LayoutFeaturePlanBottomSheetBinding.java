/*
 * Holds final references to the views of the layout_feature_plan_bottom_sheet layout: three
 * MaterialButtons, two ShapeableImageViews, a ProgressBar, a RecyclerView for the description and
 * three MaterialTextViews. Instances come from bind(View) for an inflated view or from an inflate
 * overload. The non-deprecated inflate overloads pass a null component to the deprecated ones,
 * which give the layout id to ViewDataBinding.inflateInternal. The subclass fills the ten views
 * through the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class LayoutFeaturePlanBottomSheetBinding extends ViewDataBinding {
  public final MaterialButton btnLearnMore;

  public final MaterialButton btnPurchase;

  public final MaterialButton btnTalk;

  public final ShapeableImageView btnVideo;

  public final ShapeableImageView ivExperience;

  public final ProgressBar progress;

  public final RecyclerView rvDescription;

  public final MaterialTextView tvPlan;

  public final MaterialTextView tvTagline;

  public final MaterialTextView tvTitle;

  /**
   * Parameters follow the field order, from btnLearnMore to tvTitle. Three MaterialButtons, two
   * ShapeableImageViews and three MaterialTextViews share types, so a swapped argument in a
   * subclass super call compiles and silently binds the wrong view. The superclass receives 0 and
   * the component before the fields are stored as given.
   */
  public LayoutFeaturePlanBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton btnLearnMore, MaterialButton btnPurchase,
      MaterialButton btnTalk, ShapeableImageView btnVideo, ShapeableImageView ivExperience,
      ProgressBar progress, RecyclerView rvDescription, MaterialTextView tvPlan,
      MaterialTextView tvTagline, MaterialTextView tvTitle) {
    super(root, 0, bindingComponent);
    this.btnLearnMore = btnLearnMore;
    this.btnPurchase = btnPurchase;
    this.btnTalk = btnTalk;
    this.btnVideo = btnVideo;
    this.ivExperience = ivExperience;
    this.progress = progress;
    this.rvDescription = rvDescription;
    this.tvPlan = tvPlan;
    this.tvTagline = tvTagline;
    this.tvTitle = tvTitle;
  }

  public static LayoutFeaturePlanBottomSheetBinding bind(View view) {
    // Loads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast requires the binding returned for this view to be a
    // LayoutFeaturePlanBottomSheetBinding; any other binding type throws ClassCastException.
    return (LayoutFeaturePlanBottomSheetBinding) ViewDataBinding.b(view, R.layout.layout_feature_plan_bottom_sheet,
        null);
  }

  public static LayoutFeaturePlanBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component sends this call and the deprecated four-argument overload through the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutFeaturePlanBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The caller's parent and attachToRoot pass straight through with the sheet's layout id.
    return ViewDataBinding.<LayoutFeaturePlanBottomSheetBinding>inflateInternal(inflater, R.layout.layout_feature_plan_bottom_sheet, root, attachToRoot, component);
  }

  public static LayoutFeaturePlanBottomSheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; the deprecated overload then uses no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutFeaturePlanBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root is returned without being attached to a view group.
    return ViewDataBinding.<LayoutFeaturePlanBottomSheetBinding>inflateInternal(inflater, R.layout.layout_feature_plan_bottom_sheet, null, false, component);
  }
}
