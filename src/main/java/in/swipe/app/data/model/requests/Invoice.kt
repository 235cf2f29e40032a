/*
 * Holds a serial number and an amount as mutable fields.
 */
package `in`.swipe.app.data.model.requests

data class Invoice(
    var amountPaying : Double,
    var serialNumber : String)
