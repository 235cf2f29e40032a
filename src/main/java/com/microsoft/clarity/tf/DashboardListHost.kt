package com.microsoft.clarity.tf

/**
 * The host of the dashboard's list: the screen (DashboardDynamicFragment) whose
 * actions the list's rows open. It declares nothing of its own; the adapter f calls the screen's functions.
 */
interface DashboardListHost
