package com.microsoft.clarity.Xp

import org.koin.core.annotation.Single

/**
 * GetActiveAffixesUseCase: gives the serial-number screen the affixes repository it loads and saves
 * through (read as `affixesRepository.remote`).
 */
@Single
class GetActiveAffixesUseCase(val remote: com.microsoft.clarity.Vp.AffixesRepository) {
    operator fun invoke() = remote.a()
}
