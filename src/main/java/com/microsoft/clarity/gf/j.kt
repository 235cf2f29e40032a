package com.microsoft.clarity.gf

/** The additional-charges list sheet as the rows' adapter (l) holds it (hidden name in the tree). */
interface j
