package in.swipe.app.presentation.ui.ledger;

/**
 * Each constant's number equals its ordinal, Ledger 0 through Load 3.
 */
public enum LedgerListItem$Type {
    Ledger(0),
    Transaction(1),
    Tr(2),
    Load(3);

    private static final com.microsoft.clarity.yk.a $ENTRIES = kotlin.enums.a.a(values());

    LedgerListItem$Type(int viewType) {
    }

    public static com.microsoft.clarity.yk.a getEntries() {
        return $ENTRIES;
    }
}
