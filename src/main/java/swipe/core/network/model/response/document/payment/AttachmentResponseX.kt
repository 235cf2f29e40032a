/*
 * Holds one attachment entry that Gson reads from a payment response, mapping each snake_case JSON
 * key onto a camelCase property.
 */
package swipe.core.network.model.response.document.payment

import com.google.gson.annotations.SerializedName

data class AttachmentResponseX(
    @field:SerializedName("company_id")
    val companyId: Int?,
    @field:SerializedName("file_size")
    val fileSize: Double?,
    @field:SerializedName("file_type")
    val fileType: String?,
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("is_delete")
    val isDelete: Int?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("record_time")
    val recordTime: String?,
    @field:SerializedName("serial_number")
    val serialNumber: String?,
    @field:SerializedName("url")
    val url: String?,
    @field:SerializedName("user_id")
    val userId: Int?,
    @field:SerializedName("version")
    val version: Int?
)
