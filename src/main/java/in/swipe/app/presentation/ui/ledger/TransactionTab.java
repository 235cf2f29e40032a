/*
 * Singleton tab kind with value 1, compared with the selected tab and used to choose the
 * transaction chips.
 */
package in.swipe.app.presentation.ui.ledger;

public final class TransactionTab extends LedgerFragment.Companion.TabKind {
    public static final TransactionTab INSTANCE = new TransactionTab(1, null);

    public TransactionTab(int value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(value, marker);
    }
}
