/*
 * Exposes the customToolbar view of the bank_share_detail_banklist_bottomsheet layout and the
 * factory methods for binding it. The two shorter inflate overloads forward to the deprecated ones
 * with a null component. Those call ViewDataBinding.inflateInternal with this layout id, while
 * bind passes an existing view to ViewDataBinding.b. Each result is cast to this abstract type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BankShareDetailBanklistBottomsheetBinding extends ViewDataBinding {
    /**
     * The only exposed view; the subclass fills it from slot 3.
     */
    public final View customToolbar;

    public BankShareDetailBanklistBottomsheetBinding(DataBindingComponent _bindingComponent, View _root,
            View customToolbar) {
        // Passes the root and component to ViewDataBinding before storing the toolbar, and the
        // final field cannot be replaced later.
        super(_root, 0, _bindingComponent);
        this.customToolbar = customToolbar;
    }

    public static BankShareDetailBanklistBottomsheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so the root is inflated without a parent and the caller
        // must attach it.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BankShareDetailBanklistBottomsheetBinding inflate(LayoutInflater inflater,
            Object component) {
        return (BankShareDetailBanklistBottomsheetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.bank_share_detail_banklist_bottomsheet, null, false, component);
    }

    public static BankShareDetailBanklistBottomsheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same as the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BankShareDetailBanklistBottomsheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (BankShareDetailBanklistBottomsheetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.bank_share_detail_banklist_bottomsheet, root, attachToRoot, component);
    }

    public static BankShareDetailBanklistBottomsheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the returned binding is of another type.
        return (BankShareDetailBanklistBottomsheetBinding) ViewDataBinding.b(view,
                R.layout.bank_share_detail_banklist_bottomsheet, null);
    }
}
