package `in`.swipe.app.data.model.models

import com.microsoft.clarity.Za.b

/**
 * Only templates is guaranteed non-null; both company lists may be null.
 */
data class WebMobPDFModel(
    val active : Boolean,
    val templates : List<Int>,
    @b("companies_local")
    val companiesLocal : List<Int>?,
    val companies : List<Int>?
)
