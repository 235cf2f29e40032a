/*
 * Support repository backed by RemoteDataSource. a() runs createThreadBlock, b() streams a file
 * request as strings, c() fetches suggestions for a query and d() sends chat feedback. a(), c()
 * and d() pass a suspend network block and a response mapper to SupportSafeCallKt.safeCall and get
 * back a Flow of Resource of a domain model. b() skips safeCall and hands the request to
 * fetchStreamFlow, which yields raw strings with no Resource wrapping.
 */
package swipe.feature.support.data.repository.impl;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;

import swipe.core.models.Resource;
import swipe.core.models.SuccessMessage;
import swipe.core.models.support.SearchSuggestions;
import swipe.core.models.support.ThreadData;
import swipe.core.network.model.request.support.StreamFileRequest;
import swipe.core.network.model.response.GenericSuccessResponse;
import swipe.core.network.model.response.support.ChatFeedbackRequest;
import swipe.core.network.model.response.support.SearchSuggestionsResponse;
import swipe.core.network.model.response.support.ThreadResponse;
import swipe.core.network.source.RemoteDataSource;
import swipe.feature.document.data.mapper.response.GenericSuccessResponseToDomainKt;
import swipe.feature.support.data.SupportSafeCallKt;

public final class SupportRepositoryImpl implements com.microsoft.clarity.fq.a {
    public final RemoteDataSource dataSource;

    public SupportRepositoryImpl(RemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.dataSource = remoteDataSource;
    }

    /**
     * Each endpoint passes its own response mapper to safeCall.
     */
    public final Flow<Resource<ThreadData>> a() {
        // Copies each previous message's content and role into a new list in response order; an
        // empty previous_messages list gives an empty list. message, success and thread_id pass
        // through unchanged.
        return SupportSafeCallKt.safeCall((ThreadResponse response) -> {
            List<ThreadData.PreviousMessage> messages = new ArrayList<>();
            for (ThreadResponse.PreviousMessage message : response.getPrevious_messages()) {
                messages.add(new ThreadData.PreviousMessage(message.getContent(), message.getRole()));
            }
            return new ThreadData(response.getMessage(), messages, response.getSuccess(), response.getThread_id());
        }, continuation -> CreateThreadBlockKt.createThreadBlock(this, continuation));
    }

    public final Flow<String> b(StreamFileRequest streamFileRequest) {
        // Only null is rejected here, and the request is otherwise forwarded as given.
        Intrinsics.checkNotNullParameter(streamFileRequest, "request");
        return FetchStreamFlowKt.fetchStreamFlow(this, streamFileRequest);
    }

    public final Flow<Resource<SearchSuggestions>> c(String query) {
        // A null suggestions list becomes EmptyList, so callers get zero items instead of null; a
        // non-null list is passed through as received.
        return SupportSafeCallKt.safeCall((SearchSuggestionsResponse response) -> new SearchSuggestions(
                        response.getSuggestions() != null ? response.getSuggestions() : EmptyList.INSTANCE),
                continuation -> GetSuggestionsBlockKt.getSuggestionsBlock(this, query, continuation));
    }

    public final Flow<Resource<SuccessMessage>> d(ChatFeedbackRequest request) {
        // Feedback responses reuse the document feature's generic success mapper and are not
        // parsed here.
        return SupportSafeCallKt.safeCall((GenericSuccessResponse response) -> GenericSuccessResponseToDomainKt.toDomain(response),
                continuation -> SendChatFeedbackBlockKt.sendChatFeedbackBlock(this, request, continuation));
    }
}
