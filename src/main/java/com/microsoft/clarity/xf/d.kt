package com.microsoft.clarity.xf

/** The inventory timeline's row listener (hidden name in the tree), which the timeline screen sets on its adapter. */
interface d
