/*
 * Declares the base binding for the payments-timeline bottom sheet, which holds its one named
 * view, dividerLine, plus static factories that bind an existing view or inflate the layout. Every
 * factory names R.layout.bottomsheet_payments_timeline and casts the result to this type, so a
 * mismatched binding fails with ClassCastException at the cast. The inflate overloads that take no
 * component pass null for it, and the one-argument form also passes no parent and false for
 * attaching.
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

public abstract class BottomsheetPaymentsTimelineBinding extends ViewDataBinding {
    @NonNull
    public final View dividerLine;

    public BottomsheetPaymentsTimelineBinding(DataBindingComponent bindingComponent, View root, View dividerLine) {
        super(root, 0, bindingComponent);
        this.dividerLine = dividerLine;
    }

    public static BottomsheetPaymentsTimelineBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (BottomsheetPaymentsTimelineBinding) ViewDataBinding.b(view, R.layout.bottomsheet_payments_timeline,
                null);
    }

    public static BottomsheetPaymentsTimelineBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static BottomsheetPaymentsTimelineBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        return (BottomsheetPaymentsTimelineBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_payments_timeline,
                root, attachToRoot, component);
    }

    public static BottomsheetPaymentsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The only two-argument overload takes (LayoutInflater, Object), so this null becomes the
        // component and the call lands in the form below with root null and attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static BottomsheetPaymentsTimelineBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (BottomsheetPaymentsTimelineBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_payments_timeline,
                null, false, component);
    }
}
