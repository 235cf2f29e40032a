/*
 * Merges a fetched list of charges into the view model's additional charges. It keeps only
 * default, non-deleted charges whose comma-separated document types include "all" or the current
 * type's key. Existing charges that are still eligible are kept, new ones are added, and then the
 * additional charges refresh flag is cleared.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import swipe.core.models.company.AdditionalCharge

internal fun applyAdditionalCharges(
    charges: List<AdditionalCharge>?,
    alreadyCalled: Ref.BooleanRef,
    viewModel: DocumentViewModel,
) {
    // A null list leaves the flag, the charges and the refresh keys untouched.
    if (charges == null) return

    // The flag is set before filtering, so the call counts as done even when no charge qualifies.
    alreadyCalled.element = true

    val defaultAdditionalCharges =
        charges.filter { additionalCharge ->
            additionalCharge.isDefault
        }.filter { additionalCharge ->
            val documentTypesList = additionalCharge.documentType.lowercase().split(
                regex = Regex("\\s*,\\s*"),
            ).toSet()

            documentTypesList.contains("all") ||
                    documentTypesList.contains(viewModel.documentType.value.key)
        }.filter { charge -> !charge.isDelete }

    val charges1 =
        defaultAdditionalCharges.associateBy { it.additionalChargeId }

    val existingCharges =
        viewModel._additionalCharges.value.associateBy { it.additionalChargeId }

    // Keep existing charges that are still active, then append newly active ones
    val charges2 =
        existingCharges.filterKeys { key ->
            charges1.containsKey(key)
        }.toMutableMap().also { map ->
            map.putAll(from = charges1.filterKeys { key -> !existingCharges.containsKey(key) })
        }.values.toList()

    // Retained entries keep their existing objects rather than the fetched copies, and the merged
    // list goes through the initial calculations before it replaces the old list.
    viewModel._additionalCharges.update {
        viewModel.getCalculationsForInitialAdditionalChargesList(charges2)
    }

    viewModel._refreshKeys.update {
        it.copy(refreshAdditionalCharges = false)
    }
}
