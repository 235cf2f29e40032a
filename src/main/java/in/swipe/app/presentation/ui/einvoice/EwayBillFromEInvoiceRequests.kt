package `in`.swipe.app.presentation.ui.einvoice

import com.google.gson.annotations.SerializedName

// The requests the e-way bill from an e-invoice screen (CreateEWayBillfromEInvoiceFragment) hands its view models,
// written from its calls: the document is its new_hash_id and document_type.

/** The document's addresses asked again, a page of them (page, number of records). */
data class GetAddressesRequest(
    @SerializedName("new_hash_id") val newHashId: String,
    @SerializedName("document_type") val docType: String,
    @SerializedName("page") val page: Int,
    @SerializedName("num_records") val numRecords: Int
)

/** One of the document's addresses (addressKey: "billToAddressDetails" or the ship-to's) asked for editing. */
data class GetAddressDetailsRequest(
    @SerializedName("new_hash_id") val newHashId: String,
    @SerializedName("document_type") val docType: String,
    @SerializedName("address_key") val addressKey: String
)

/** The transport picked for the document: a transporter id or a vehicle number. */
data class TransaportDetailsRequest(
    @SerializedName("new_hash_id") val newHashId: String,
    @SerializedName("document_type") val docType: String,
    @SerializedName("transport_id") val transportId: String
)

/** The e-invoice of a document (the screen asks for it with no dates and page 1). */
data class GetEInvoiceFilterRequest(
    @SerializedName("document_type") val docType: String,
    @SerializedName("new_hash_id") val newHashId: String,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("page") val page: Int
)

/** An address of the document as the add/edit address sheet takes it. */
data class UpdateAddressRequest(
    @SerializedName("address") val address: String,
    @SerializedName("address_type") val addressType: String,
    @SerializedName("name") val name: String,
    @SerializedName("country") val country: String,
    @SerializedName("state") val state: String,
    @SerializedName("city") val city: String,
    @SerializedName("pincode") val postcode: String,
    @SerializedName("basic_details_id") val basicDetailsId: String,
    @SerializedName("hash_id") val hashId: Int,
    @SerializedName("new_hash_id") val newHashId: String?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("default_address_id") val defaultAddressId: Int?,
    @SerializedName("radius") val radius: String,
    @SerializedName("gstin") val gstNumber: String
) : java.io.Serializable

/** Whether the add/edit address sheet adds an address or edits one. */
enum class AddressRequestType { ADD, EDIT }
