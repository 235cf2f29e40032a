/*
 * Holds the AI chat state as Kotlin flows. Each mutable flow that the UI reads is paired with a
 * read-only StateFlow view (response, suggestionsFlow, query, loading), and every flow starts
 * empty, blank, NotCached or false. createThread and fetchStream do no work themselves: each call
 * launches a new coroutine through launchOnIO. That coroutine runs the matching function in
 * AiChatScreenViewModelJobsKt and hands it this view model, so the work sees the use case, the
 * repository and the flows.
 */
package swipe.feature.support.presentation;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import swipe.core.models.Resource;
import swipe.core.models.support.ThreadData;
import swipe.core.utils.LifecycleUtilsKt;
import swipe.feature.support.data.repository.impl.SupportRepositoryImpl;

public final class AiChatScreenViewModel extends ViewModel {
    /**
     * Kept only so the job functions can reach it through this view model.
     */
    public final com.microsoft.clarity.hq.a createThreadUseCase;
    public final SupportRepositoryImpl supportRepo;
    public final MutableStateFlow<String> _inputText;
    public final MutableStateFlow<List<ThreadData.PreviousMessage>> _suggestions;
    public final MutableStateFlow<Resource<ThreadData>> _threadResource;
    public final MutableStateFlow<String> _response;
    public final StateFlow<String> response;
    public final MutableStateFlow<List<com.microsoft.clarity.eq.ChatMessage>> _suggestionsFlow;
    public final StateFlow<List<com.microsoft.clarity.eq.ChatMessage>> suggestionsFlow;
    public final MutableStateFlow<String> _query;
    public final StateFlow<String> query;
    public final MutableStateFlow<Boolean> _loading;
    public final StateFlow<Boolean> loading;

    public AiChatScreenViewModel(com.microsoft.clarity.hq.a createThreadUseCase, com.microsoft.clarity.hq.FetchStreamUseCase fetchStreamUseCase,
            SupportRepositoryImpl supportRepo) {
        this.createThreadUseCase = createThreadUseCase;
        this.supportRepo = supportRepo;
        _inputText = StateFlowKt.MutableStateFlow("");
        // One EmptyList instance is the initial value of both list flows. The raw List type lets
        // it stand for both element types.
        List emptyList = EmptyList.INSTANCE;
        _suggestions = StateFlowKt.MutableStateFlow(emptyList);
        // The thread resource starts as NotCached until a thread is created.
        _threadResource = StateFlowKt.MutableStateFlow(new Resource.NotCached<>());
        FlowKt.asStateFlow(_threadResource);
        _response = StateFlowKt.MutableStateFlow("");
        response = FlowKt.asStateFlow(_response);
        _suggestionsFlow = StateFlowKt.MutableStateFlow(emptyList);
        this.suggestionsFlow = FlowKt.asStateFlow(_suggestionsFlow);
        _query = StateFlowKt.MutableStateFlow("");
        query = FlowKt.asStateFlow(_query);
        _loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        loading = FlowKt.asStateFlow(_loading);
    }

    /**
     * Each call starts a separate coroutine, so calling it twice runs runCreateThread twice.
     */
    public final void createThread() {
        LifecycleUtilsKt.launchOnIO(this, continuation -> AiChatScreenViewModelJobsKt.runCreateThread(this, continuation));
    }

    /**
     * The query string goes to runFetchStream unchanged. Nothing in this class writes it into
     * _query.
     */
    public final void fetchStream(String query) {
        LifecycleUtilsKt.launchOnIO(this, continuation -> AiChatScreenViewModelJobsKt.runFetchStream(this, query, continuation));
    }
}
