package com.microsoft.clarity.xf

/** The inventory timeline's row listener, which the timeline screen sets on its adapter. */
interface InventoryTimelineListener
