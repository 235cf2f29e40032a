package swipe.core.network.model.response.document.payment

import com.microsoft.clarity.Za.b

/**
 * Every property is nullable with no default, so consumers must null-check each; isDelete is an
 * Int, not a Boolean.
 */
data class AttachmentResponseX(
    @field:b("company_id")
    val companyId: Int?,
    @field:b("file_size")
    val fileSize: Double?,
    @field:b("file_type")
    val fileType: String?,
    @field:b("id")
    val id: Int?,
    @field:b("is_delete")
    val isDelete: Int?,
    @field:b("name")
    val name: String?,
    @field:b("record_time")
    val recordTime: String?,
    @field:b("serial_number")
    val serialNumber: String?,
    @field:b("url")
    val url: String?,
    @field:b("user_id")
    val userId: Int?,
    @field:b("version")
    val version: Int?
)
