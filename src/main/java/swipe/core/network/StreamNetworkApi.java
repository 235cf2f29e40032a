/*
 * Declares one network API as annotated methods, each bound to a path string and taking its
 * request object as the annotated argument. One call returns a raw response body, and the other
 * three follow the suspend-function shape.
 */
package swipe.core.network;

import com.microsoft.clarity.cn.d;
import com.microsoft.clarity.fn.a;
import com.microsoft.clarity.fn.k;
import com.microsoft.clarity.fn.o;
import com.microsoft.clarity.fn.w;
import com.microsoft.clarity.vk.c;

import okhttp3.ResponseBody;

import swipe.core.network.model.NetworkResult;
import swipe.core.network.model.request.support.SearchSuggestionsRequest;
import swipe.core.network.model.request.support.StreamFileRequest;
import swipe.core.network.model.request.support.ThreadRequest;
import swipe.core.network.model.response.GenericSuccessResponse;
import swipe.core.network.model.response.support.ChatFeedbackRequest;
import swipe.core.network.model.response.support.SearchSuggestionsResponse;
import swipe.core.network.model.response.support.ThreadResponse;

public interface StreamNetworkApi {

    /**
     * The header text asks for an event stream, and the result wraps the unparsed okhttp
     * ResponseBody, so the caller reads the streamed text itself.
     */
    @o("streaming_file_assistant")
    @k("Accept: text/event-stream")
    @w
    d<ResponseBody> getStreamingFileAssistant(@a StreamFileRequest streamFileRequest);

    /**
     * A trailing continuation with an Object return is how Kotlin exposes a suspend function to
     * Java. The real result is the NetworkResult type argument.
     */
    @o("ai/ios_jump_suggestions")
    Object getJumpSuggestions(
            @a SearchSuggestionsRequest searchSuggestionsRequest,
            c<? super NetworkResult<SearchSuggestionsResponse>> continuation);

    @o("create_thread")
    Object createThread(@a ThreadRequest request, c<? super NetworkResult<ThreadResponse>> continuation);

    @o("chat_feedback")
    Object sendChatFeedback(@a ChatFeedbackRequest body, c<? super NetworkResult<GenericSuccessResponse>> continuation);
}
