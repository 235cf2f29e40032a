/*
 * Handles a tab passed to S. It stores the tab's d value as the view model's selectedIndex, passes
 * both state layouts to O.r, then compares that value with the LedgerTab and TransactionTab
 * values. On a match it rebuilds the fragment's chip row for that tab, shows or hides the
 * ledger-only container and calls refreshData. The other callback, m, does nothing.
 */
package in.swipe.app.presentation.ui.ledger;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Je.O;
import kotlin.collections.CollectionsKt;

import in.swipe.app.databinding.FragmentLedgerBinding;

public final class LedgerTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final LedgerFragment fragment;

    public LedgerTabSelectedListener(LedgerFragment ledgerFragment) {
        this.fragment = ledgerFragment;
    }

    @Override
    public final void S(TabLayout.Tab tab) {
        // A null tab is ignored. A value matching neither tab kind stops after the index and the
        // layouts are handled.
        if (tab != null) {
            final int i = tab.d;
            Object obj = LedgerFragment.DOC_TYPE_MAP;
            LedgerFragment ledgerFragment = this.fragment;
            ledgerFragment.getLedgerViewModel().selectedIndex = i;
            FragmentLedgerBinding fragmentLedgerBinding = ledgerFragment.binding;
            if (fragmentLedgerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            O.r(CollectionsKt.arrayListOf(new ConstraintLayout[]{fragmentLedgerBinding.ledgerStateLayout, fragmentLedgerBinding.transactionStateLayout}));
            LedgerFragment.Companion.TabKind tabKind = LedgerTab.INSTANCE;
            if (i == tabKind.value) {
                ChipFilterManager chipFilterManager = ledgerFragment.categoriesAdapter;
                if (chipFilterManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                    throw null;
                }
                String viewAllButtonState = ledgerFragment.getLedgerViewModel().viewAllLabel;
                // Chip index to highlight: 2 (Pending Invoices) when viewAllLabel is "Pending
                // Invoices", otherwise 1, the hidden View All chip. The second equality implies
                // the first test, so only it decides.
                int i2 = 1;
                if (!Intrinsics.areEqual(viewAllButtonState, "View All") && Intrinsics.areEqual(viewAllButtonState, "Pending Invoices")) {
                    i2 = 2;
                }
                String str = ledgerFragment.getLedgerViewModel().dateRangeFilter;
                int i3 = ChipFilterManager.NO_SELECTION;
                // The doc type and transaction texts are null because the ledger tab has no such
                // chips.
                chipFilterManager.createChips(tabKind, i2, str, null, null);
                FragmentLedgerBinding fragmentLedgerBinding2 = ledgerFragment.binding;
                if (fragmentLedgerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE; the transaction branch sets the container to GONE (8).
                fragmentLedgerBinding2.ledgerOnlyContainer.setVisibility(0);
                ledgerFragment.refreshData();
                return;
            }
            LedgerFragment.Companion.TabKind tabKind2 = TransactionTab.INSTANCE;
            if (i == tabKind2.value) {
                ChipFilterManager chipFilterManager2 = ledgerFragment.categoriesAdapter;
                if (chipFilterManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                    throw null;
                }
                // -1 highlights no chip. The search query becomes the DocType chip's text and
                // tabTitle the transactions chip's text; each keeps its label when null.
                chipFilterManager2.createChips(tabKind2, -1, ledgerFragment.getLedgerViewModel().dateRangeFilter, ledgerFragment.getLedgerViewModel().searchQuery, ledgerFragment.getLedgerViewModel().tabTitle);
                FragmentLedgerBinding fragmentLedgerBinding3 = ledgerFragment.binding;
                if (fragmentLedgerBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentLedgerBinding3.ledgerOnlyContainer.setVisibility(8);
                ledgerFragment.refreshData();
            }
        }
    }

    @Override
    public final void m(TabLayout.Tab tab) {
    }
}
