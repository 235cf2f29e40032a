package `in`.swipe.app.presentation.ui.ledger

/**
 * A row of the ledger and report lists, which tells the adapter its view type (missing from the tree; the nested
 * enum is the Kotlin source of the decompiled LedgerListItem$Type.java, which stays out as the other copy).
 */
interface LedgerListItem {
    val listItemType: Int

    /** Each constant's number equals its ordinal, Ledger 0 through Load 3. */
    enum class Type(val viewType: Int) {
        Ledger(0),
        Transaction(1),
        Tr(2),
        Load(3),
    }
}
