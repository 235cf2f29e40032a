/*
 * Gson maps the subscription-plans JSON into this tree of nested data classes. Each property takes
 * its JSON key from its own name unless a SerializedName annotation gives a snake_case key. Nearly
 * every class implements Serializable, so the parsed tree can be passed through Java serialization
 * as one object. WelcomeOfferData is the only class with behaviour: it converts itself into the
 * UI-layer OfferData.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import swipe.core.ui.subscriptions.OfferData
import java.io.Serializable

/**
 * Root of the response; the plan notification is read from the "pricing_notification" key and is
 * nullable, so callers must handle a response without it.
 */
data class SubscriptionPlansResponse(
    val all_features: List<AllFeature>,
    val pricing_plans: List<PricingPlan>,
    @SerializedName("pricing_notification")
    val priceChangeNotification: NotificationData?,
    val sale: Sale,
    val success: Boolean
) : Serializable {
    /**
     * One row of a feature comparison table: the feature name plus one string value for each plan
     * tier column.
     */
    data class AllFeature(
        val biz_plan: String,
        val feature: String,
        val free: String,
        val jet_plan: String,
        val pro_plan: String,
        val rise_plan: String,
    ) : Serializable

    data class Sale(
        val bg_color: String,
        val text: String,
        val text_color: String
    ) : Serializable

    /**
     * A single plan card with two price lists, prices and monthly_prices. The JSON "button" object
     * fills viewPlanButton, which defaults to null when the key is absent.
     */
    data class PricingPlan(
        val colors: List<String>,
        val custom: Boolean,
        val description: String,
        val features: List<Feature>,
        val plan_id: Int,
        val prices: List<Price>,
        val sub_title: String,
        val title: String,
        val monthly_prices: List<MonthlyPlans>,
        val internal_details_title: String = "",
        val internal_feature_title: String = "",
        @SerializedName("button") val viewPlanButton: ViewPlanButton? = null,
    ) : Serializable {
        /**
         * Every parameter has a default, so Kotlin generates a no-argument constructor, and a
         * missing key keeps its empty-string default instead of becoming null.
         */
        data class ViewPlanButton(
            @SerializedName("extra")
            val extra: String = "",
            @SerializedName("onclick")
            val onclick: String = "",
            @SerializedName("text")
            val text: String = "",
            @SerializedName("type")
            val type: String = ""
        ) : Serializable

        /**
         * Offer banner attached to a monthly price. Property names differ from the JSON keys, for
         * example offer_ending_time comes from "valid_till", so search by key when tracing server
         * fields. All parameters have defaults, so absent keys fall back to false or empty
         * strings.
         */
        data class OfferStrip(
            @SerializedName("show_offer")
            val showOfferStrip : Boolean = false,
            @SerializedName("title") val offer_title : String = "",
            @SerializedName("sub_title") val offer_subtitle : String = "",
            @SerializedName("offer_applied_title") val offer_applied_title : String = "",
            @SerializedName("offer_applied_sub_title") val offer_applied_subtitle : String = "",
            @SerializedName("valid_till") val offer_ending_time : String = "",
            @SerializedName("offer_applied_dialogue") val offerAppliedConfirmationString : String = "",

            ) : Serializable

        data class Feature(
            val description: String,
            val title: String
        ) : Serializable

        /**
         * Amounts are Ints, unlike discount and offer, which arrive as text. actual_price has no
         * default and follows defaulted parameters, so Kotlin callers that skip the defaults must
         * pass it by name.
         */
        data class Price(
            val discount: String,
            val offer: String,
            val per: String,
            val price: Int,
            val strike_amount: Int,
            val year: Int,
            @SerializedName("plan_offer") val planOffer: String = "",
            val discount_offer_applied: String = "",
            val actual_price : Int
        ) : Serializable

        data class MonthlyPlans(
            val billing_text: String,
            val discount: String,
            val offer: String,
            val per: String,
            val price: Int,
            val strike_amount: Int,
            val year: Int,
            val offer_strip: OfferStrip? = null
        ) : Serializable
    }

    /**
     * Colours come in light and dark pairs for title, description and background, so the theme
     * decides which value of each pair is used. welcomeOfferData has no default and stays
     * nullable.
     */
    data class NotificationData
        (
        @SerializedName("show_notification")
        val showNotification: Boolean = false ,

        @SerializedName("notification_type")
        val notificationType: String = "",

        @SerializedName("title")
        val title: String = "",

        @SerializedName("desc")
        val description: String = "",

        @SerializedName("text_alignment")
        val textAlignment: String = "",

        @SerializedName("icon")
        val icon: String = "",

        @SerializedName("show_icon")
        val showIcon : Boolean  = false ,

        @SerializedName("background_color_light")
        val backgroundColorLight: String = "",

        @SerializedName("background_color_dark")
        val backgroundColorDark: String = "",

        @SerializedName("title_color_light")
        val titleColorLight: String = "",

        @SerializedName("title_color_dark")
        val titleColorDark: String = "",

        @SerializedName("description_color_light")
        val descriptionColorLight: String = "",

        @SerializedName("description_color_dark")
        val descriptionColorDark: String = "",

        @SerializedName("welcome_offer_data")
        val welcomeOfferData : WelcomeOfferData?,
    ) : Serializable

    /**
     * Its icon field is named iconUrl in Kotlin but read from the "icon" key.
     */
    data class PricingNotification(
        @SerializedName("bg_color") val bgColor: String,
        val description: String,
        @SerializedName("icon") val iconUrl: String,
        @SerializedName("show_icon") val showIcon: Boolean,
        val title: String,

        )

    data class WelcomeOfferData(
        @SerializedName("offer_title") val offerTitle: String = "",
        @SerializedName("subtitle1") val subtitle1 : String = "",
        @SerializedName("subtitle2") val subtitle2 : String = "",
        @SerializedName("original_plan") val originalPlan : String = "",
        @SerializedName("offered_plan") val offeredPlan : String = "",
        @SerializedName("org_help_text1") val originalHelpingText1 : String = "",
        @SerializedName("org_help_text2") val originalHelpingText2 : String = "",
        @SerializedName("off_help_text1") val offeredHelpingText1 : String = "",
        @SerializedName("off_help_text2") val offeredHelpingText2 : String = "",
    ) : Serializable {
        /**
         * Arguments are positional and must follow OfferData's parameter order: the title, the two
         * subtitles, the two original help texts, the two plans, then the two offered help texts.
         * Because all of them are Strings, a swap still compiles but mislabels the offer.
         */
        fun mapToOfferData() : OfferData {
            return OfferData(
                offerTitle, subtitle1, subtitle2, originalHelpingText1, originalHelpingText2,
                originalPlan, offeredPlan, offeredHelpingText1, offeredHelpingText2
            )
        }
    }


}
