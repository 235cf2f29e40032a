/*
 * Holds the views of the fragment_template_list layout: the template Button and the template
 * RecyclerView, kept as final fields. Static factories either build the holder through a
 * LayoutInflater or attach it to an existing View. Each factory names
 * R.layout.fragment_template_list and casts the result to this type, and the overloads without a
 * component pass null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentTemplateListBinding extends ViewDataBinding {
  public final Button selectedTemplateButton;

  public final RecyclerView templateListRecyclerView;

  /**
   * Only these two views get fields. The constructor stores each argument once, and the fields
   * never change after that.
   */
  public FragmentTemplateListBinding(DataBindingComponent _bindingComponent, View _root, Button selectedTemplateButton,
      RecyclerView templateListRecyclerView) {
    super(_root, 0, _bindingComponent);
    this.selectedTemplateButton = selectedTemplateButton;
    this.templateListRecyclerView = templateListRecyclerView;
  }

  public static FragmentTemplateListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing a null component sends this call down the deprecated overload, so both entry points
    // reach the same call to ViewDataBinding.j.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentTemplateListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentTemplateListBinding) ViewDataBinding.j(inflater, R.layout.fragment_template_list, root, attachToRoot, component);
  }

  public static FragmentTemplateListBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentTemplateListBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentTemplateListBinding) ViewDataBinding.j(inflater, R.layout.fragment_template_list, null, false, component);
  }

  /**
   * Works from a view that already exists instead of an inflater, keyed by the same layout id. If
   * the returned binding is some other type, the cast throws ClassCastException.
   */
  public static FragmentTemplateListBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentTemplateListBinding) ViewDataBinding.b(view, R.layout.fragment_template_list, null);
  }
}
