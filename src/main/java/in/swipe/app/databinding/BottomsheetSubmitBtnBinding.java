/*
 * Declares the typed handle for the shared submit bar, bottomsheet_submit_btn. Its root layout,
 * submit button and clear text view are exposed as final fields. Static bind and inflate entry
 * points resolve to ViewDataBinding.b and ViewDataBinding.j with this layout id. The
 * record-payment sheet embeds it as its include in slot 43.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;


public abstract class BottomsheetSubmitBtnBinding extends ViewDataBinding {

    //region Members

    @NonNull
    public final MaterialTextView clearBtn;

    /**
     * The layout's own root: the Impl fills it from slot 0 and clears that view's tag.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton submitBtn;

    //endregion

    //region Constructor

    public BottomsheetSubmitBtnBinding(@NonNull View root, @NonNull ConstraintLayout rootLayout, @NonNull MaterialButton submitBtn, @NonNull final MaterialTextView clearBtn, @Nullable DataBindingComponent component) {
        // Unlike the other bindings here, this constructor takes the component last. It passes 0
        // where the signed-document binding passes 1, and the Impl's z declines every call.
        super(root, 0, component);

        this.clearBtn = clearBtn;
        this.rootLayout = rootLayout;
        this.submitBtn = submitBtn;
    }

    //endregion

    //region Companion

    public static BottomsheetSubmitBtnBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The result is cast to this type, so any other kind of binding returned fails with
        // ClassCastException.
        return (BottomsheetSubmitBtnBinding) ViewDataBinding.b(view, R.layout.bottomsheet_submit_btn, null);
    }

    public static BottomsheetSubmitBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Null component; the parent and attach flag pass through unchanged.
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static BottomsheetSubmitBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object dataBindingComponent) {
        return (BottomsheetSubmitBtnBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_submit_btn, viewGroup, z, dataBindingComponent);
    }

    public static BottomsheetSubmitBtnBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Ends with no parent and false for attachToRoot, by way of the two-argument overload.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomsheetSubmitBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (BottomsheetSubmitBtnBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_submit_btn, null, false, dataBindingComponent);
    }


    //endregion

}
