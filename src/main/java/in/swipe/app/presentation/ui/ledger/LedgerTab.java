/*
 * Singleton tab kind with value 0, compared with the selected tab and used to choose the ledger
 * chips.
 */
package in.swipe.app.presentation.ui.ledger;

public final class LedgerTab extends LedgerFragment.Companion.TabKind {
    public static final LedgerTab INSTANCE = new LedgerTab(0, null);

    public LedgerTab(int value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(value, marker);
    }
}
