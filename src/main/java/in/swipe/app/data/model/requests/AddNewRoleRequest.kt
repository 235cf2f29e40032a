/*
 * Wraps a single map from string keys to integer values in varible.
 */
package `in`.swipe.app.data.model.requests

import java.util.HashMap

data class AddNewRoleRequest(
    val varible: HashMap<String, Int>
)
