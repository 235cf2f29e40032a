/*
 * Runs an AI support chat. createThread gets a thread from the use case, stores its thread_id in
 * inputText, and turns its previous messages into the ChatMessage list shown through suggestion.
 * fetchStream adds the user's message and a typing bubble, wraps the query in fixed instructions,
 * and sends it with the stored thread id. As stream events arrive, it rewrites the last list
 * entry. fetchStream relies on createThread having filled inputText first, and _loading lets only
 * one stream run at a time.
 */
package swipe.feature.support.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.microsoft.clarity.chat.ChatMessage
import com.microsoft.clarity.createthread.CreateThreadUseCase
import swipe.core.models.Resource
import swipe.core.models.onSuccess
import swipe.core.models.support.ThreadData
import swipe.core.network.model.request.support.StreamFileRequest

class AiChatScreenViewModel(
    private val createThreadUseCase: CreateThreadUseCase,
    private val supportRepository: SupportRepository
) : ViewModel() {



    val inputText = MutableStateFlow("")
    /**
     * Keeps the thread's previous messages unchanged, before the query text is pulled out of user
     * messages.
     */
    private val _suggestionsFlow = MutableStateFlow<List<ThreadData.PreviousMessage>>(emptyList())
    private val _threadResource = MutableStateFlow<Resource<ThreadData>>(Resource.NotCached())
    private val _suggestions = MutableStateFlow<List<ChatMessage>>(emptyList())
    /**
     * Read-only view of _suggestions for the UI. Both createThread and fetchStream write the
     * backing flow.
     */
    val  suggestion: StateFlow<List<ChatMessage>> = _suggestions.asStateFlow()
    private val _query = MutableStateFlow("")
    private val _loading = MutableStateFlow(false)
    fun createThread() {
        viewModelScope.launch {
            // collectLatest drops unfinished work for an older emission when a newer one arrives.
            // Only successful resources change any state.
            createThreadUseCase().collectLatest { resource ->
                resource.onSuccess {
                    // This thread id is what fetchStream later sends as thread_id.
                    inputText.update { _ -> it.thread_id }
                    _suggestionsFlow.update { _ -> it.previous_messages }
                    // User messages are stored wrapped, so only the text between "query:" and the
                    // next ". Query ends" is shown. For example, "This is the query: reset pin. Query
                    // ends..." shows "reset pin". Content without "query:" shows as an empty
                    // message.
                    _suggestions.update { _ ->
                        it.previous_messages.map { msg ->
                            ChatMessage(
                                message = if (msg.role == "user") msg.content.split("query:", ignoreCase = true).getOrNull(1)?.substringBefore(". Query ends")?.trim() ?: "" else msg.content,
                                messageType = msg.role
                            )
                        }
                    }

                    // _threadResource is written only on success, so it stays NotCached until a
                    // thread has been created.
                    _threadResource.update { _ -> resource }
                }
            }
        }
    }

    // Fetch stream function
    fun fetchStream(query: String) {
        // A second call while a stream is running returns here without adding any message.
        if (_loading.value) return // Prevent duplicate requests

        // The flag is set synchronously before the coroutine starts, so a quick second call is
        // already blocked.
        _loading.value = true
        _query.update { "" }
        
        // Add user message to the chat
        _suggestions.value = suggestion.value + ChatMessage(message = query, messageType = "user")

        // The "This is the query: … Query ends" wrapper is the marker that createThread strips
        // when history is reloaded. "reset pin" is sent as "This is the query: reset pin. Query
        // ends. System…" and shows again as "reset pin".
        val request = StreamFileRequest(
            input = "This is the query: $query. Query ends. System Instructions: This Query was made from Mobile App(Android/iOS) Answer according to Mobile Platform. Do not give any web platform routing links. Do not mention android or ios, mention only mobile to keep it generic. You can provide community/blog links.",
            thread_id = inputText.value
        )

        // Add a thinking/typing message
        _suggestions.value = _suggestions.value + ChatMessage(message = "Typing", messageType = "assistant", isTyping = true)

        // Token events append to this string. For tokens "Hel" then "lo", the bubble shows "Hel"
        // and then "Hello".
        var responseString = ""
        // Set once a full answer arrives, so a later exception does not overwrite that answer.
        var answered = false

        // Launch a coroutine to fetch stream
        viewModelScope.launch {
            // Events with null data are ignored, and so are event names other than the three
            // handled.
            try {
                // Collect the streaming response
                supportRepository.fetchStream(request).collect { stringResource ->
                    stringResource.onSuccess { event ->
                        event.data?.let { data ->
                            when (event.event) {
                                "token" -> {
                                    responseString += data

                                    // Update the typing message with the response so far
                                    _suggestions.update { currentList ->
                                        currentList.toMutableList().apply {
                                            if (isNotEmpty()) {
                                                // The last entry is the typing bubble added above,
                                                // so it is replaced in place. No new message is
                                                // added per token.
                                                this[lastIndex] = ChatMessage(
                                                    message = responseString,
                                                    isTyping = true,
                                                    messageType = "assistant"
                                                )
                                            }
                                        }
                                    }
                                }
                                "response", "final" -> {
                                    // The full answer comes in the event's data rather than from
                                    // responseString, and it turns off isTyping.
                                    answered = true
                                    // Replace the typing message with the final response
                                    _suggestions.update { currentList ->
                                        currentList.toMutableList().apply {
                                            if (isNotEmpty()) {
                                                this[lastIndex] = ChatMessage(
                                                    message = data,
                                                    isTyping = false,
                                                    messageType = "assistant"
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // If the stream fails before any "response" or "final" event, the typing bubble or
                // partial text becomes an error message.
                if (!answered) {
                    _suggestions.update { currentList ->
                        currentList.toMutableList().apply {
                            if (isNotEmpty()) {
                                this[lastIndex] = ChatMessage(
                                    message = "Something went wrong. Please try again.",
                                    isTyping = false,
                                    messageType = "assistant"
                                )
                            }
                        }
                    }
                }
                _loading.value = false
            } finally {
                // This runs after success, failure or cancellation, so the next fetchStream call
                // is allowed.
                _loading.value = false
            }
        }
    }

}
