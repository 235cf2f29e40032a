/*
 * Gives typed entry points for the WhatsApp edit bottom-sheet layout. Every inflate overload ends
 * in ViewDataBinding.j with R.layout.fragment_whatsapp_edit_bt_sheet, and bind hands an existing
 * view to ViewDataBinding.b with the same id. The non-deprecated inflate overloads pass a null
 * component and delegate to the deprecated ones, and each result is cast to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentWhatsappEditBtSheetBinding extends ViewDataBinding {
    @Deprecated
    public static FragmentWhatsappEditBtSheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the object returned for this layout id is a
        // FragmentWhatsappEditBtSheetBinding; any other type throws ClassCastException here.
        return (FragmentWhatsappEditBtSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_whatsapp_edit_bt_sheet, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentWhatsappEditBtSheetBinding inflate(LayoutInflater inflater, Object component) {
        // Fixes the parent to null and attachToRoot to false, so the caller chooses only the
        // inflater and the component.
        return (FragmentWhatsappEditBtSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_whatsapp_edit_bt_sheet, null, false, component);
    }

    public static FragmentWhatsappEditBtSheetBinding bind(View view) {
        // Reads the shared mapper so that its holder is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentWhatsappEditBtSheetBinding) ViewDataBinding.b(view, R.layout.fragment_whatsapp_edit_bt_sheet, null);
    }

    public static FragmentWhatsappEditBtSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentWhatsappEditBtSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Declares no view fields and passes localFieldCount straight through; the Impl supplies 0.
     */
    public FragmentWhatsappEditBtSheetBinding(View root, int localFieldCount, Object component) {
        super(root, localFieldCount, component);
    }
}
