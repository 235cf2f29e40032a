/*
 * Declares the binding type for the festival greeting edit sheet. Seven public final fields hold
 * the close icon, the message EditText and five buttons. Static inflate and bind methods return
 * the binding for layout bt_sheet_edit_festival_greeting. The non-deprecated inflate overloads
 * read DataBindingUtil.sMapper and then pass a null component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal and cast its result.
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

public abstract class BtSheetEditFestivalGreetingBinding extends ViewDataBinding {

    public final ImageView closeIcon;

    public final EditText editMessageEditText;

    public final Button noBtn;

    public final Button noNameBtn;

    public final Button saveDetailsBtn;

    public final Button yesBtn;

    public final Button yesNameBtn;

    /**
     * All five Button parameters share one type, so a caller that passes them in the wrong order
     * still compiles and wires the wrong button. The Impl keeps this alphabetical order of names.
     */
    public BtSheetEditFestivalGreetingBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            ImageView closeIcon,
            EditText editMessageEditText,
            Button noBtn,
            Button noNameBtn,
            Button saveDetailsBtn,
            Button yesBtn,
            Button yesNameBtn) {
        // 0 is passed as the middle argument, where bindings that hold an included header binding
        // pass 1.
        super(_root, 0, _bindingComponent);
        this.closeIcon = closeIcon;
        this.editMessageEditText = editMessageEditText;
        this.noBtn = noBtn;
        this.noNameBtn = noNameBtn;
        this.saveDetailsBtn = saveDetailsBtn;
        this.yesBtn = yesBtn;
        this.yesNameBtn = yesNameBtn;
    }

    public static BtSheetEditFestivalGreetingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated

    public static BtSheetEditFestivalGreetingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object _component) {
        // parent and attachToParent go straight to inflateInternal. The cast throws
        // ClassCastException if the inflated layout yields a binding of another type.
        return (BtSheetEditFestivalGreetingBinding) ViewDataBinding.inflateInternal(inflater, in.swipe.app.R.layout.bt_sheet_edit_festival_greeting, parent, attachToParent, _component);
    }

    public static BtSheetEditFestivalGreetingBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null parent leads to the overload that inflates without attaching, so the caller must
        // add the returned root view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BtSheetEditFestivalGreetingBinding inflate(LayoutInflater inflater,
            Object _component) {
        return (BtSheetEditFestivalGreetingBinding) ViewDataBinding.inflateInternal(inflater, in.swipe.app.R.layout.bt_sheet_edit_festival_greeting, null, false, _component);
    }

    public static BtSheetEditFestivalGreetingBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the same R.layout id as the inflate overloads, so bind and inflate agree on which
        // layout this type belongs to.
        return (BtSheetEditFestivalGreetingBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.bt_sheet_edit_festival_greeting, null);
    }
}
