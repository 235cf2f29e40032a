package com.microsoft.clarity.Bg

/** A listener the company details screen keeps for its saved data; this version sets none. */
interface CompanyDetailsListener
