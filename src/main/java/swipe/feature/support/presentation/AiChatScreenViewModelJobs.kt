package swipe.feature.support.presentation

import com.microsoft.clarity.eq.ChatMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import swipe.core.models.onSuccess
import swipe.core.network.model.request.support.StreamFileRequest

// The jobs AiChatScreenViewModel.createThread and fetchStream launch.

internal suspend fun AiChatScreenViewModel.runCreateThread() {
    createThreadUseCase().collectLatest { resource ->
        resource.onSuccess { thread ->
            // The thread id is kept in _inputText, and fetchStream sends that value as thread_id.
            _inputText.value = thread.thread_id
            _suggestions.value = thread.previous_messages
            // User messages are stored wrapped, so only the text between "query:" and ". Query ends."
            // is shown. For example, "This is the query: reset pin. Query ends..." shows "reset pin".
            _suggestionsFlow.value = thread.previous_messages.map { msg ->
                ChatMessage(
                    message = if (msg.role == "user") msg.content.split("query:", ignoreCase = true).getOrNull(1)?.split(". Query ends.")?.get(0)?.trim() ?: "" else msg.content,
                    messageType = msg.role
                )
            }
            // The thread is recorded only on success.
            _threadResource.value = resource
        }
    }
}

internal suspend fun AiChatScreenViewModel.runFetchStream(query: String) {
    // The only guard against overlapping requests; the flag is cleared once the stream ends or fails.
    if (_loading.value) return
    _loading.value = true
    _query.value = ""
    val messages = _suggestionsFlow
    // The user's message and a typing placeholder for the answer are added to the chat.
    messages.value = messages.value + ChatMessage(message = query, messageType = "user") +
        ChatMessage(message = "Typing", messageType = "assistant", isTyping = true)
    // The "query:" prefix and the ". Query ends." after the query are the markers that createThread parses
    // back out of the thread history.
    val request = StreamFileRequest(
        query = "This is the query: $query. Query ends. System Instructions: This Query was made from Mobile App(Android/iOS) Answer according to Mobile Platform. Do not give any web platform routing links. Do not mention android or ios, mention only mobile to keep it generic. You can provide community/blog links.",
        threadId = _inputText.value
    )
    var answer = ""
    try {
        // Each value is the whole answer so far; the placeholder grows in place.
        supportRepo.b(request).collect { text ->
            answer = text
            _response.value = text
            messages.value = messages.value.dropLast(1) + ChatMessage(message = text, messageType = "assistant", isTyping = true)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        if (e !is CancellationException) answer += if (answer.isEmpty()) "Something went wrong. Please try again." else "\n\nSomething went wrong. Please try again."
    } finally {
        messages.value = messages.value.dropLast(1) + ChatMessage(message = answer, messageType = "assistant")
        _loading.value = false
    }
}
