/*
 * A bottom sheet that shows one inventory record for editing, with quantity, record date and
 * remarks fields plus Update and Delete buttons. Six Lazy fields each run an n built with this
 * fragment and an index the first time they are read. onViewCreated reads recordDate, remarks and
 * mode as String and quantity as Number, so those values must have those types or a
 * ClassCastException follows. Quantity is always read-only, the date is reformatted and disabled
 * only when it parses, and only the "manual" mode gives Delete a tap handler.
 */
package in.swipe.app.presentation.ui.inventory;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.microsoft.clarity.wf.InventoryRecordButtonAction;
import com.microsoft.clarity.wf.n;
import com.microsoft.clarity.wf.InventoryRecordDateClickListener;

import in.swipe.app.R;
import in.swipe.app.databinding.BottomsheetInventoryEditBinding;
import in.swipe.app.databinding.BottomsheetSubmitBtnBinding;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class InventoryEditBottomSheet extends BottomSheetDialogFragment {

    /**
     * Null until onCreateView. Each later read is null-checked and throws
     * UninitializedPropertyAccessException naming binding.
     */
    public BottomsheetInventoryEditBinding binding;

    public static final Companion Companion = new Companion(null);

    /**
     * Each Lazy computes its value once, on the first getValue, and returns the same value
     * afterwards. title and itemName are not read in this class.
     */
    public final Lazy remarks = kotlin.LazyKt.lazy(new n(this, 1));

    public final Lazy title = kotlin.LazyKt.lazy(new n(this, 2));

    public final Lazy quantity = kotlin.LazyKt.lazy(new n(this, 3));

    /**
     * onViewCreated expects this to be text in the "dd MMM yyyy" form.
     */
    public final Lazy recordDate = kotlin.LazyKt.lazy(new n(this, 4));

    public final Lazy itemName = kotlin.LazyKt.lazy(new n(this, 5));

    /**
     * Compared with "manual" to decide whether Delete is wired.
     */
    public final Lazy mode = kotlin.LazyKt.lazy(new n(this, 0));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = BottomsheetInventoryEditBinding.inflate(inflater, container, false);
        BottomsheetInventoryEditBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // throwUninitializedPropertyAccessException always throws, so the null return is never
            // reached.
            return null;
        } else {
            return binding.getRoot();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        BottomsheetInventoryEditBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        SwipeEditText input = currentBinding.qty;
        Intrinsics.checkNotNullExpressionValue(input, "qty");
        // The same c.F call is applied to qty, recordDate and editTextRemarks, before any of them
        // is filled or disabled.
        com.microsoft.clarity.S5.c.F(input);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        input = currentBinding.recordDate;
        Intrinsics.checkNotNullExpressionValue(input, "recordDate");
        com.microsoft.clarity.S5.c.F(input);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        input = currentBinding.editTextRemarks;
        Intrinsics.checkNotNullExpressionValue(input, "editTextRemarks");
        com.microsoft.clarity.S5.c.F(input);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        BottomsheetSubmitBtnBinding submitBtn = currentBinding.submitBtnBinding;
        // Html.fromHtml turns the u tags into an underline span, so the clear button reads Delete,
        // underlined.
        submitBtn.clearBtn.setText(Html.fromHtml("<u>Delete</u>"));
        submitBtn.submitBtn.setText(getString(R.string.update));
        // The input format uses the device locale, so a stored month abbreviation in another language
        // fails to parse.
        DateFormat inputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        // The output uses a fixed English locale and a numeric month. A month of Mar in the input
        // comes out as 03, with day and year kept in the same order.
        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        try {
            // DateFormat.parse throws a ParseException on text it cannot read and a
            // NullPointerException on null. Both land in the catch below.
            Date date = inputFormat.parse((String) recordDate.getValue());
            String formattedDate = outputFormat.format(date);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            // The date field is disabled only after a successful parse. If parsing fails, it stays
            // enabled and unfilled.
            currentBinding.recordDate.setSwipeEditTextIsEnabled(false);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            input = currentBinding.recordDate;
            Intrinsics.checkNotNullExpressionValue(input, "recordDate");
            Intrinsics.checkNotNull(formattedDate);
            com.microsoft.clarity.S5.c.R(input, formattedDate);
        } catch (Exception exception) {
            // The failure is only printed. The method carries on and sets up quantity, remarks and
            // the buttons as usual.
            exception.printStackTrace();
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Quantity is disabled in every mode, and on the next steps its text is greyed.
        currentBinding.qty.setSwipeEditTextIsEnabled(false);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        TextView editText = currentBinding.qty.getEditText();
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        editText.setTextColor(currentBinding.qty.getContext().getColor(R.color.gray_secondary));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        input = currentBinding.qty;
        Intrinsics.checkNotNullExpressionValue(input, "qty");
        // The number is turned into a double and then into text, so a quantity of 5 shows as 5.0
        // and 2.5 shows as 2.5.
        com.microsoft.clarity.S5.c.R(input, String.valueOf(((Number) quantity.getValue()).doubleValue()));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        input = currentBinding.editTextRemarks;
        Intrinsics.checkNotNullExpressionValue(input, "editTextRemarks");
        com.microsoft.clarity.S5.c.R(input, (String) remarks.getValue());
        // Only manual entries can be deleted; other records get their date field greyed out
        if (Intrinsics.areEqual((String) mode.getValue(), "manual")) {
            SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            MaterialTextView clearButton = currentBinding.submitBtnBinding.clearBtn;
            Intrinsics.checkNotNullExpressionValue(clearButton, "clearBtn");
            // Delete goes through setDelayedTapListener with 1200L and action index 0, while
            // Submit uses index 1.
            SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, clearButton, 0.0F, 14), 1200L, new InventoryRecordButtonAction(this, 0));
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            TextView recordDateText = currentBinding.recordDate.getEditText();
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            recordDateText.setTextColor(currentBinding.recordDate.getContext().getColor(R.color.gray_secondary));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            ImageView suffixIcon = currentBinding.recordDate.getIvSuffix();
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            suffixIcon.setColorFilter(currentBinding.recordDate.getIvSuffix().getContext().getColor(R.color.gray_secondary));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            // In this branch the Delete text is only greyed; this method gives it no tap listener.
            currentBinding.submitBtnBinding.clearBtn.setTextColor(this.requireContext().getColor(R.color.gray_secondary));
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // These two date listeners are set after the branch, so they are attached in both modes
        // and whether or not the date was disabled.
        currentBinding.recordDate.getEditText().setOnClickListener(new InventoryRecordDateClickListener(this, 0));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.recordDate.getIvSuffix().setOnClickListener(new InventoryRecordDateClickListener(this, 1));
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        ImageView closeIcon = currentBinding.closeIcon;
        Intrinsics.checkNotNullExpressionValue(closeIcon, "closeIcon");
        // Unlike Submit and Delete, the close icon is wired through setTapListener with no 1200L value.
        SwipeUtils.setTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, closeIcon, 0.0F, 14), new InventoryRecordDateClickListener(this, 2));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        MaterialButton submitButton = currentBinding.submitBtnBinding.submitBtn;
        Intrinsics.checkNotNullExpressionValue(submitButton, "submitBtn");
        // Submit is wired last, through setDelayedTapListener with 1200L and action index 1.
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(swipeUtils, submitButton, 0.0F, 14), 1200L, new InventoryRecordButtonAction(this, 1));
    }

    /**
     * Has no members; its constructor ignores the marker, which is passed as null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
