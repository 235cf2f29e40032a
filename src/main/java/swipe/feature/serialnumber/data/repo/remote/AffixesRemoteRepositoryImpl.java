package swipe.feature.serialnumber.data.repo.remote;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import swipe.core.models.Resource;
import swipe.core.models.document.serialnumber.Affix;
import swipe.core.models.responses.ActiveAffixes;
import swipe.core.models.responses.UpdateAffixes;

import swipe.core.network.source.RemoteDataSource;
import swipe.core.utils.ResourceUtilsKt;
import swipe.core.utils.SafeNetworkCallKt;

public final class AffixesRemoteRepositoryImpl implements com.microsoft.clarity.Vp.AffixesRepository {
    public final RemoteDataSource dataSource;

    public AffixesRemoteRepositoryImpl(RemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "dataSource");
        this.dataSource = remoteDataSource;
    }

    /**
     * fetchResource gets false and null. Its fourth argument ignores its input and returns Unit,
     * and its last argument returns its input unchanged, so the result comes only from the fetch
     * block and the mapper.
     */
    public final Flow<Resource<ActiveAffixes>> a() {
        return ResourceUtilsKt.fetchResource(false, null,
                continuation -> new GetAllActiveAffixesFetch(this).fetch(continuation),
                affixes -> Unit.INSTANCE, GetAllActiveAffixesMapper.INSTANCE::toDomain, affixes -> affixes);
    }

    /**
     * safeCall takes the mapper first and the network block second. The block receives the list
     * exactly as the caller passed it.
     */
    public final Flow<Resource<UpdateAffixes>> b(List<Affix> list) {
        return (Flow) SafeNetworkCallKt.safeCall(UpdateAffixesMapper.INSTANCE::toDomain,
                continuation -> new UpdateAffixesBlock(this).run(list, continuation));
    }
}
