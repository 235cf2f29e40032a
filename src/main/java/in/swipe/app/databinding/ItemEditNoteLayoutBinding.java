package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.f;

import in.swipe.app.R;

/**
 * Binding for item_edit_note_layout. It declares no view fields, so callers get only the base
 * binding.
 */
public abstract class ItemEditNoteLayoutBinding extends ViewDataBinding {

    /**
     * Unlike its sibling bindings, this constructor takes fieldCount and passes it straight
     * through instead of fixing it at 0.
     */
    public ItemEditNoteLayoutBinding(View view, int fieldCount, Object component) {
        super(view, fieldCount, component);
    }

    public static ItemEditNoteLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = f.a;
        // Casts the result to this type with a null component.
        return (ItemEditNoteLayoutBinding) ViewDataBinding.b(view, R.layout.item_edit_note_layout, null);
    }

    /**
     * The non-deprecated overloads forward to the deprecated ones with a null component.
     */
    public static ItemEditNoteLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = f.a;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemEditNoteLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ItemEditNoteLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.item_edit_note_layout, viewGroup, attachToParent, component);
    }

    public static ItemEditNoteLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = f.a;
        // Chains to inflation with a null parent and attachToParent false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemEditNoteLayoutBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ItemEditNoteLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.item_edit_note_layout, null, false, component);
    }
}
