/*
 * Keeps typed references to the close icon, the four text fields and the save button of the
 * fragment_edit_greeting_card_bt_sheet layout, and offers static factories that inflate that
 * layout or bind an existing view to it. The constructor stores each view as given. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.b with this layout id and casts the
 * result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentEditGreetingCardBtSheetBinding extends ViewDataBinding {
    public final ImageView closeIconBtn;
    public final EditText editStoreUrlEditText;
    public final EditText footerEditText;
    public final Button saveDetailsBtn;
    public final EditText subEditText;
    public final EditText titleEditText;

    public FragmentEditGreetingCardBtSheetBinding(DataBindingComponent _bindingComponent, View _root,
                                                  ImageView closeIconBtn, EditText editStoreUrlEditText,
                                                  EditText footerEditText, Button saveDetailsBtn,
                                                  EditText subEditText, EditText titleEditText) {
        // Each field is assigned once here and stays final.
        super(_root, 0, _bindingComponent);
        this.closeIconBtn = closeIconBtn;
        this.editStoreUrlEditText = editStoreUrlEditText;
        this.footerEditText = footerEditText;
        this.saveDetailsBtn = saveDetailsBtn;
        this.subEditText = subEditText;
        this.titleEditText = titleEditText;
    }

    /**
     * inflate(inflater, null) resolves to the Object overload: no parent, not attached, and a null
     * component.
     */
    public static FragmentEditGreetingCardBtSheetBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static FragmentEditGreetingCardBtSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Both deprecated overloads name the same layout; any component given is passed through as is.
     */
    @Deprecated
    public static FragmentEditGreetingCardBtSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentEditGreetingCardBtSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_greeting_card_bt_sheet, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentEditGreetingCardBtSheetBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentEditGreetingCardBtSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_greeting_card_bt_sheet, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, passing a null component.
     */
    public static FragmentEditGreetingCardBtSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentEditGreetingCardBtSheetBinding) ViewDataBinding.b(view, R.layout.fragment_edit_greeting_card_bt_sheet, null);
    }
}
