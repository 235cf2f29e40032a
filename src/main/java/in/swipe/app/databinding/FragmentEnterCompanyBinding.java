/*
 * Declares the views of the enter-company screen, including an included toolbar held as its own
 * CustomToolbarBinding, and the static ways to get a binding for fragment_enter_company. The
 * inflate overloads pass through to ViewDataBinding.j with that layout id, and bind hands an
 * existing view to ViewDataBinding.b; each casts the result to this type. The constructor stores
 * what a subclass passes in.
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
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentEnterCompanyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final CustomToolbarBinding toolbar;

  public FragmentEnterCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton btnContinue, TextInputEditText etCompanyName, CustomToolbarBinding toolbar) {
    // Passes 1 where the bottom-sheet bindings pass 0; FragmentEnterCompanyBindingImpl's z()
    // reacts to local field 0, the toolbar.
    super(_root, 1, _bindingComponent);
    this.btnContinue = btnContinue;
    this.etCompanyName = etCompanyName;
    // toolbar is a child binding rather than a view, so the Impl's c(), h() and o() act on it
    // alongside this binding's own flags.
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEnterCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Reaches j with a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEnterCompanyBinding) ViewDataBinding.j(inflater, R.layout.fragment_enter_company, null,
        false, component);
  }

  @NonNull
  public static FragmentEnterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEnterCompanyBinding) ViewDataBinding.j(inflater, R.layout.fragment_enter_company, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterCompanyBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentEnterCompanyBinding) ViewDataBinding.b(view, R.layout.fragment_enter_company, null);
  }
}
