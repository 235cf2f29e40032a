/*
 * Wraps one mutable list of document type strings, empty by default.
 */
package `in`.swipe.app.data.model.requests

import java.util.ArrayList

data class Filters(
    var doc_type: ArrayList<String> = arrayListOf()
)
