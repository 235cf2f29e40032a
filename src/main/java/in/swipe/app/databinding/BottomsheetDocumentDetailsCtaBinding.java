/*
 * Declares the typed binding for the document-details action sheet. It exposes five section
 * layouts, the five play-icon bindings included inside them, and four separator views. Every
 * static factory resolves to ViewDataBinding.j or ViewDataBinding.b with the
 * bottomsheet_document_details_cta layout id, and the cast to this type relies on that id
 * producing this binding. The non-deprecated overloads pass a null component to the deprecated
 * ones.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BottomsheetDocumentDetailsCtaBinding extends ViewDataBinding {
  /**
   * Sections 1 to 5 each contain one included play icon. The play-icon binding with the same
   * number belongs to that section.
   */
  public final ConstraintLayout layoutSection1;

  public final ConstraintLayout layoutSection2;

  public final ConstraintLayout layoutSection3;

  public final ConstraintLayout layoutSection4;

  public final ConstraintLayout layoutSection5;

  public final PlayIconLayoutBinding playIconBinding1;

  public final PlayIconLayoutBinding playIconBinding2;

  public final PlayIconLayoutBinding playIconBinding3;

  public final PlayIconLayoutBinding playIconBinding4;

  public final PlayIconLayoutBinding playIconBinding5;

  /**
   * The four separator views take no part in change tracking. They are held only for direct
   * access.
   */
  public final View view;

  public final View view1;

  public final View view2;

  public final View view3;

  public BottomsheetDocumentDetailsCtaBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout layoutSection1,
      ConstraintLayout layoutSection2, ConstraintLayout layoutSection3,
      ConstraintLayout layoutSection4, ConstraintLayout layoutSection5,
      PlayIconLayoutBinding playIconBinding1, PlayIconLayoutBinding playIconBinding2,
      PlayIconLayoutBinding playIconBinding3, PlayIconLayoutBinding playIconBinding4,
      PlayIconLayoutBinding playIconBinding5, View view, View view1, View view2, View view3) {
    // 5 matches the five included bindings. The Impl's z() accepts exactly local field ids 0 to 4.
    super(root, 5, bindingComponent);
    this.layoutSection1 = layoutSection1;
    this.layoutSection2 = layoutSection2;
    this.layoutSection3 = layoutSection3;
    this.layoutSection4 = layoutSection4;
    this.layoutSection5 = layoutSection5;
    this.playIconBinding1 = playIconBinding1;
    this.playIconBinding2 = playIconBinding2;
    this.playIconBinding3 = playIconBinding3;
    this.playIconBinding4 = playIconBinding4;
    this.playIconBinding5 = playIconBinding5;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Inflates without a parent and without attaching, by delegating with a null component.
   */
  public static BottomsheetDocumentDetailsCtaBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BottomsheetDocumentDetailsCtaBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false means the root is returned unattached, so the caller must
    // add it to a container.
    return (BottomsheetDocumentDetailsCtaBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_document_details_cta, null, false, component);
  }

  public static BottomsheetDocumentDetailsCtaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards the parent and attach flag unchanged. A null component is passed.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static BottomsheetDocumentDetailsCtaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (BottomsheetDocumentDetailsCtaBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_document_details_cta, parent, attachToParent, component);
  }

  public static BottomsheetDocumentDetailsCtaBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already-inflated view and requires it to come from this same layout id for the cast
    // to hold.
    return (BottomsheetDocumentDetailsCtaBinding) ViewDataBinding.b(view, R.layout.bottomsheet_document_details_cta, null);
  }
}
