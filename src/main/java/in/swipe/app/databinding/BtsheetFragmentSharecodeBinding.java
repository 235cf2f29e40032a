/*
 * Declares the binding for the share-code sheet, layout btsheet_fragment_sharecode, which exposes
 * only the MaterialTextView showing the code. The non-deprecated inflate overloads read
 * DataBindingUtil.sMapper, then pass a null component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal and cast the result, and bind casts the result of
 * ViewDataBinding.b for the same layout id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class BtsheetFragmentSharecodeBinding extends ViewDataBinding {

    /**
     * This is the only view exposed; the title text has a slot in the Impl but no field.
     */
    public final MaterialTextView codeText;

    public BtsheetFragmentSharecodeBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            MaterialTextView codeText) {
        // Passes 0 as the middle argument, as the bindings without an include do.
        super(_root, 0, _bindingComponent);
        this.codeText = codeText;
    }

    public static BtsheetFragmentSharecodeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated

    public static BtsheetFragmentSharecodeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object _component) {
        // A binding of another type makes this cast throw ClassCastException.
        return (BtsheetFragmentSharecodeBinding) ViewDataBinding.inflateInternal(inflater, in.swipe.app.R.layout.btsheet_fragment_sharecode, parent, attachToParent, _component);
    }

    public static BtsheetFragmentSharecodeBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null parent routes to the detached inflate overload.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BtsheetFragmentSharecodeBinding inflate(LayoutInflater inflater,
            Object _component) {
        // Never attaches, so the caller adds the returned root view itself.
        return (BtsheetFragmentSharecodeBinding) ViewDataBinding.inflateInternal(inflater, in.swipe.app.R.layout.btsheet_fragment_sharecode, null, false, _component);
    }

    public static BtsheetFragmentSharecodeBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the same layout id as inflate, so both paths expect one view tree.
        return (BtsheetFragmentSharecodeBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.btsheet_fragment_sharecode, null);
    }
}
