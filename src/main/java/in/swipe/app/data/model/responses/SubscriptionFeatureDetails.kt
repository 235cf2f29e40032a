/*
 * Holds one subscription feature record as Gson parses it from JSON, with each property bound to
 * its snake_case key by @SerializedName. Being Serializable lets a whole instance be put into an
 * Intent or Bundle.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No property has a default, so every key is expected in the JSON; isDelete stays an integer flag
 * rather than a Boolean.
 */
data class SubscriptionFeatureDetails(

    @SerializedName("blog_link")
    val blogLink: String,

    @SerializedName("contact_text")
    val contactText: String,

    @SerializedName("definition")
    val definition: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("experience_button_text")
    val experienceButtonText: String,

    @SerializedName("experience_image")
    val experienceImage: String,

    @SerializedName("feature_id")
    val featureId: Int,

    @SerializedName("feature_key")
    val featureKey: String,

    @SerializedName("is_delete")
    val isDelete: Int,

    @SerializedName("plan_id")
    val planId: Int,

    @SerializedName("short_title")
    val shortTitle: String,

    @SerializedName("tagline")
    val tagline: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("video_link")
    val videoLink: String

) : Serializable
