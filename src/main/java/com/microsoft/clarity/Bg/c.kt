package com.microsoft.clarity.Bg

/** A listener the company details screen keeps for its saved data (hidden name in the tree); this version sets none. */
interface c
