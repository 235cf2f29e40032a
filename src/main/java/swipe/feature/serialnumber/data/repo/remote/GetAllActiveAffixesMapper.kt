/*
 * Converts the active-affix network response into the domain ActiveAffixes, copying each affix's
 * fields one to one and keeping the response's alreadyUpdated and success flags. Each affix also
 * gets a display title looked up from its document-type key.
 */
package swipe.feature.serialnumber.data.repo.remote

import swipe.core.models.document.serialnumber.Affix
import swipe.core.models.enums.DocumentType
import swipe.core.models.responses.ActiveAffixes
import swipe.core.network.model.response.serialnumber.GetAllActiveAffixResponse

object GetAllActiveAffixesMapper {
    /**
     * Affix is built from positional arguments, so their order must match Affix's constructor, and
     * reordering them could silently swap values of the same type. The output list keeps the
     * response order and is empty when the response has no affixes.
     */
    fun toDomain(response: GetAllActiveAffixResponse): ActiveAffixes =
        ActiveAffixes(
            affixes = response.affixes.map { affix ->
                Affix(
                    affix.companyId,
                    affix.documentType,
                    affix.hasDocs,
                    affix.id,
                    affix.isDefault,
                    affix.isDelete,
                    affix.prefix,
                    affix.shopifyDefault,
                    affix.suffix,
                    affix.newPrefix,
                    affix.newSuffix,
                    // Display title of the document type, empty when the key is unknown
                    DocumentType.fromKey(affix.documentType)?.title ?: ""
                )
            },
            alreadyUpdated = response.alreadyUpdated,
            success = response.success,
        )
}
