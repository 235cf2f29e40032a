/*
 * Builds the row of filter chips above the ledger and transaction lists and tracks which chip is
 * highlighted. Each createChips call clears the group and picks a fixed label list by tab kind. It
 * then builds one styled chip per label, shows any current filter text in place of the label, and
 * attaches a delayed tap handler that gets the tab, the chip and this manager. The three chip
 * fields and selectedChipId are public so callers can reach the current chips. highlightChip
 * restyles the chip at the requested position after that chip has joined the group.
 */
package in.swipe.app.presentation.ui.ledger;

import in.swipe.app.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Jf.CategorySelectedListener;
import kotlin.collections.CollectionsKt;

import in.swipe.app.presentation.SwipeUtils;

import java.util.ArrayList;

public final class ChipFilterManager {
    /**
     * Constant 0. createChips does not read it; its selectedPosition argument is a plain list
     * index.
     */
    public static final int NO_SELECTION;
    /**
     * Chips from the last createChips call, found by their label tag. Each is null when the
     * current tab has no chip with that label; on the ledger tab only dateRangeChip is filled.
     */
    public Chip dateRangeChip;
    public Chip docTypeChip;
    public Chip transactionChip;
    public final Context context;
    public final ChipGroup chipGroup;
    public final CategorySelectedListener listener;
    /**
     * View id of the highlighted chip, or -1 until one is highlighted. createChips does not reset
     * it, so when selectedPosition matches no chip it keeps the id from an earlier call.
     */
    public int selectedChipId;

    static {
        NO_SELECTION = 0;
        new Companion(null);
    }

