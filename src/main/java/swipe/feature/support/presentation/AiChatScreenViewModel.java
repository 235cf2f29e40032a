package swipe.feature.support.presentation;

import com.microsoft.clarity.Vk.I;
import com.microsoft.clarity.Vk.U;
import com.microsoft.clarity.W2.z;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.f0;

import swipe.core.models.Resource;
import swipe.core.utils.LifecycleUtilsKt;
import swipe.feature.support.data.repository.impl.SupportRepositoryImpl;

public final class AiChatScreenViewModel extends z {
    public final com.microsoft.clarity.hq.a createThreadUseCase;
    public final SupportRepositoryImpl supportRepo;
    public final f0 _inputText;
    public final f0 _suggestions;
    public final f0 _threadResource;
    public final f0 _response;
    public final I response;
    public final f0 _suggestionsFlow;
    public final I suggestionsFlow;
    public final f0 _query;
    public final I query;
    public final f0 _loading;
    public final I loading;

    public AiChatScreenViewModel(com.microsoft.clarity.hq.a createThreadUseCase, com.microsoft.clarity.hq.b fetchStreamUseCase,
            SupportRepositoryImpl supportRepo) {
        this.createThreadUseCase = createThreadUseCase;
        this.supportRepo = supportRepo;
        // Text flows start as "" and list flows as EmptyList, so the first frame renders with no
        // content rather than null.
        _inputText = U.a("");
        EmptyList emptyList = EmptyList.INSTANCE;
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
        LifecycleUtilsKt.launchOnIO(this, new AiChatScreenViewModel$createThread$1(this, null));
    }

    /**
     * The query string is captured by the job, so later edits to the input do not alter a request
     * already started.
     */
    public final void fetchStream(String query) {
        LifecycleUtilsKt.launchOnIO(this, new AiChatScreenViewModel$fetchStream$1(this, query, null));
    }
}
