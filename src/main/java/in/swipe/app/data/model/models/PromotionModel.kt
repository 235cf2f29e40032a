/*
 * Immutable promotion entry holding an image, title and subtitle texts, colours, button label and
 * action, plus a show flag.
 */
package `in`.swipe.app.data.model.models

/**
 * Colours and the action are plain strings, so nothing in this class checks their format or
 * meaning.
 */
data class PromotionModel(val id: Int,
                          val promotion_image: String,
                          val title: String,
                          val subtitle: String,
                          val show: Boolean,
                          val title_text_color: String,
                          val subtitle_text_color: String,
                          val button_color: String,
                          val button_text: String,
                          val button_text_color: String,
                          val action: String
                          )
