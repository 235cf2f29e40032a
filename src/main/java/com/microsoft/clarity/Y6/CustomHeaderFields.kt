@file:JvmName("CustomHeaderFields")

package com.microsoft.clarity.Y6

import androidx.compose.runtime.Composable
import com.microsoft.clarity.pp.DetailsCard
import com.microsoft.clarity.pp.DetailsRow

/** The document's custom header fields, label and value. */
@Composable
fun c(customFields: Map<String, String>) {
    DetailsCard(title = null) {
        customFields.forEach { (label, value) -> DetailsRow(label, value) }
    }
}
