/*
 * Bottom sheet for choosing the ledger date filter. onCreate takes the starting choice from
 * fragment arguments, onViewCreated replaces it with saved state when there is any, and
 * onSaveInstanceState writes it back out. A DateRangeChips presenter built in onViewCreated
 * reports taps to invoke. invoke records the option label, its position and the start and end
 * dates through pick, and opens a date range picker first for Custom. The close, reset and apply
 * controls get delayed tap handlers; the apply handler also receives the binding.
 */
package in.swipe.app.presentation.ui.ledger;

import in.swipe.app.R;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import kotlin.jvm.internal.Intrinsics;

import in.swipe.app.databinding.CustomBottomSheetsHeaderBinding;
import in.swipe.app.databinding.FragmentLedgerDateRangeFilterBottomSheetBinding;
import in.swipe.app.presentation.SwipeUtils;

import java.util.List;

public final class LedgerDateRangeFilterSheet extends BottomSheetDialogFragment implements com.microsoft.clarity.Jf.DateRangeChipListener {
    public static final Companion Companion = new Companion(null);
    public FragmentLedgerDateRangeFilterBottomSheetBinding binding;
    public DateRangeChips chipPresenter;
    /**
     * The current choice's label, position and two dates. The dates come from splitting a "start -
     * end" string on " - ".
     */
    public String selectedFilter;
    public Integer selectedFilterPosition;
    public String startDate;
    public String endDate;
    public boolean defaultFilterSet;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * Works only between onCreateView and onDestroyView; outside that window binding is null and
     * this throws IllegalStateException.
     */
    public final FragmentLedgerDateRangeFilterBottomSheetBinding getBinding() {
        FragmentLedgerDateRangeFilterBottomSheetBinding fragmentLedgerDateRangeFilterBottomSheetBinding = this.binding;
        if (fragmentLedgerDateRangeFilterBottomSheetBinding != null) {
            return fragmentLedgerDateRangeFilterBottomSheetBinding;
        }
        throw new IllegalStateException("binding is not initiated.");
    }

