/*
 * Declares the views of the enter-GST screen and the static ways to get a binding for
 * fragment_enter_gst. These are the continue button, a circular loading indicator, the GST text
 * field, an error text view and an included CustomToolbarBinding. Each inflate overload ends at
 * ViewDataBinding.j and bind at ViewDataBinding.b, both with that layout id and the result cast to
 * this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentEnterGstBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CircularProgressIndicator circularLoading;

  @NonNull
  public final TextInputEditText etGst;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvError;

  public FragmentEnterGstBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton btnContinue,
      CircularProgressIndicator circularLoading, TextInputEditText etGst, CustomToolbarBinding toolbar,
      MaterialTextView tvError) {
    // Passes 1, as FragmentEnterCompanyBinding does for its single toolbar;
    // FragmentEnterGstBindingImpl's z() handles local field 0.
    super(_root, 1, _bindingComponent);
    // The five arguments follow alphabetical field order and all have distinct types, so a
    // misordered subclass call fails to compile instead of filling the wrong field.
    this.btnContinue = btnContinue;
    this.circularLoading = circularLoading;
    this.etGst = etGst;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentEnterGstBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEnterGstBinding) ViewDataBinding.j(inflater, R.layout.fragment_enter_gst, null, false,
        component);
  }

  @NonNull
  public static FragmentEnterGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A result of another binding type fails this cast with ClassCastException.
    return (FragmentEnterGstBinding) ViewDataBinding.j(inflater, R.layout.fragment_enter_gst, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterGstBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentEnterGstBinding) ViewDataBinding.b(view, R.layout.fragment_enter_gst, null);
  }
}
