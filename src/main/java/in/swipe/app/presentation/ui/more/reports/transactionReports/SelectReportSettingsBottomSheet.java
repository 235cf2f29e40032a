/*
 * A bottom sheet for choosing which source a report is built from: sale, current or purchase.
 * onViewCreated checks the radio button that matches the lazily computed source type. It then
 * gives the close icon and the done button click listeners of one shared listener class, built
 * with 0 and 1 respectively. What happens to the choice is left to that class.
 */
package in.swipe.app.presentation.ui.more.reports.transactionReports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.microsoft.clarity.wg.ReportSettingsClickListener;

import in.swipe.app.databinding.SelectReportSettingsBottomSheetBinding;
import in.swipe.app.presentation.SwipeUtils;

public final class SelectReportSettingsBottomSheet extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Computed on first read in onViewCreated and cached for any later read.
     */
    public final Lazy sourceType;

    public SelectReportSettingsBottomSheetBinding binding;

    public SelectReportSettingsBottomSheet() {
        this.sourceType = kotlin.LazyKt.lazy(new com.microsoft.clarity.jq.b(this, 15));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated unattached, so the dialog places the root itself.
        SelectReportSettingsBottomSheetBinding select_report_settings_bottom_sheet = SelectReportSettingsBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = select_report_settings_bottom_sheet;
        if (select_report_settings_bottom_sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getRoot's result is checked as non-null before it is returned, so a null root fails here
        // rather than later in the fragment.
        View root = select_report_settings_bottom_sheet.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super.onViewCreated runs before the binding is read; the binding was already set by
        // onCreateView, which the fragment runs first.
        super.onViewCreated(view, bundle);
        Lazy lazyHolder = this.sourceType;
        // areEqual accepts null, so a null source type, like any value other than "sale" or
        // "current", falls to the purchase report button; for example, "purchase" and null both
        // check purchaseReport.
        if (Intrinsics.areEqual((String) lazyHolder.getValue(), "sale")) {
            SelectReportSettingsBottomSheetBinding select_report_settings_bottom_sheet = this.binding;
            if (select_report_settings_bottom_sheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            select_report_settings_bottom_sheet.sale.setChecked(true);
        } else if (Intrinsics.areEqual((String) lazyHolder.getValue(), "current")) {
            SelectReportSettingsBottomSheetBinding select_report_settings_bottom_sheet2 = this.binding;
            if (select_report_settings_bottom_sheet2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            select_report_settings_bottom_sheet2.current.setChecked(true);
        } else {
            SelectReportSettingsBottomSheetBinding select_report_settings_bottom_sheet3 = this.binding;
            if (select_report_settings_bottom_sheet3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            select_report_settings_bottom_sheet3.purchaseReport.setChecked(true);
        }
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        SelectReportSettingsBottomSheetBinding select_report_settings_bottom_sheet4 = this.binding;
        if (select_report_settings_bottom_sheet4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Both listeners are registered with a 1200 value, like the sort sheet's close icon; the
        // close icon gets the instance built with 0, and the done button the one built with 1.
        SwipeUtils.setDelayedClickListener2(select_report_settings_bottom_sheet4.closeIcon, 1200L, new ReportSettingsClickListener(this, 0));
        SelectReportSettingsBottomSheetBinding select_report_settings_bottom_sheet5 = this.binding;
        if (select_report_settings_bottom_sheet5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        SwipeUtils.setDelayedClickListener2(select_report_settings_bottom_sheet5.doneBtn, 1200L, new ReportSettingsClickListener(this, 1));
    }

    /**
     * Holds no members; it is created once with a null marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
