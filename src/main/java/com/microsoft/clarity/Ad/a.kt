package com.microsoft.clarity.Ad

import `in`.swipe.app.data.model.responses.CompanyDetails

/**
 * A load's state (hidden name in the tree; the shipping addresses list reads it as in.swipe.app.data.model.Resource
 * too): a failed with its message, b loading, c not started, d done with the company's details.
 */
sealed class a {
    class a(val message: String?) : com.microsoft.clarity.Ad.a()

    class b : com.microsoft.clarity.Ad.a()

    class c : com.microsoft.clarity.Ad.a()

    class d(val data: CompanyDetails?) : com.microsoft.clarity.Ad.a()

    /** The states under the names the shipping addresses' fetch (emitShippingAddresses) builds them by. */
    companion object {
        fun Loading(): com.microsoft.clarity.Ad.a = b()

        fun Success(data: CompanyDetails?): com.microsoft.clarity.Ad.a = d(data)

        fun Error(message: String?): com.microsoft.clarity.Ad.a = a(message)
    }
}
