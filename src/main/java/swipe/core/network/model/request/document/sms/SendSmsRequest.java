/*
 * Request body pairing a document serial number with its document type, sent by Gson as
 * serial_number and doc_type; neither field can be changed after construction.
 */
package swipe.core.network.model.request.document.sms;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SendSmsRequest {
    @SerializedName("doc_type")
    private final String documentType;
    @SerializedName("serial_number")
    private final String serialNumber;

    /**
     * The serial number comes first and the type second, the reverse of the field order. A null in
     * either makes the Kotlin check throw before any field is set.
     */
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
