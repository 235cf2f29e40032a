package swipe.feature.cta.data.repository.impl;

import com.microsoft.clarity.Ag.c;
import com.microsoft.clarity.Ag.k;
import com.microsoft.clarity.Cm.g;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Gn.a;
import com.microsoft.clarity.Vk.e;

import java.io.File;
import java.util.List;

import swipe.core.models.enums.DocumentType;
import swipe.core.network.source.RemoteDataSource;
import swipe.core.utils.ResourceUtilsKt;
import swipe.core.utils.SafeNetworkCallKt;

/**
 * Every remote call goes through SafeNetworkCallKt.safeCall, except g(), which uses fetchResource
 * with the in-memory placeId.
 */
public final class CtaRepositoryImpl implements a {
    public final RemoteDataSource remoteDataSource;
    public final File cacheDir;
    public String placeId;

    /**
     * placeId begins as "" rather than null, so the length check in g() works on the first call.
     */
    public CtaRepositoryImpl(RemoteDataSource dataSource, File cacheDir) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        this.remoteDataSource = dataSource;
        this.cacheDir = cacheDir;
        this.placeId = "";
    }

    // Fetches the free document limits.
    @Override
    public e e() {
        return SafeNetworkCallKt.safeCall(new g(25), new CtaRepositoryImpl$getFreeDocumentLimits$3(this, null));
    }

    // Verifies the user's NIC credentials for e-way bills.
    @Override
    public e l() {
        return SafeNetworkCallKt.safeCall(new g(23), new CtaRepositoryImpl$verifyUserNicCredsForEwayBill$3(this, null));
    }

    // Returns the cached place id, fetching it when none is cached yet.
    @Override
    public e g() {
        // The emptiness test and the current placeId are read on each call, not captured once.
        return ResourceUtilsKt.fetchResource(
                this.placeId.length() == 0,
                this.placeId,
                new CtaRepositoryImpl$getPlaceIdFromGoogleServices$2(this, null),
                new k(this, 14),
                new g(17),
                new g(18));
    }

    // Fetches a document's PDF.
    @Override
    public e c(String accessId, String document, String str, List list) {
        // accessId reaches only the first safeCall argument; the request block gets document, str
        // and list.
        return SafeNetworkCallKt.safeCall(new c(this, 4, document, accessId), new CtaRepositoryImpl$getDocumentPdf$3(this, document, str, list, null));
    }

    // Verifies the user's NIC credentials for e-invoices.
    @Override
    public e k() {
        return SafeNetworkCallKt.safeCall(new g(27), new CtaRepositoryImpl$verifyUserNicCredsForEInvoice$3(this, null));
    }

    // Sends a document by SMS.
    @Override
    public e j(DocumentType documentType, String str) {
        return SafeNetworkCallKt.safeCall(new g(24), new CtaRepositoryImpl$sendSms$3(this, str, documentType, null));
    }

    // Fetches a document's invoice details.
    @Override
    public e f(DocumentType documentType, String str) {
        return SafeNetworkCallKt.safeCall(new g(26), new CtaRepositoryImpl$getInvoiceDetails$3(this, documentType, str, null));
    }

    // Sends a reminder SMS for a document.
    @Override
    public e i(int docId, String str) {
        // docId is an int here, while a() takes it as a String.
        return SafeNetworkCallKt.safeCall(new g(19), new CtaRepositoryImpl$sendReminderSms$3(this, str, docId, null));
    }

    // Fetches the SMS details of a document.
    @Override
    public e h(DocumentType documentType, String str) {
        return SafeNetworkCallKt.safeCall(new g(20), new CtaRepositoryImpl$getSMSDetails$3(this, str, documentType, null));
    }

    // Fetches the document counts.
    @Override
    public e b() {
        return SafeNetworkCallKt.safeCall(new g(16), new CtaRepositoryImpl$getDocumentCounts$3(this, null));
    }

    // Fetches the e-mail details of a document.
    @Override
    public e d(DocumentType documentType, String str) {
        return SafeNetworkCallKt.safeCall(new g(22), new CtaRepositoryImpl$getEmailDetails$3(this, documentType, str, null));
    }

    // Cancels a document.
    @Override
    public e a(DocumentType documentType, String docId, String reason) {
        return SafeNetworkCallKt.safeCall(new g(21), new CtaRepositoryImpl$cancelDocument$3(this, documentType, docId, reason, null));
    }
}
