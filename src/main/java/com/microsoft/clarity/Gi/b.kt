package com.microsoft.clarity.Gi

/** The TDS section sheet's type as the tree names it (hidden name); the sheet calls no member of it. */
interface b
