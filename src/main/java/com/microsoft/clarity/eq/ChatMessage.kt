package com.microsoft.clarity.eq

/**
 * One entry of the support chat; messageType is the speaker ("user" or "assistant"),
 * and isTyping marks the assistant's answer while it is still streaming in.
 */
data class ChatMessage(
    val message: String,
    val messageType: String,
    val isTyping: Boolean = false,
)
