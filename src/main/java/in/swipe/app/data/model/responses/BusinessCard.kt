/*
 * Describes a card; type, color and id are fixed, and only image is var, so it can be reassigned.
 */
package `in`.swipe.app.data.model.responses

data class BusinessCard(val card_type: Int, val color: Int, val id: Int, var image: String)
