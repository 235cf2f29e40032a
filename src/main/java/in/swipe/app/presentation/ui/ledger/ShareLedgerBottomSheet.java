/*
 * Shows a bottom sheet for sharing the ledger. The stored invoice date range and filter index are
 * read from preferences when the fragment is constructed. onCreate listens for the filter sheet's
 * result on the child fragment manager, onCreateView inflates the binding and onViewCreated fills
 * the title, the range text, the filter label and the pending-invoices checkbox. It then wires
 * close, change date and share to one listener class told apart by index 0, 1 and 2, and the
 * pending-invoices card to its own listener. The binding exists only between onCreateView and
 * onDestroyView.
 */
package in.swipe.app.presentation.ui.ledger;

import in.swipe.app.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.Jf.ShareLedgerClickListener;

import in.swipe.app.databinding.CustomBottomSheetsHeaderBinding;
import in.swipe.app.databinding.FragmentShareLedgerBottomSheetBinding;
import in.swipe.app.presentation.SwipeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ShareLedgerBottomSheet extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    public FragmentShareLedgerBottomSheetBinding binding;
    public boolean isFilterChecked;
    public String invoiceDate;
    public int invoiceFilter;

    public ShareLedgerBottomSheet() {
        com.microsoft.clarity.Fd.b.Companion preferences = com.microsoft.clarity.Fd.b.Companion;
        invoiceDate = preferences.getInvoiceSelectedDate();
        invoiceFilter = preferences.getInvoiceSelectedFilter();
    }

    /**
     * Turns a "dd-MM-yyyy - dd-MM-yyyy" range into "dd MMM yy - dd MMM yy".
     */
    public static String formatDateRange(String input) {
        // Parsing uses the device locale, so month abbreviations follow the device language.
        // SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next month
        // instead of failing.
        try {
            DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            DateFormat displayFormat = new SimpleDateFormat("dd MMM yy", Locale.getDefault());
            // Input without the " - " separator splits into one piece, so parts.get(1) throws
            // IndexOutOfBoundsException, which the catch rethrows.
            List parts = kotlin.text.StringsKt.split(input, new String[]{" - "}, false, 0);
            Date start = format.parse((String) parts.get(0));
            Date end = format.parse((String) parts.get(1));
            return com.microsoft.clarity.tg.f.o(displayFormat.format(start), " - ", displayFormat.format(end));
        } catch (Throwable thrown) {
            // A ParseException is checked; sneakyThrow lets it escape unchanged without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /** The range as the sheet shows it: formatted, or the filter's name for the empty range (All Time). */
    public static String shownRange(String range, int filter) {
        // The empty-range branch never parses, so an empty stored date cannot reach
        // formatDateRange and throw.
        return range.isEmpty() ? com.microsoft.clarity.yf.h.h.get(filter) : formatDateRange(range);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
        // Registered on the child fragment manager with this fragment as lifecycle owner, so only
        // child fragments' results under this key arrive, and the listener goes away with the
        // fragment.
        getChildFragmentManager()
                .setFragmentResultListener("filter_invoice_bottom_sheet_fragment", this,
                        new com.microsoft.clarity.Ah.b(this, 14));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        FragmentShareLedgerBottomSheetBinding binding = FragmentShareLedgerBottomSheetBinding.inflate(inflater, group,
                false);
        this.binding = binding;
        if (binding == null) {
            throw new IllegalStateException("binding is not initiated.");
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding the destroyed view; any later use
        // must expect null.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentShareLedgerBottomSheetBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("binding is not initiated.");
        }
        CustomBottomSheetsHeaderBinding header = binding.header;
        header.bottomSheetHeader.setText(ContextCompat.getString(requireContext(), R.string.label_share_ledger));
        // A malformed stored date makes formatDateRange throw, which fails view creation; the empty range of All
        // Time shows the filter's name.
        binding.tvSelectedDate.setText(shownRange(invoiceDate, invoiceFilter));
        // This is the same lookup shownRange makes for an empty range, so with no range stored
        // both texts show the same label.
        CharSequence filterLabel = (CharSequence) com.microsoft.clarity.yf.h.h.get(invoiceFilter);
        binding.tvLabelFinancialYear.setText(filterLabel);
        // isFilterChecked is not saved with the instance state, so a new instance starts
        // unchecked.
        binding.cbSharePendingInvoices.setChecked(isFilterChecked);
        SwipeUtils utils = SwipeUtils.INSTANCE;
        ImageView closeIcon = header.closeIcon;
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(utils, closeIcon, 0.0F, 14), 1200L,
                new ShareLedgerClickListener(this, 0));
        MaterialTextView tvChangeDateTextButton = binding.tvChangeDateTextButton;
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(utils, tvChangeDateTextButton, 0.0F, 14),
                1200L, new ShareLedgerClickListener(this, 1));
        // The card takes the binding as well as the fragment, unlike the three buttons, which get
        // only the fragment and an index.
        com.microsoft.clarity.Dh.c filterClickListener = new com.microsoft.clarity.Dh.c(5, this, binding);
        binding.sharePendingInvoicesCard.setOnClickListener(filterClickListener);
        Button btnShare = binding.btnShare;
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(utils, btnShare, 0.0F, 14), 1200L,
                new ShareLedgerClickListener(this, 2));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and the method never
        // returns.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}
