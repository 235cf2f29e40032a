package com.microsoft.clarity.Qh

/**
 * The price list sheet's listener (hidden name in the tree): SelectPriceListBottomSheetFragment implements it; the
 * tree calls none of its members.
 */
interface b
