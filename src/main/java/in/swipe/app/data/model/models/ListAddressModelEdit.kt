package `in`.swipe.app.data.model.models

import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.model.requests.toEditAddress as toRequestAddress

/** The address as the address endpoints take it (the company's billing address from its GSTIN). */
fun ListAddressModel.toEditAddress(): EditAddress = toRequestAddress()
