/*
 * Declares the rich text editor screen's binding. It holds a title text, a done button, an icon, a
 * RichEditor from the jp.wasabeef.richeditor library and a RecyclerView in public final fields set
 * from its constructor arguments. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_rich_text_editor, using a null parent, no attachment and a null component
 * where these are omitted. bind hands an existing view and that layout id to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class FragmentRichTextEditorBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final FloatingActionButton btnDone;

  public final ImageView iconView;

  public final RichEditor richEditor;

  public final RecyclerView recyclerView;

  /**
   * Stores the views exactly as given, with no check beyond the parameter types. Parameter order
   * decides which view fills which field.
   */
  public FragmentRichTextEditorBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView titleText, FloatingActionButton btnDone,
      ImageView iconView, RichEditor richEditor, RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.titleText = titleText;
    this.btnDone = btnDone;
    this.iconView = iconView;
    this.richEditor = richEditor;
    this.recyclerView = recyclerView;
  }

  /**
   * Passing null picks inflate(LayoutInflater, Object), the only two-argument overload, so the
   * view is inflated with no parent and not attached.
   */
  public static FragmentRichTextEditorBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static FragmentRichTextEditorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentRichTextEditorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentRichTextEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rich_text_editor, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRichTextEditorBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentRichTextEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rich_text_editor, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.b, so a binding of another type throws ClassCastException.
   */
  public static FragmentRichTextEditorBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentRichTextEditorBinding) ViewDataBinding.b(view, R.layout.fragment_rich_text_editor, null);
  }
}
