/*
 * Sends a bank-balance pick from the bottom sheet to whoever listens on the sheet's result key,
 * then closes the sheet.
 */
package in.swipe.app.presentation.ui.payments;

import androidx.core.os.BundleKt;
import com.microsoft.clarity.Lf.BankBalanceSelectListener;
import androidx.fragment.app.FragmentKt;

import in.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse;

import kotlin.Pair;

public final class BalanceSelectionCallback implements BankBalanceSelectListener {
    public final BankBalanceBottomSheet fragment;

    public BalanceSelectionCallback(BankBalanceBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(AnalyticsSalesAnalysisResponse.CurrentBalance balance) {
        // The chosen balance goes into a one-entry bundle under SELECTED_BANK_KEY and is delivered
        // to the listener registered for BANK_SELECT_KEY.
        FragmentKt.setFragmentResult(this.fragment, BankBalanceBottomSheet.BANK_SELECT_KEY, BundleKt.bundleOf(new Pair[]{new Pair<>(BankBalanceBottomSheet.SELECTED_BANK_KEY, balance)}));
        // The result is set first because it goes through the sheet's parent fragment manager,
        // which needs the sheet to be attached.
        this.fragment.dismiss();
    }
}
