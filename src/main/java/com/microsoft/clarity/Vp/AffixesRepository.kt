package com.microsoft.clarity.Vp

import kotlinx.coroutines.flow.Flow
import swipe.core.models.Resource
import swipe.core.models.document.serialnumber.Affix
import swipe.core.models.responses.ActiveAffixes
import swipe.core.models.responses.UpdateAffixes

/**
 * The serial-number affixes repository (its implementation is AffixesRemoteRepositoryImpl): a loads
 * the company's active prefixes and suffixes, b sends the changed ones.
 */
interface AffixesRepository {
    fun a(): Flow<Resource<ActiveAffixes>>

    fun b(affixes: List<Affix>): Flow<Resource<UpdateAffixes>>

    /** Callers name the two calls by what they do. */
    fun fetchAllActiveAffixes(): Flow<Resource<ActiveAffixes>> = a()

    fun updateAffixes(affixes: List<Affix>): Flow<Resource<UpdateAffixes>> = b(affixes)
}
