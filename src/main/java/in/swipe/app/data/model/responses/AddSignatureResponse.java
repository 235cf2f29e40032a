package in.swipe.app.data.model.responses;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only message goes through Intrinsics.checkNotNullParameter. signature is stored as given, so getSignature returns whatever
 * value the constructor received.
 */
public final class AddSignatureResponse {
    public static final int $stable = 0;
    private final boolean success;
    private final String message;
    private final Signature signature;

    public AddSignatureResponse(boolean success, String message, Signature signature) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.message = message;
        this.signature = signature;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Signature getSignature() {
        return this.signature;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
