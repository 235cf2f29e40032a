/*
 * Holds one FAQ question and its answer as a Serializable value.
 */
package `in`.swipe.app.data.model.models

import java.io.Serializable

data class FAQModel(
    val question: String,
    val answer: String
) : Serializable
