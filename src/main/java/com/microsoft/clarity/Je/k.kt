package com.microsoft.clarity.Je

import `in`.swipe.app.data.model.models.Company

/**
 * The company name the shared invoice card's screenshot is captioned with (hidden name in the tree): the company's
 * name, or its organisation's where it has none; a name already worked out is kept as it is.
 */
fun k(companyData: Any?): String = when (companyData) {
    is Company -> companyData.companyName.ifEmpty { companyData.organizationName }
    is CharSequence -> companyData.toString()
    else -> ""
}
