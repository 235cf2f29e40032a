/*
 * Pairs an active flag with a list of strings naming devices.
 */
package `in`.swipe.app.data.model.models

data class LockModel(
    val active : Boolean,
    val deActivedForDevices: List<String>
)
