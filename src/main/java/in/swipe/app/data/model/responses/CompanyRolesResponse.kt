/*
 * Models a company-roles reply: a message, a success flag and one named role that lists entries by
 * category and title.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CompanyRolesResponse(
    val message: String,
    val roles: Roles,
    val success: Boolean
) : Serializable {
    data class Roles(
        val `data`: List<Data>,
        val id: Int,
        val name: String
    ) : Serializable {
        /**
         * Only is_active is a var, so an entry's active flag can be changed after parsing.
         */
        data class Data(
            val category: String,
            @SerializedName("dataIndex")
            val dataIndex: String,
            var is_active: Int,
            val title: String
        ) : Serializable
    }
}
