package com.microsoft.clarity.Qh

/**
 * The price list sheet's listener: SelectPriceListBottomSheetFragment implements it; the
 * tree calls none of its members.
 */
interface PriceListSheetListener
