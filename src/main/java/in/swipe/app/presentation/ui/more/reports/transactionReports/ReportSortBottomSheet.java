/*
 * A sort-choice bottom sheet for reports. Its two radio labels read as profit-and-loss sorts or as
 * amount sorts depending on the report type, the button that matches the current sort is checked,
 * and only then is the group's change listener attached. The report type and current sort are lazy
 * values, computed on first read in onViewCreated. The binding is set in onCreateView, which must
 * run first.
 */
package in.swipe.app.presentation.ui.more.reports.transactionReports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import in.swipe.app.databinding.ReportSortBottomSheetBinding;
import in.swipe.app.presentation.SwipeUtils;

public final class ReportSortBottomSheet extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Computed once on first read; every later read in onViewCreated returns that same cached
     * value.
     */
    public final kotlin.Lazy selectedSort;

    public final kotlin.Lazy reportType;

    /**
     * Set in onCreateView; each later read checks it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public ReportSortBottomSheetBinding binding;

    public ReportSortBottomSheet() {
        this.selectedSort = kotlin.LazyKt.lazy(new com.microsoft.clarity.wg.ReportSortArgument(this, 0));
        this.reportType = kotlin.LazyKt.lazy(new com.microsoft.clarity.wg.ReportSortArgument(this, 1));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false, so the dialog, not the inflater, adds the root to the
        // container.
        ReportSortBottomSheetBinding report_sort_bottom_sheet = ReportSortBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = report_sort_bottom_sheet;
        if (report_sort_bottom_sheet != null) {
            return report_sort_bottom_sheet.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        ReportSortBottomSheetBinding report_sort_bottom_sheet = this.binding;
        if (report_sort_bottom_sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The close icon's listener is registered with a 1200 value, the same value the settings
        // sheet passes for its buttons.
        SwipeUtils.setDelayedClickListener2(report_sort_bottom_sheet.closeIcon, 1200L, new com.microsoft.clarity.ii.a(this, 27));
        kotlin.Lazy lazyHolder = this.reportType;
        // Only these two report types get the profit-and-loss labels; any other value, including
        // an unknown type, gets the amount labels.
        if (Intrinsics.areEqual((String) lazyHolder.getValue(), "sales_profit_loss_report") || Intrinsics.areEqual((String) lazyHolder.getValue(), "sales_items_profit_loss_report")) {
            ReportSortBottomSheetBinding report_sort_bottom_sheet2 = this.binding;
            if (report_sort_bottom_sheet2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            report_sort_bottom_sheet2.lowToHighBtn.setText("Profit & Loss - Low To High");
            ReportSortBottomSheetBinding report_sort_bottom_sheet3 = this.binding;
            if (report_sort_bottom_sheet3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            report_sort_bottom_sheet3.highToLowBtn.setText("Profit & Loss - High To Low");
        } else {
            ReportSortBottomSheetBinding report_sort_bottom_sheet4 = this.binding;
            if (report_sort_bottom_sheet4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            report_sort_bottom_sheet4.lowToHighBtn.setText("Amount - Low to High");
            ReportSortBottomSheetBinding report_sort_bottom_sheet5 = this.binding;
            if (report_sort_bottom_sheet5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            report_sort_bottom_sheet5.highToLowBtn.setText("Amount - High to Low");
        }
        kotlin.Lazy lazyHolder2 = this.selectedSort;
        // Matching is on the exact label, and the two label sets differ in case: "Profit & Loss -
        // Low To High" checks lowToHighBtn, but "Profit & Loss - Low to High" falls to the default
        // button. A null sort value throws NullPointerException, as any Java switch on a null
        // String does.
        switch ((String) lazyHolder2.getValue()) {
            case "Amount - Low to High":
                ReportSortBottomSheetBinding report_sort_bottom_sheet6 = this.binding;
                if (report_sort_bottom_sheet6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                report_sort_bottom_sheet6.lowToHighBtn.setChecked(true);
                break;
            case "Amount - High to Low":
                ReportSortBottomSheetBinding report_sort_bottom_sheet7 = this.binding;
                if (report_sort_bottom_sheet7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                report_sort_bottom_sheet7.highToLowBtn.setChecked(true);
                break;
            // The profit-and-loss labels reuse the same two buttons as the amount labels, so the
            // checked button shows only the direction.
            case "Profit & Loss - High To Low":
                ReportSortBottomSheetBinding report_sort_bottom_sheet8 = this.binding;
                if (report_sort_bottom_sheet8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                report_sort_bottom_sheet8.highToLowBtn.setChecked(true);
                break;
            case "Profit & Loss - Low To High":
                ReportSortBottomSheetBinding report_sort_bottom_sheet9 = this.binding;
                if (report_sort_bottom_sheet9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                report_sort_bottom_sheet9.lowToHighBtn.setChecked(true);
                break;
            // Any label not matched above checks the default button.
            default:
                ReportSortBottomSheetBinding report_sort_bottom_sheet10 = this.binding;
                if (report_sort_bottom_sheet10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                report_sort_bottom_sheet10.defaultBtn.setChecked(true);
                break;
        }
        ReportSortBottomSheetBinding report_sort_bottom_sheet11 = this.binding;
        if (report_sort_bottom_sheet11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attached after the preselection above so that the setChecked call made while restoring
        // the current sort does not reach the listener as a user change.
        report_sort_bottom_sheet11.sortOptionsContainer.setOnCheckedChangeListener(new com.microsoft.clarity.Cf.RadioChoiceListener(this, 13));
    }

    /**
     * Holds no members; the static instance is created with a null marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
