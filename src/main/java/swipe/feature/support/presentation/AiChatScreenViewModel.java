package swipe.feature.support.presentation;

import com.microsoft.clarity.Vk.I;
import com.microsoft.clarity.Vk.U;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.f0;

import swipe.core.models.Resource;
import swipe.core.models.support.ThreadData;
import swipe.core.utils.LifecycleUtilsKt;
import swipe.feature.support.data.repository.impl.SupportRepositoryImpl;

public final class AiChatScreenViewModel extends ViewModel {
    public final com.microsoft.clarity.hq.a createThreadUseCase;
    public final SupportRepositoryImpl supportRepo;
    public final f0<String> _inputText;
    public final f0<List<ThreadData.PreviousMessage>> _suggestions;
    public final f0<Resource<ThreadData>> _threadResource;
    public final f0<String> _response;
    public final I<String> response;
    public final f0<List<com.microsoft.clarity.eq.a>> _suggestionsFlow;
    public final I<List<com.microsoft.clarity.eq.a>> suggestionsFlow;
    public final f0<String> _query;
    public final I<String> query;
    public final f0<Boolean> _loading;
    public final I<Boolean> loading;

    public AiChatScreenViewModel(com.microsoft.clarity.hq.a createThreadUseCase, com.microsoft.clarity.hq.b fetchStreamUseCase,
            SupportRepositoryImpl supportRepo) {
        this.createThreadUseCase = createThreadUseCase;
        this.supportRepo = supportRepo;
        // Text flows start as "" and list flows as EmptyList, so the first frame renders with no
        // content rather than null.
        _inputText = U.a("");
        List emptyList = EmptyList.INSTANCE;
        _suggestions = U.a(emptyList);
        _threadResource = U.a(new Resource.NotCached<>());
        d.d(_threadResource);
        _response = U.a("");
        response = d.d(_response);
        _suggestionsFlow = U.a(emptyList);
        this.suggestionsFlow = d.d(_suggestionsFlow);
        _query = U.a("");
        query = d.d(_query);
        _loading = U.a(Boolean.FALSE);
        loading = d.d(_loading);
    }

    /**
     * Each call starts a new job through launchOnIO; nothing here prevents a second thread from
     * being created on a repeated call.
     */
    public final void createThread() {
        LifecycleUtilsKt.launchOnIO(this, continuation -> AiChatScreenViewModelJobsKt.runCreateThread(this, continuation));
    }

    /**
     * The query string is captured by the job, so later edits to the input do not alter a request
     * already started.
     */
    public final void fetchStream(String query) {
        LifecycleUtilsKt.launchOnIO(this, continuation -> AiChatScreenViewModelJobsKt.runFetchStream(this, query, continuation));
    }
}
