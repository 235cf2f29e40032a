package com.microsoft.clarity.ng

/** What a reward row hands its taps to: the rewards screen is one; no row calls it yet. */
interface RewardClickListener
