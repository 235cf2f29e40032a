/*
 * Typed view holder for the select_text_alignment_visiting_card layout, which offers left, center
 * and right choices, each a MaterialTextView paired with an ImageView tick. Static factories
 * inflate that layout through ViewDataBinding.j, or bind an existing view through
 * ViewDataBinding.b, and cast the result. The non-deprecated overloads pass a null component. The
 * constructor stores the six views in text-then-tick pairs, ordered center, left, right.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectTextAlignmentVisitingCardBinding extends ViewDataBinding {

  public final MaterialTextView centerText;
  public final ImageView centerTick;
  public final MaterialTextView leftText;
  public final ImageView leftTick;
  public final MaterialTextView rightText;
  public final ImageView rightTick;

  /**
   * The argument order center, left, right must match the implementation, which passes slots 4, 7,
   * 5, 8, 3 and 6. Swapping a pair would point the fields at the wrong row's views.
   */
  public SelectTextAlignmentVisitingCardBinding(DataBindingComponent bindingComponent, View root,
      MaterialTextView centerText, ImageView centerTick,
      MaterialTextView leftText, ImageView leftTick, MaterialTextView rightText,
      ImageView rightTick) {
    super(root, 0, bindingComponent);
    this.centerText = centerText;
    this.centerTick = centerTick;
    this.leftText = leftText;
    this.leftTick = leftTick;
    this.rightText = rightText;
    this.rightTick = rightTick;
  }

  public static SelectTextAlignmentVisitingCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SelectTextAlignmentVisitingCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot go straight to ViewDataBinding.j. This overload does nothing with its
    // arguments itself beyond the cast.
    return (SelectTextAlignmentVisitingCardBinding) ViewDataBinding.j(inflater, R.layout.select_text_alignment_visiting_card, root, attachToRoot, component);
  }

  public static SelectTextAlignmentVisitingCardBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static SelectTextAlignmentVisitingCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SelectTextAlignmentVisitingCardBinding) ViewDataBinding.j(inflater, R.layout.select_text_alignment_visiting_card, null, false, component);
  }

  public static SelectTextAlignmentVisitingCardBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SelectTextAlignmentVisitingCardBinding) ViewDataBinding.b(view, R.layout.select_text_alignment_visiting_card, null);
  }
}
