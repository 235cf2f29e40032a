package com.microsoft.clarity.Qh

/**
 * The price list sheet's presenter: SelectPriceListBottomSheetFragment holds one, which the
 * tree never sets.
 */
class PriceListPresenter
