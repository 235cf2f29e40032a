/*
 * Retrofit endpoints for the support assistant requests: one streaming file call, plus suspend
 * calls whose replies come back as NetworkResult. Each path is taken relative to the Retrofit base
 * URL.
 */
package swipe.core.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.support.SearchSuggestionsRequest
import swipe.core.network.model.request.support.StreamFileRequest
import swipe.core.network.model.request.support.ThreadRequest
import swipe.core.network.model.response.GenericSuccessResponse
import swipe.core.network.model.response.support.ChatFeedbackRequest
import swipe.core.network.model.response.support.SearchSuggestionsResponse
import swipe.core.network.model.response.support.ThreadResponse

interface StreamNetworkApi {

    @POST("streaming_file_assistant")
    @Headers("Accept: text/event-stream")
    @Streaming
    fun getStreamingFileAssistant(@Body streamFileRequest: StreamFileRequest): Call<ResponseBody>

    @POST("ai/ios_jump_suggestions")
    suspend fun getJumpSuggestions(
        @Body searchSuggestionsRequest: SearchSuggestionsRequest
    ): NetworkResult<SearchSuggestionsResponse>

    @POST("create_thread")
    suspend fun createThread(@Body request: ThreadRequest): NetworkResult<ThreadResponse>

    @POST("chat_feedback")
    suspend fun sendChatFeedback(@Body body: ChatFeedbackRequest): NetworkResult<GenericSuccessResponse>
}
