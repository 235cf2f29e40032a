package com.microsoft.clarity.Ie

/** The reports repository as the stock summary's view model names it: P's reports. */
interface StockSummaryRepository : ReportsRepository
