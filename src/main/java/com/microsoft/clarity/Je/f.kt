package com.microsoft.clarity.Je

/**
 * The screen that handles the nudges SDK's deeplinks (hidden name in the tree); SwipeApplication
 * keeps it through setNetCoreListener and hands it the links (HomeActivity).
 */
interface f
