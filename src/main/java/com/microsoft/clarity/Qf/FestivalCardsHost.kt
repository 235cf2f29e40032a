package com.microsoft.clarity.Qf

/**
 * The festival greeting cards' host: FestivalCardShareFragment, which hands itself to
 * the cards' adapter [FestivalCardsAdapter]. The cards call nothing on it.
 */
interface FestivalCardsHost
