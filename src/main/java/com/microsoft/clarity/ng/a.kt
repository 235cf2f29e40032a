package com.microsoft.clarity.ng

/** What a reward row hands its taps to (hidden name in the tree): the rewards screen is one; no row calls it yet. */
interface a
