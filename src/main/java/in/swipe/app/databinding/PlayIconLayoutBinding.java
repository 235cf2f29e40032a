/*
 * Inflates or binds play_icon_layout and exposes its outer ConstraintLayout, an inner
 * ConstraintLayout and the play ImageView. The inflate overloads forward to two calls on
 * R.layout.play_icon_layout. They pass a null component and, in the single-argument forms, a null
 * parent without attaching. bind wraps an existing view, and each result is cast to this class.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PlayIconLayoutBinding extends ViewDataBinding {
  /**
   * Slot 1, the inner layout; root below is the outer view in slot 0.
   */
  public final ConstraintLayout constraintPlay;

  public final ImageView imagePlay;

  public final ConstraintLayout root;

  public PlayIconLayoutBinding(DataBindingComponent bindingComponent, View view,
      ConstraintLayout constraintPlay, ImageView imagePlay, ConstraintLayout root) {
    // 0 observed local fields.
    super(view, 0, bindingComponent);
    this.constraintPlay = constraintPlay;
    this.imagePlay = imagePlay;
    this.root = root;
  }

  public static PlayIconLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PlayIconLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PlayIconLayoutBinding) ViewDataBinding.j(inflater, R.layout.play_icon_layout, root, attachToRoot, component); 
  }

  public static PlayIconLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent, so nothing is attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static PlayIconLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PlayIconLayoutBinding) ViewDataBinding.j(inflater, R.layout.play_icon_layout, null, false, component); 
  }

  public static PlayIconLayoutBinding bind(View view) {
    // reading the shared mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PlayIconLayoutBinding)ViewDataBinding.b(view, R.layout.play_icon_layout, null); 
  }

  /** The play icon (imagePlay), as the payment-edit screen names it. */
  public final ImageView getPlayIcon() {
    // Final, so a subclass cannot hand back a different view under this name.
    return imagePlay;
  }
}
