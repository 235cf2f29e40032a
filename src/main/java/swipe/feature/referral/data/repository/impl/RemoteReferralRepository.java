package swipe.feature.referral.data.repository.impl;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Hp.b;
import com.microsoft.clarity.Vk.e;

import java.util.List;

import swipe.core.network.source.RemoteDataSource;
import swipe.core.utils.SafeNetworkCallKt;

public final class RemoteReferralRepository implements com.microsoft.clarity.Lp.a {
    public final RemoteDataSource dataSource;

    public RemoteReferralRepository(RemoteDataSource remoteDataSource) {
        q.h(remoteDataSource, "dataSource");
        this.dataSource = remoteDataSource;
    }

    public final e a(List list) {
        // Both calls go through safeCall. a sends the list to the referral status request.
        return SafeNetworkCallKt.safeCall(new b(26), new ReferralRepositoryImpl$getReferralStatus$3(this, list, null));
    }

    public final e b(String str) {
        // b sends the string to the WhatsApp referral request.
        return SafeNetworkCallKt.safeCall(new b(25), new ReferralRepositoryImpl$sendWhatsappReferral$2(this, str, null));
    }
}
