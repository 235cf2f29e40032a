package com.microsoft.clarity.Fi

/** The TCS section sheet's type as the tree names it (hidden name); the sheet calls no member of it. */
interface e
