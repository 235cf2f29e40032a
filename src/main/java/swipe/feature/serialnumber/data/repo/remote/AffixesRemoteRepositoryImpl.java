package swipe.feature.serialnumber.data.repo.remote;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Sp.c;
import com.microsoft.clarity.Vk.e;

import java.util.List;

import swipe.core.network.source.RemoteDataSource;
import swipe.core.utils.ResourceUtilsKt;
import swipe.core.utils.SafeNetworkCallKt;

/**
 * Remote repository for serial-number affixes. Every call goes through the shared RemoteDataSource
 * given at construction.
 */
public final class AffixesRemoteRepositoryImpl implements com.microsoft.clarity.Vp.a {
    public final RemoteDataSource dataSource;

    public AffixesRemoteRepositoryImpl(RemoteDataSource remoteDataSource) {
        q.h(remoteDataSource, "dataSource");
        this.dataSource = remoteDataSource;
    }

    /**
     * Loads all active affixes. The getAllActiveAffixes lambdas do the request and shape its
     * result into the returned resource.
     */
    public final e a() {
        return ResourceUtilsKt.fetchResource(false, null, new AffixesRepositoryImpl$getAllActiveAffixes$2(this, null), new c(18), AffixesRepositoryImpl$getAllActiveAffixes$4.INSTANCE, new c(19));
    }

    /**
     * Sends the given list through updateAffixes. The list is passed on as given, with no
     * filtering here.
     */
    public final e b(List list) {
        return SafeNetworkCallKt.safeCall(AffixesRepositoryImpl$updateAffixes$2.INSTANCE, new AffixesRepositoryImpl$updateAffixes$3(this, list, null));
    }
}
