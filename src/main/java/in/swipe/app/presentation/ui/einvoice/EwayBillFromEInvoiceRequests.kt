package `in`.swipe.app.presentation.ui.einvoice

import com.microsoft.clarity.Za.b

// The requests the e-way bill from an e-invoice screen (CreateEWayBillfromEInvoiceFragment) hands its view models,
// written from its calls: the document is its new_hash_id and document_type.

/** The document's addresses asked again, a page of them (page, number of records). */
data class GetAddressesRequest(
    @b("new_hash_id") val newHashId: String,
    @b("document_type") val docType: String,
    @b("page") val page: Int,
    @b("num_records") val numRecords: Int
)

/** One of the document's addresses (addressKey: "billToAddressDetails" or the ship-to's) asked for editing. */
data class GetAddressDetailsRequest(
    @b("new_hash_id") val newHashId: String,
    @b("document_type") val docType: String,
    @b("address_key") val addressKey: String
)

/** The transport picked for the document: a transporter id or a vehicle number. */
data class TransaportDetailsRequest(
    @b("new_hash_id") val newHashId: String,
    @b("document_type") val docType: String,
    @b("transport_id") val transportId: String
)

/** The e-invoice of a document (the screen asks for it with no dates and page 1). */
data class GetEInvoiceFilterRequest(
    @b("document_type") val docType: String,
    @b("new_hash_id") val newHashId: String,
    @b("start_date") val startDate: String?,
    @b("end_date") val endDate: String?,
    @b("page") val page: Int
)

/** An address of the document as the add/edit address sheet takes it. */
data class UpdateAddressRequest(
    @b("address") val address: String,
    @b("address_type") val addressType: String,
    @b("name") val name: String,
    @b("country") val country: String,
    @b("state") val state: String,
    @b("city") val city: String,
    @b("pincode") val postcode: String,
    @b("basic_details_id") val basicDetailsId: String,
    @b("hash_id") val hashId: Int,
    @b("new_hash_id") val newHashId: String?,
    @b("latitude") val latitude: Double?,
    @b("longitude") val longitude: Double?,
    @b("default_address_id") val defaultAddressId: Int?,
    @b("radius") val radius: String,
    @b("gstin") val gstNumber: String
) : java.io.Serializable

/** Whether the add/edit address sheet adds an address or edits one. */
enum class AddressRequestType { ADD, EDIT }