    public ChipFilterManager(Context ctx, ChipGroup parentChipLayout, CategorySelectedListener listener) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(parentChipLayout, "parentChipLayout");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = ctx;
        this.chipGroup = parentChipLayout;
        this.listener = listener;
        this.selectedChipId = -1;
    }

    public final void createChips(LedgerFragment.Companion.TabKind tab, int selectedPosition, String dateRangeText, String docTypeText, String transactionText) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        ChipGroup chipGroup = this.chipGroup;
        // Clearing the group and the three chip references first means no chip or reference from a
        // previous tab survives a rebuild.
        chipGroup.removeAllViews();
        this.dateRangeChip = null;
        this.docTypeChip = null;
        this.transactionChip = null;
        ArrayList labels;
        if (tab.equals(LedgerTab.INSTANCE)) {
            labels = CollectionsKt.arrayListOf(new String[]{"Date Range", "View All", "Pending Invoices"});
        } else if (tab.equals(TransactionTab.INSTANCE)) {
            labels = CollectionsKt.arrayListOf(new String[]{"Date Range", "DocType", "Transactions and Product Transactions"});
        } else {
            // Any tab kind other than the two singletons gets an empty list, so the group stays
            // empty.
            labels = new ArrayList<>();
        }
        int size = labels.size();
        for (int index = 0; index < size; index++) {
            Chip chip = new Chip(chipGroup.getContext());
            chip.setId(View.generateViewId());
            // The tag keeps the fixed label even after the text is replaced by a filter value, so
            // the label checks below compare tags, not text.
            chip.setTag(labels.get(index));
            chip.setText((CharSequence) labels.get(index));
            Context context = this.context;
            // Every chip starts with the default background; only highlightChip recolours the
            // selected one.
            chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ledger_default_chip_icon_color)));
            chip.setTypeface(Typeface.create(ResourcesCompat.getFont(chipGroup.getContext(), R.font.inter_medium), 0));
            chip.setClickable(true);
            chip.setEnabled(true);
            if (tab.equals(LedgerTab.INSTANCE)) {
                if (Intrinsics.areEqual(chip.getTag(), "Date Range")) {
                    this.dateRangeChip = chip;
                    if (dateRangeText != null) {
                        chip.setText(dateRangeText);
                    }
                    // The ledger date range chip gets a visible grey down-arrow close icon with no
                    // padding between text and icon.
                    chip.setCloseIcon(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_icon));
                    float densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
                    float baseDpi = 160;
                    // Converts 24 dp to pixels with the system display density. At 480 dpi this is
                    // 24 * 480 / 160 = 72 px. Resources.getSystem() gives the device metrics, not
                    // the context's.
                    chip.setCloseIconSize(24 * densityDpi / baseDpi);
                    chip.setCloseIconVisible(true);
                    chip.setCloseIconTint(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_secondary)));
                    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                    // Zero times the density is still 0 px, so both the text end padding and the
                    // icon start padding are removed.
                    float noPadding = 0;
                    chip.setTextEndPadding(noPadding * displayMetrics.densityDpi / baseDpi);
                    chip.setCloseIconStartPadding(noPadding * Resources.getSystem().getDisplayMetrics().densityDpi / baseDpi);
                } else if (Intrinsics.areEqual(chip.getTag(), "Pending Invoices")) {
                    // Pending Invoices gets a white close icon here, but it is not made visible;
                    // highlightChip shows it when this chip is selected.
                    chip.setCloseIcon(ContextCompat.getDrawable(context, R.drawable.ic_close));
                    chip.setCloseIconTint(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
                }
            } else {
                if (Intrinsics.areEqual(chip.getTag(), "Date Range")) {
                    this.dateRangeChip = chip;
                    if (dateRangeText != null) {
                        chip.setText(dateRangeText);
                    }
                } else if (Intrinsics.areEqual(chip.getTag(), "DocType")) {
                    this.docTypeChip = chip;
                    if (docTypeText != null) {
                        chip.setText(docTypeText);
                    }
                } else if (Intrinsics.areEqual(chip.getTag(), "Transactions and Product Transactions")) {
                    this.transactionChip = chip;
                    if (transactionText != null) {
                        chip.setText(transactionText);
                    }
                }
                // On the transaction tab all three chips get the same arrow icon styling, after
                // their text has been set.
                if (Intrinsics.areEqual(chip.getTag(), "Date Range") || Intrinsics.areEqual(chip.getTag(), "DocType") || Intrinsics.areEqual(chip.getTag(), "Transactions and Product Transactions")) {
                    chip.setCloseIcon(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_icon));
                    float densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
                    float baseDpi = 160;
                    chip.setCloseIconSize(24 * densityDpi / baseDpi);
                    chip.setCloseIconVisible(true);
                    chip.setCloseIconTint(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_secondary)));
                    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                    float noPadding = 0;
                    chip.setTextEndPadding(noPadding * displayMetrics.densityDpi / baseDpi);
                    chip.setCloseIconStartPadding(noPadding * Resources.getSystem().getDisplayMetrics().densityDpi / baseDpi);
                }
            }
            // This compares text, and the View All text is never replaced, so on the ledger tab
            // that chip is always GONE (8). It still takes index 1, so selectedPosition 1
            // highlights a hidden chip.
            if (Intrinsics.areEqual(chip.getText(), "View All")) {
                chip.setVisibility(8);
            }
            SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
            // Taps are handled with a 600 ms delay argument by a handler built from the tab, the
            // chip and this manager.
            SwipeUtils.setDelayedTapListener(chip, 600L, new com.microsoft.clarity.Ag.c(tab, 7, chip, this));
            // Turning off the minimum touch target keeps the chip at its drawn size instead of
            // padding it out.
            chip.setEnsureMinTouchTargetSize(false);
            chipGroup.addView(chip);
            // Highlighting happens after addView and only for a matching index; -1 or any
            // out-of-range position leaves every chip unhighlighted.
            if (index == selectedPosition) {
                highlightChip(chip);
                this.selectedChipId = chip.getId();
            }
        }
    }

    /**
     * Restyles one chip as selected with white text, brand background and medium font at normal
     * style. It never resets other chips; unselected styling only comes from createChips building
     * fresh chips.
     */
    public final void highlightChip(Chip chip) {
        Context context = this.context;
        chip.setTextColor(ContextCompat.getColor(context, R.color.white));
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.brandBtnColor)));
        chip.setTypeface(ResourcesCompat.getFont(this.chipGroup.getContext(), R.font.inter_medium), 0);
        // Checked against text, not tag. Pending Invoices text is never replaced, but a Date Range
        // chip whose text was set to a filter value skips the second branch.
        if (Intrinsics.areEqual(chip.getText(), "Pending Invoices")) {
            chip.setTextEndPadding(0 * Resources.getSystem().getDisplayMetrics().densityDpi / 160);
            chip.setCloseIconVisible(true);
        } else if (Intrinsics.areEqual(chip.getText(), "Date Range")) {
            chip.setCheckedIconVisible(true);
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
