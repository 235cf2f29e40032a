/*
 * Immutable result of a document operation: status flags, saved id, count, hash and serial
 * identifiers, and a nullable error code.
 */
package swipe.core.models

import swipe.core.models.enums.ErrorCode

data class DocumentSuccess(
    val message: String,
    val success: Boolean,
    val warning: Boolean,
    val exceeded: Boolean,
    val id: Int,
    val docCount: Int,
    val newHashId: String,
    val serialNumber: String,
    val errorCode: ErrorCode?
)
