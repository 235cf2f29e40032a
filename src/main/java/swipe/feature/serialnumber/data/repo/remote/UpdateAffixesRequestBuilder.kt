package swipe.feature.serialnumber.data.repo.remote

import swipe.core.models.document.serialnumber.Affix
import swipe.core.models.enums.DocumentType
import swipe.core.network.model.request.document.serialnumber.ChangedAffix
import swipe.core.network.model.request.document.serialnumber.UpdateAffixes

object UpdateAffixesRequestBuilder {
    /**
     * Each Affix becomes one ChangedAffix in list order. document_type always holds the raw key,
     * so it equals name whenever the key is unknown.
     */
    fun build(affixes: List<Affix>): UpdateAffixes =
        UpdateAffixes(
            changed_affixes = affixes.map { affix ->
                ChangedAffix(
                    document_type = affix.documentType,
                    // Falls back to the raw key when it maps to no known document type
                    name = DocumentType.fromKey(affix.documentType)?.name ?: affix.documentType,
                    new_prefix = affix.newPrefix,
                    old_prefix = affix.prefix,
                    new_suffix = affix.newSuffix,
                    old_suffix = affix.suffix,
                )
            }
        )
}
