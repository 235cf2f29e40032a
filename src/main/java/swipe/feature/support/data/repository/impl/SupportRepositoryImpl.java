package swipe.feature.support.data.repository.impl;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Vk.J;
import com.microsoft.clarity.gl.u;
import com.microsoft.clarity.vk.c;

import kotlinx.coroutines.flow.b;
import kotlinx.coroutines.flow.d;

import swipe.core.network.model.request.support.StreamFileRequest;
import swipe.core.network.source.RemoteDataSource;
import swipe.feature.support.data.SupportSafeCallKt;
import swipe.feature.support.presentation.SupportScreenViewModel$special$$inlined$flatMapLatest$1;

/**
 * Support repository. All remote work goes through the injected RemoteDataSource.
 */
public final class SupportRepositoryImpl implements com.microsoft.clarity.fq.a {
    public final RemoteDataSource dataSource;

    public SupportRepositoryImpl(RemoteDataSource remoteDataSource) {
        q.h(remoteDataSource, "remoteDataSource");
        this.dataSource = remoteDataSource;
    }

    /**
     * Each endpoint passes its own response mapper to safeCall: createThread uses u(3) and
     * getSuggestions uses u(2).
     */
    public final J a(c request) {
        return SupportSafeCallKt.safeCall(new u(3), new SupportRepositoryImpl$createThread$3(this, null));
    }

    /**
     * The request is checked before the flow is built. fetchStream receives both this repository
     * and the request.
     */
    public final b b(StreamFileRequest streamFileRequest) {
        q.h(streamFileRequest, "request");
        return d.f(new SupportRepositoryImpl$fetchStream$1(this, streamFileRequest, null));
    }

    public final J c(String query, SupportScreenViewModel$special$$inlined$flatMapLatest$1 collector) {
        return SupportSafeCallKt.safeCall(new u(2), new SupportRepositoryImpl$getSuggestions$3(this, query, null));
    }
}
