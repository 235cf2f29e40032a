/*
 * Carries one company's prefix and suffix for a document type as Gson decodes it, each
 * @SerializedName binding a snake_case JSON key.
 */
package swipe.core.network.model.response.serialnumber

import com.google.gson.annotations.SerializedName

/**
 * Current and new_ prefix/suffix sit side by side; three flags are Int, not Boolean.
 */
data class Affix(
    @SerializedName("company_id")
    val companyId: Int,

    @SerializedName("document_type")
    val documentType: String,

    @SerializedName("has_docs")
    val hasDocs: Boolean,

    @SerializedName("id")
    val id: Int,

    @SerializedName("is_default")
    val isDefault: Int,

    @SerializedName("is_delete")
    val isDelete: Int,

    @SerializedName("prefix")
    val prefix: String,

    @SerializedName("shopify_default")
    val shopifyDefault: Int,

    @SerializedName("suffix")
    val suffix: String,

    @SerializedName("new_prefix")
    val newPrefix: String,

    @SerializedName("new_suffix")
    val newSuffix: String
)
