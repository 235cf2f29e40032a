package com.microsoft.clarity.Qh

/**
 * The price list sheet's presenter (hidden name in the tree): SelectPriceListBottomSheetFragment holds one, which the
 * tree never sets.
 */
class a
