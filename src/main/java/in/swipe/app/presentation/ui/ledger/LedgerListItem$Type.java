/*
 * View-type kinds for ledger list rows, numbered 0 to 3; the constructor takes the number without
 * storing it.
 */
package in.swipe.app.presentation.ui.ledger;

public enum LedgerListItem$Type {
    Ledger(0),
    Transaction(1),
    Tr(2),
    Load(3);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    LedgerListItem$Type(int viewType) {
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
