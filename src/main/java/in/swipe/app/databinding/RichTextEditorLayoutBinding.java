/*
 * Abstract binding for the rich text editor layout. It declares no view fields, so callers reach
 * the editor's views only through the root. Its constructor forwards the root, the local field
 * count and an untyped component straight to ViewDataBinding. The static inflate and bind methods
 * use R.layout.rich_text_editor_layout with ViewDataBinding.j and ViewDataBinding.b, and the
 * shorter inflate overloads fill in null arguments.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class RichTextEditorLayoutBinding extends ViewDataBinding {
  /**
   * The component is typed Object, not DataBindingComponent, and is passed on unchanged.
   */
  public RichTextEditorLayoutBinding(View root, int localFieldCount,
      Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }

  /**
   * Ends in j with a null parent, attachToRoot false and a null component.
   */
  public static RichTextEditorLayoutBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return RichTextEditorLayoutBinding.inflate(inflater, null);
  }

  /**
   * Adds only a null component; parent and attach flag come from the caller.
   */
  public static RichTextEditorLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return RichTextEditorLayoutBinding.inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RichTextEditorLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    return (RichTextEditorLayoutBinding) ViewDataBinding.j(inflater, R.layout.rich_text_editor_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static RichTextEditorLayoutBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (RichTextEditorLayoutBinding) ViewDataBinding.j(inflater, R.layout.rich_text_editor_layout, null, false, component);
  }

  /**
   * The cast fails if b returns an object of any class other than this binding.
   */
  public static RichTextEditorLayoutBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (RichTextEditorLayoutBinding) ViewDataBinding.b(view, R.layout.rich_text_editor_layout, null);
  }
}
