package swipe.feature.serialnumber.data.repo.remote

import swipe.core.models.document.serialnumber.Affix
import swipe.core.models.enums.DocumentType
import swipe.core.network.model.request.document.serialnumber.ChangedAffix
import swipe.core.network.model.request.document.serialnumber.UpdateAffixes

object UpdateAffixesRequestBuilder {
    /**
     * Each Affix becomes one ChangedAffix in list order. Code always holds the raw key, so it
     * equals documentType whenever the key is unknown.
     */
    fun build(affixes: List<Affix>): UpdateAffixes =
        UpdateAffixes(
            affixes = affixes.map { affix ->
                ChangedAffix(
                    code = affix.documentType,
                    // Falls back to the raw key when it maps to no known document type
                    documentType = DocumentType.fromKey(affix.documentType)?.name ?: affix.documentType,
                    newPrefix = affix.newPrefix,
                    prefix = affix.prefix,
                    newSuffix = affix.newSuffix,
                    suffix = affix.suffix,
                )
            }
        )
}
