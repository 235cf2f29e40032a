package com.microsoft.clarity.actions

/** What a screen's options hand the option picked to (hidden name in the tree): the ledger's more menu and contact buttons. */
interface ActionListener {
    fun onOptionClicked(option: String)
}
