package com.microsoft.clarity.Ie

/** The reports repository (hidden name in the tree) as the stock summary's view model names it: P's reports. */
interface M : ReportsRepository
