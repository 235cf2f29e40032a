/*
 * Abstract binding for R.layout.downloaded_pdf_viewer that holds twenty final view references,
 * among them check boxes, two kinds of page indicator, a card, a recycler, a toolbar and a
 * progress bar. The constructor stores each argument in the field of the same name. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding.j or ViewDataBinding.b and cast
 * the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator;
import me.relex.circleindicator.CircleIndicator2;

public abstract class DownloadedPdfViewerBinding extends ViewDataBinding {
  /**
   * The six check boxes are separate fields with numbered names; nothing in this class groups them
   * or ties one to another.
   */
  public final CheckBox checkBox;

  public final CheckBox checkBox2;

  public final CheckBox checkBox3;

  public final CheckBox checkBox4;

  public final CheckBox checkBox5;

  public final CheckBox checkBox6;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout3;

  public final HorizontalScrollView horizontalScrollView;

  public final FloatingActionButton floatingActionButton;

  /**
   * CircleIndicator and CircleIndicator2 are distinct classes from the me.relex.circleindicator
   * library, so one field cannot hold the other's type.
   */
  public final CircleIndicator circleIndicator;

  public final CircleIndicator2 circleIndicator2;

  public final MaterialCardView cardView;

  public final RecyclerView recyclerView;

  /**
   * view, view2 and view3 are typed as bare View, so only generic View methods apply to them
   * without a cast.
   */
  public final View view;

  public final View view2;

  public final View view3;

  public final Toolbar toolbar;

  public final ProgressBar progressBar;

  /**
   * Parameters follow the layout's order, not the field order; several share a type (CheckBox,
   * ConstraintLayout, View), so swapping two of them still compiles but puts the wrong view in a
   * field.
   */
  public DownloadedPdfViewerBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardView,
      ConstraintLayout constraintLayout, CircleIndicator circleIndicator,
      CircleIndicator2 circleIndicator2, CheckBox checkBox, ConstraintLayout constraintLayout2,
      CheckBox checkBox2, ConstraintLayout constraintLayout3,
      HorizontalScrollView horizontalScrollView, RecyclerView recyclerView,
      ProgressBar progressBar, View view, FloatingActionButton floatingActionButton,
      CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, Toolbar toolbar,
      CheckBox checkBox6, View view2, View view3) {
    // Passes 0 as the second argument, the same as the bottom item and download report bindings.
    super(_root, 0, _bindingComponent);
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.horizontalScrollView = horizontalScrollView;
    this.floatingActionButton = floatingActionButton;
    this.circleIndicator = circleIndicator;
    this.circleIndicator2 = circleIndicator2;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
  }

  public static DownloadedPdfViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the four-argument overload with the same parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DownloadedPdfViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if ViewDataBinding.j returns another binding type; a null
    // result stays null.
    return (DownloadedPdfViewerBinding) ViewDataBinding.j(inflater, R.layout.downloaded_pdf_viewer, root, attachToRoot, component);
  }

  public static DownloadedPdfViewerBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DownloadedPdfViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the caller has to add the returned binding's root to a view tree itself.
    return (DownloadedPdfViewerBinding) ViewDataBinding.j(inflater, R.layout.downloaded_pdf_viewer, null, false, component);
  }

  public static DownloadedPdfViewerBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view that is already inflated instead of creating a new one; the same cast rules
    // apply.
    return (DownloadedPdfViewerBinding) ViewDataBinding.b(view, R.layout.downloaded_pdf_viewer, null);
  }
}
