/*
 * Abstract binding for the item_edit_note_layout layout, with no view fields of its own. The
 * constructor passes its arguments straight to ViewDataBinding, and the static bind and inflate
 * helpers resolve to b or j with this layout id and cast the result to this type. The shorter
 * inflate overloads fill in null and false, then delegate to the deprecated ones.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemEditNoteLayoutBinding extends ViewDataBinding {

    public ItemEditNoteLayoutBinding(View view, int fieldCount, Object component) {
        // Unlike the other bindings here, fieldCount comes from the caller instead of being fixed
        // at 0.
        super(view, fieldCount, component);
    }

    public static ItemEditNoteLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component and identifies the binding by this layout id.
        return (ItemEditNoteLayoutBinding) ViewDataBinding.b(view, R.layout.item_edit_note_layout, null);
    }

    public static ItemEditNoteLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Adds a null component and delegates to the deprecated overload.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemEditNoteLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ItemEditNoteLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.item_edit_note_layout, viewGroup, attachToParent, component);
    }

    public static ItemEditNoteLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Routes to the overload with no parent and attachToParent false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemEditNoteLayoutBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ItemEditNoteLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.item_edit_note_layout, null, false, component);
    }
}
