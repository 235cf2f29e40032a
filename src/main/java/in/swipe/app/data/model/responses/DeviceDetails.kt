/*
 * Holds one device record as immutable values with no logic; times stay raw strings and fields
 * such as is_pc or is_delete are plain Int, so no parsing or checking happens here.
 */
package `in`.swipe.app.data.model.responses

/**
 * Being a data class, equals, hashCode and copy use all 28 properties, so two records differing
 * only in last_visited_time compare unequal.
 */
data class DeviceDetails(
    val browser_family: String,
    val browser_version: String,
    val company_id: Int,
    val device: String,
    val device_brand: String,
    val device_family: String,
    val device_hash: String,
    val device_model: String,
    val fingerprint: String,
    val id: Int,
    val ip_addr: String,
    val is_delete: Int,
    val is_mobile: Int,
    val is_pc: Int,
    val is_tablet: Int,
    val last_visited_time: String,
    val location: String,
    val new_device_hash: String,
    val notifications_enabled: Int,
    val os_family: String,
    val os_version: String,
    val platform: String,
    val record_time: String,
    val source: String,
    val token: String,
    val updated_time: String,
    val user_id: Int,
    val version: Int
)
