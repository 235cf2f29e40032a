/*
 * Groups a titled list of FAQ entries into one Serializable value.
 */
package `in`.swipe.app.data.model.models

import java.io.Serializable
import java.util.ArrayList

data class FAQContainerModel(
    val title: String,
    val faqs: ArrayList<FAQModel>
): Serializable
