/*
 * Holds the rank text field and button of the fragment_edit_rank_bt_sheet layout, and offers the
 * same static inflate and bind factories as the other bindings here. The constructor takes the
 * root first and the component last, and stores its one button in two fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentEditRankBtSheetBinding extends ViewDataBinding {
    public final EditText rankEditText;
    public final Button rankButton;
    /**
     * The constructor sets this to the same Button as rankButton.
     */
    public final android.widget.Button saveProductRankBtn;


    /**
     * The parameter order differs from the other bindings: root, button, text field, then
     * component.
     */
    public FragmentEditRankBtSheetBinding(View _root, Button rankButton, EditText rankEditText,
                                          DataBindingComponent _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.rankEditText = rankEditText;
        this.rankButton = rankButton;
        // After this line, both button fields hold the same object.
        this.saveProductRankBtn = rankButton;
    }

    /**
     * Resolves to the Object overload, with no parent and a null component.
     */
    public static FragmentEditRankBtSheetBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static FragmentEditRankBtSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentEditRankBtSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends with this layout id; the cast needs the result to be this
        // binding type.
        return (FragmentEditRankBtSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_rank_bt_sheet, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentEditRankBtSheetBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentEditRankBtSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_rank_bt_sheet, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, passing a null component.
     */
    public static FragmentEditRankBtSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentEditRankBtSheetBinding) ViewDataBinding.b(view, R.layout.fragment_edit_rank_bt_sheet, null);
    }
}
