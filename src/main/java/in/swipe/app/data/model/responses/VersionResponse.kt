/*
 * Holds a version code with a success flag, and is Java Serializable.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class VersionResponse(
    val version_code:Int,
    val success:Boolean
): Serializable
