/*
 * Turns each document-screen navigation event into a navigation call. onEvent picks a destination
 * key and fills a fresh Bundle with the values that screen reads. It looks the key up in the
 * constructor's arguments Bundle to get the numeric destination id, then hands the id and Bundle
 * to navigateTo. The arguments Bundle is the only shared state, and it must already hold an int id
 * under every key a handled event can produce. Only a created document clears the back stack.
 */
package swipe.feature.document.presentation.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.PartyType
import swipe.core.utils.toInt
import swipe.core.utils.toJson
import swipe.feature.document.presentation.event.DocumentNavigationEvent

/**
 * Holds the NavController used for every navigation and the arguments Bundle that supplies
 * destination ids and flags; neither is changed here.
 */
class NavigationHandler(
    private val navController: NavController,
    private val arguments: Bundle,
) {

    @Suppress("LongMethod")
    fun onEvent(event: DocumentNavigationEvent) {
        // Set to true only in the OnDocumentCreated branch, and passed on to navigateTo once the
        // destination is chosen.
        var shouldClearBackStack = false
        // Each destination gets this flag, whichever event built the Bundle.
        val bundle = Bundle().apply {
            putBoolean("fromBetterCode", true)
        }
        // Each branch adds its own extras to the bundle and yields one of the companion keys. That
        // key is the when's value, not a route.
        val destination = when (event) {
            is DocumentNavigationEvent.OnAddBankClick -> {
                ADD_BANK
            }

            is DocumentNavigationEvent.OnAddCustomerClick -> {
                bundle.putInt("customers", 1)
                ADD_EDIT_CUSTOMER
            }

            is DocumentNavigationEvent.OnAddNewCouponClick -> {
                ADD_NEW_COUPON
            }

            is DocumentNavigationEvent.OnAddProductClick -> {
                // An id of -1 here opens the product screen for a new product rather than an
                // existing one.
                bundle.putInt("product_id", -1)
                bundle.putInt("fromPurchase", DocumentType.isPurchaseType(event.documentType).toInt())
                bundle.putString("barcode", "")
                ADD_EDIT_PRODUCT
            }

            is DocumentNavigationEvent.OnAddSignatureClick -> {
                ADD_SIGNATURE
            }

            is DocumentNavigationEvent.OnAddVendorClick -> {
                bundle.putInt("vendors", 1)
                ADD_EDIT_VENDOR
            }

            is DocumentNavigationEvent.OnDocumentCreated -> {
                // A created document replaces the current screen in the back stack
                shouldClearBackStack = true
                // Absent from arguments means false, so the older details screen is the default.
                if (arguments.getBoolean("use_new_document_details", false)) {
                    // Copies every incoming argument first, so the document values put next
                    // overwrite any keys of the same name.
                    bundle.putAll(arguments)
                    bundle.putInt("convert_count", event.convertCount)
                    bundle.putString("doc_hash_key", event.documentHashKey)
                    bundle.putString("doc_type", event.documentType.key)
                    bundle.putString("doc_title", event.documentType.title)
                    bundle.putBoolean("ListNav", true)
                    bundle.putBoolean("go_to_doc_list", true)
                    bundle.putInt("doc_count", event.docCount)
                    NEW_DOCUMENT_DETAILS
                } else {
                    bundle.putString("doc_type", event.documentType.key)
                    bundle.putString("doc_title", event.documentType.title)
                    bundle.putString("doc_hash_key", event.documentHashKey)
                    bundle.putBoolean("go_to_doc_list", true)
                    DOCUMENT_DETAILS
                }
            }

            is DocumentNavigationEvent.OnDocumentSettingsClick -> {
                DOCUMENT_SETTINGS
            }

            is DocumentNavigationEvent.OnEditProductClick -> {
                bundle.putInt("product_id", event.product.productId)
                // A null variantId counts as 0, so the flag is true only for a non-null, non-zero
                // id. For example, null gives false and 5 gives true.
                bundle.putBoolean("hasVariants", (event.product.variantId ?: 0) != 0)
                bundle.putBoolean("fromPurchase", DocumentType.isPurchaseType(event.documentType))
                ADD_EDIT_PRODUCT
            }

            is DocumentNavigationEvent.OnFeatureMissing -> {
                bundle.putString("feature_key", event.feature.key)
                bundle.putBoolean("compose_module", true)
                FEATURE_MISSING
            }

            is DocumentNavigationEvent.OnAddPartyDetails -> {
                // The same party JSON goes under both customer and vendor. The receiving screen
                // can read whichever key matches the type put below.
                bundle.putString("customer", event.party.toJson())
                bundle.putString("vendor", event.party.toJson())
                bundle.putString("type", event.type.key)
                bundle.putBoolean("newInvoiceLayout", false)
                bundle.putString("from", "CreateInvoice")
                bundle.putInt("person_id", event.party.id)
                bundle.putString("person_phone", event.party.phone)
                bundle.putString("name", event.party.name)
                bundle.putBoolean("new", true)
                ADD_PARTY_DETAILS
            }

            is DocumentNavigationEvent.OnBarCodeClick -> {
                bundle.putBoolean("from_compose_module", true)
                BARCODE_SCANNER
            }

            is DocumentNavigationEvent.OnEditPartyClick -> {
                bundle.putInt("person_id", event.party.id)
                bundle.putString("person_phone", event.party.phone)
                bundle.putString("name", event.party.name)
                bundle.putBoolean("new", true)
                bundle.putBoolean("isEdit", true)

                // This inner when is the branch's value, so the party type alone picks the
                // customer or vendor editor and its JSON key.
                when (event.partyType) {
                    PartyType.CUSTOMER -> {
                        bundle.putString("customer", event.party.toJson())
                        bundle.putString("type", "customer")
                        ADD_EDIT_CUSTOMER
                    }

                    PartyType.VENDOR -> {
                        bundle.putString("vendor", event.party.toJson())
                        bundle.putString("type", "vendor")
                        ADD_EDIT_VENDOR
                    }
                }
            }

            is DocumentNavigationEvent.OnAddProductDescriptionClicked -> {
                bundle.putBoolean("from_new_cdf", true)
                // The UUID travels as its string form, because the Bundle gets no UUID value here.
                bundle.putString("uuid", event.uuid.toString())
                bundle.putString("description", event.description)
                RICH_TEXT_EDITOR
            }
        }
        // Resolves the chosen key to a destination id through arguments. Bundle.getInt returns 0
        // when the key is absent.
        navigateTo(arguments.getInt(destination), bundle, shouldClearBackStack)
    }

    private fun navigateTo(
        destinationId: Int,
        bundle: Bundle,
        shouldClearBackStack: Boolean = false,
    ) {
        // Only a created document sets this. It pops the current destination too, so the saved
        // document's page replaces the document screen (whose created state would open the page
        // again on return); currentDestination must be non-null.
        val navOptions = if (shouldClearBackStack) {
            NavOptions.Builder()
                .setPopUpTo(navController.currentDestination!!.id, true)
                .build()
        } else {
            null
        }
        // Passes no navigator extras. The navOptions are null except for a created document.
        navController.navigate(destinationId, bundle, navOptions, null)
    }

    /**
     * These strings are keys into the arguments Bundle, each mapped there to a destination id.
     * They are never used as routes directly.
     */
    companion object {
        private const val FEATURE_MISSING = "feature_missing"

        private const val ADD_PARTY_DETAILS = "add_party_details"
        private const val ADD_EDIT_CUSTOMER = "add_edit_customer"
        private const val ADD_EDIT_VENDOR = "add_edit_vendor"

        private const val ADD_BANK = "add_bank"
        private const val ADD_NEW_COUPON = "add_new_coupon"
        private const val ADD_SIGNATURE = "add_signature"
        private const val BARCODE_SCANNER = "barcode_scanner"
        private const val RICH_TEXT_EDITOR = "rich_text_editor"

        private const val DOCUMENT_DETAILS = "document_details"
        private const val NEW_DOCUMENT_DETAILS = "new_document_details"
        private const val DOCUMENT_SETTINGS = "document_settings"
        private const val ADD_EDIT_PRODUCT = "add_edit_product"
    }
}
