package com.microsoft.clarity.af

/** The sheet a warehouse list belongs to (hidden name in the tree; WarehouseListBottomSheetFragment hands itself to x0). */
interface y0
