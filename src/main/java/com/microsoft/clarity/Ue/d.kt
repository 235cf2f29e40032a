package com.microsoft.clarity.Ue

/** The mode a party sheet opens in (hidden name in the tree): "view" or "edit". */
class d(val mode: String)
