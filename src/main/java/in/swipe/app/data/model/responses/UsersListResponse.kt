package `in`.swipe.app.data.model.responses

/**
 * Unannotated names must match JSON keys exactly as spelled.
 */
data class UsersListResponse(
    val paid_details: PaidDetails,
    val success: Boolean,
    val users: List<UsersData>
){
    data class PaidDetails(
        val add_users: Int,
        val limit_exceded: Int,
        val paid_users_count: Int
    )
    /**
     * Every parameter has a default, so a no-arg constructor exists and Gson keeps the defaults.
     */
    data class UsersData(
        val active_devices: Int =0,
        var isFirstUser: Boolean = false,
        val email: String = "",
        val mobile: String = "",
        val name: String = "",
        val paid: Int = 0,
        val pin: String = "",
        val role: String = "",
        val user_id: Int = 0,
        /** 1 while the user is active (the users page lists the inactive ones apart) */
        val status: Int = 1
    )
}