    /**
     * A tapped option (DateRangeChips): it is picked with the range it stands for today; Custom asks for its first
     * and last day first.
     */
    @Override
    public final kotlin.Unit invoke(Integer position) {
        // position indexes the DateRangeChips options, and the first element of the pair there is
        // the label. Only the label "Custom" takes the picker path.
        String label = DateRangeChips.Companion.getOptions().get(position).getFirst();
        if (!label.equals("Custom")) {
            pick(position, label, DateRangeChips.Companion.range(position));
            return kotlin.Unit.INSTANCE;
        }
        // The picker acts only through its positive button; dismissing it leaves the previous
        // choice as it was.
        com.google.android.material.datepicker.MaterialDatePicker<androidx.core.util.Pair<Long, Long>> picker =
                com.google.android.material.datepicker.MaterialDatePicker.Builder.dateRangePicker().build();
        picker.addOnPositiveButtonClickListener(selection -> {
            // The picker's selection is in milliseconds at UTC midnight, so formatting in UTC
            // keeps the chosen day. Both ends are joined as "dd-MM-yyyy - dd-MM-yyyy", the shape
            // pick splits.
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH);
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            pick(position, label, format.format(new java.util.Date(selection.first)) + " - " + format.format(new java.util.Date(selection.second)));
        });
        // Shown through the child fragment manager, so the picker is tied to this sheet.
        picker.show(getChildFragmentManager(), "ledger_custom_date_range");
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores the choice and highlights its chip. range must hold " - " between two dates: the
     * first part becomes startDate and the second endDate, and a string without the separator
     * throws on get(1).
     */
    private void pick(int position, String label, String range) {
        List dateParts = kotlin.text.StringsKt.split(range, new String[]{" - "}, false, 0);
        this.selectedFilter = label;
        this.selectedFilterPosition = Integer.valueOf(position);
        this.startDate = (String) dateParts.get(0);
        this.endDate = (String) dateParts.get(1);
        // chipPresenter is null before onViewCreated; the fields are still set then, but no chip
        // changes.
        if (this.chipPresenter != null) {
            this.chipPresenter.selectChip(position);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments give the starting state. getInt gives 0 for a missing position, so whenever
        // arguments exist the position is never null.
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            this.selectedFilter = arguments2.getString("ARG_SELECTED_LEDGER_DATE_FILTER");
            this.selectedFilterPosition = Integer.valueOf(arguments2.getInt("ARG_SELECTED_LEDGER_DATE_FILTER_POSITION"));
            // The dates stay null when no range string was passed.
            String string = arguments2.getString("ARG_SELECTED_LEDGER_DATE_RAGE");
            if (string != null) {
                List dateParts = kotlin.text.StringsKt.split(string, new String[]{" - "}, false, 0);
                this.startDate = (String) dateParts.get(0);
                this.endDate = (String) dateParts.get(1);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // binding is set here and cleared in onDestroyView; getBinding works only between the two.
        this.binding = FragmentLedgerDateRangeFilterBottomSheetBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Only non-null choice fields are written, so a restore reads defaults for the missing
        // ones. The checkbox state is read from the live view through getBinding.
        String str = this.selectedFilter;
        if (str != null) {
            outState.putString("STATE_SELECTED_FILTER", str);
        }
        Integer num = this.selectedFilterPosition;
        if (num != null) {
            outState.putInt("STATE_SELECTED_FILTER_POSITION", num.intValue());
        }
        String str2 = this.startDate;
        if (str2 != null) {
            outState.putString("STATE_SELECTED_START_DATE", str2);
        }
        String str3 = this.endDate;
        if (str3 != null) {
            outState.putString("STATE_SELECTED_END_DATE", str3);
        }
        outState.putBoolean("STATE_CHECK_BOX_SET_DEFAULT", getBinding().cbCheckAsDefault.isChecked());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Saved state, when present, replaces everything read from arguments. A missing saved
        // position reads as 0, and the checkbox keeps its saved tick instead of being worked out
        // again below.
        if (savedInstanceState != null) {
            boolean z = savedInstanceState.getBoolean("STATE_CHECK_BOX_SET_DEFAULT");
            getBinding().cbCheckAsDefault.setChecked(z);
            this.selectedFilter = savedInstanceState.getString("STATE_SELECTED_FILTER");
            this.selectedFilterPosition = Integer.valueOf(savedInstanceState.getInt("STATE_SELECTED_FILTER_POSITION"));
            this.startDate = savedInstanceState.getString("STATE_SELECTED_START_DATE");
            this.endDate = savedInstanceState.getString("STATE_SELECTED_END_DATE");
        }
        FragmentLedgerDateRangeFilterBottomSheetBinding binding = getBinding();
        CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding = binding.header;
        customBottomSheetsHeaderBinding.bottomSheetHeader.setText("Date Filter");
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        ImageView imageView = customBottomSheetsHeaderBinding.closeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "closeIcon");
        // The close icon gets a press animation and a tap handler with a 1200 ms delay argument.
        // The close icon and the reset link use the same handler class, told apart by the second
        // argument, 0 or 1.
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, imageView, 0.0f, 14), 1200L,
                new com.microsoft.clarity.Jf.LedgerDateRangeClickListener(this, 0));
        String string = ContextCompat.getString(requireContext(), R.string.reset);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SpannableString spannableString = new SpannableString(string);
        // Underlines the whole reset label; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later
        // inserted at either edge is not underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, string.length(), 33);
        TextView textView = binding.btnReset;
        textView.setText(spannableString);
        Object companion = DateRangeChips.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ChipGroup chipGroup = getBinding().dateRangeChipGroup;
        Intrinsics.checkNotNullExpressionValue(chipGroup, "dateRangeChipGroup");
        // The presenter gets this sheet as its listener, so chip taps arrive in invoke.
        this.chipPresenter = new DateRangeChips(requireContext, chipGroup, this);
        // Highlights the restored or passed-in position again. It is null only when there were
        // neither arguments nor saved state.
        Integer num = this.selectedFilterPosition;
        if (num != null) {
            int intValue = num.intValue();
            DateRangeChips dateRangeChips = this.chipPresenter;
            if (dateRangeChips != null) {
                dateRangeChips.selectChip(intValue);
            }
        }
        FragmentLedgerDateRangeFilterBottomSheetBinding binding2 = getBinding();
        String str = this.selectedFilter;
        Bundle arguments = getArguments();
        // On a fresh start the box is ticked only when the current filter equals the default from the arguments.
        // Without arguments it is compared with null, so it is ticked only when no filter is set.
        boolean isDefaultFilter = Intrinsics.areEqual(str, arguments != null ? arguments.getString("ARG_DEFAULT_LEDGER_DATE_FILTER") : null);
        if (savedInstanceState == null) {
            binding2.cbCheckAsDefault.setChecked(isDefaultFilter);
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, textView, 0.0f, 14), 1200L,
                new com.microsoft.clarity.Jf.LedgerDateRangeClickListener(this, 1));
        MaterialButton materialButton = binding.btnApply;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnApply");
        // Apply gets a handler built from this sheet and its binding, with the same 1200 ms delay
        // argument.
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, materialButton, 0.0f, 14), 1200L,
                new com.microsoft.clarity.Ag.b(27, this, binding));
    }
}
