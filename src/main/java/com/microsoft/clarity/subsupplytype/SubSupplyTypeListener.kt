package com.microsoft.clarity.subsupplytype

/** Told the sub supply type picked in ChooseSubSupplyTypeBottomSheet. */
fun interface SubSupplyTypeListener {
    fun onSubSupplyTypeSelect(item: Any?)
}
