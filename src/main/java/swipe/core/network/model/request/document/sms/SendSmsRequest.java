package swipe.core.network.model.request.document.sms;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Za.b;

public final class SendSmsRequest {
    /**
     * This field is annotated doc_type, not document_type as in GetDocumentActivityRequest. The
     * constructor takes serialNumber before documentType.
     */
    @b("doc_type")
    private final String documentType;
    @b("serial_number")
    private final String serialNumber;

    public SendSmsRequest(String serialNumber, String documentType) {
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        this.serialNumber = serialNumber;
        this.documentType = documentType;
    }

    public final String getDocumentType() {
        return this.documentType;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }
}
