package com.microsoft.clarity.up

import swipe.feature.documentdetails.presentation.screens.details.sheets.address.AddressSheetEvent

/**
 * Which secondary sheet the add-address view model (sp.c) asks for (hidden names in the tree):
 * [i] the address was added (the sheet sends [a] and closes), [j] the state picker, [k] none.
 */
sealed class l

object i : l()

object j : l()

object k : l()

/** Clears the secondary sheet back to [k]. */
object a : AddressSheetEvent
