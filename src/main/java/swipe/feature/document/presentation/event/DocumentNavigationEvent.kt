/*
 * Defines a closed set of navigation events: payload-free ones are singleton objects and the rest
 * carry the values a handler receives. Because the class is sealed, a `when` over it can be
 * exhaustive, so a new subtype must be handled in each exhaustive `when`.
 */
package swipe.feature.document.presentation.event

import java.util.UUID
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.PartyType
import swipe.core.models.enums.SubscriptionFeature
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.ProductData

sealed class DocumentNavigationEvent {
    /**
     * A data object has a single instance with value-based equals and a readable toString, so two
     * emissions of this event compare equal.
     */
    data object OnBarCodeClick : DocumentNavigationEvent()

    data class OnFeatureMissing(
        val feature: SubscriptionFeature,
    ) : DocumentNavigationEvent()

    data class OnAddProductClick(
        val documentType: DocumentType,
    ) : DocumentNavigationEvent()

    data object OnAddSignatureClick : DocumentNavigationEvent()

    data object OnAddCustomerClick : DocumentNavigationEvent()

    data class OnEditProductClick(
        val product: ProductData,
        val documentType: DocumentType,
    ) : DocumentNavigationEvent()

    data object OnAddNewCouponClick : DocumentNavigationEvent()

    data object OnAddBankClick : DocumentNavigationEvent()

    data object OnAddVendorClick : DocumentNavigationEvent()

    /**
     * Every field is required, so this event cannot be built without both counts.
     */
    data class OnDocumentCreated(
        val documentType: DocumentType,
        val documentHashKey: String,
        val convertCount: Int,
        val docCount: Int,
    ) : DocumentNavigationEvent()

    data class OnEditPartyClick(
        val party: PartyDetails,
        val partyType: PartyType,
    ) : DocumentNavigationEvent()

    data object OnDocumentSettingsClick : DocumentNavigationEvent()

    data class OnAddProductDescriptionClicked(
        val uuid: UUID,
        val description: String,
    ) : DocumentNavigationEvent()

    /**
     * Carries the same two types as OnEditPartyClick, but the party type is named `type` here
     * rather than `partyType`.
     */
    data class OnAddPartyDetails(
        val party: PartyDetails,
        val type: PartyType,
    ) : DocumentNavigationEvent()
}
