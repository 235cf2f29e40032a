package com.microsoft.clarity.ki

import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.responses.DocumentListResponse

/**
 * What a document list's rows and sheets hand on to the screen listing them: m0 a
 * row's more button (its actions sheet), J delete (with the row's position), M change status, Q restore, r0 open
 * a draft, s0 share on WhatsApp, j0 ask for the payment through PhonePe, U its status, I cancel that request,
 * n load the list again, M0 show the loader, a0 and P0 a sheet's dismissal; v the products a scan found.
 */
interface DocumentListListener {
    fun I()
    fun J(i1: Int, transaction: DocumentListResponse.Transaction)
    fun M(transaction: DocumentListResponse.Transaction)
    fun M0()
    fun P0()
    fun Q(transaction: DocumentListResponse.Transaction)
    fun U(transaction: DocumentListResponse.Transaction)
    fun a0()
    fun j0(transaction: DocumentListResponse.Transaction)
    fun m0(k0: Int, transaction: DocumentListResponse.Transaction)
    fun n()
    fun r0(transaction: DocumentListResponse.Transaction)
    fun s0(transaction: DocumentListResponse.Transaction)
    fun v(list: ArrayList<Product>)
}
