/*
 * Declares the typed handle for the signed-document record sheet, which keeps one included header
 * binding as a field. Static entry points build it from an existing view or by inflating
 * bottomsheet_signed_doc_record. All four inflate overloads end in the two deprecated ones, which
 * pass the layout id to ViewDataBinding.j.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BottomsheetSignedDocRecordBinding extends ViewDataBinding {

    //region Members

    @NonNull
    public final CustomBottomSheetsHeaderBinding headerBinding;

    //endregion

    //region Constructor

    public BottomsheetSignedDocRecordBinding(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            final CustomBottomSheetsHeaderBinding headerBinding) {
        // Passes 1 here where the submit-button binding passes 0; the Impl's z reacts only to
        // local field id 0, the header.
        super(root, 1, bindingComponent);

        this.headerBinding = headerBinding;
    }

    //endregion

    //region Companion

    public static BottomsheetSignedDocRecordBinding bind(@NonNull final View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The result is cast to this type, so any other kind of binding returned fails with
        // ClassCastException.
        return (BottomsheetSignedDocRecordBinding) ViewDataBinding.b(view, R.layout.bottomsheet_signed_doc_record, null);
    }

    public static BottomsheetSignedDocRecordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies a null component and keeps the caller's parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BottomsheetSignedDocRecordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (BottomsheetSignedDocRecordBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_signed_doc_record, root, attachToRoot, bindingComponent);
    }

    public static BottomsheetSignedDocRecordBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Goes through the two-argument overload, which ends in ViewDataBinding.j with no parent
        // and false for attachToRoot.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomsheetSignedDocRecordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return (BottomsheetSignedDocRecordBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_signed_doc_record, null, false, bindingComponent);
    }


    //endregion

}
