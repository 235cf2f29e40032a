/*
 * Immutable reply to a profile picture update: a message, a profile_image string and a success
 * flag, set once in the constructor.
 */
package in.swipe.app.data.model.responses;

import kotlin.jvm.internal.Intrinsics;

/**
 * message and profile_image go through Intrinsics.checkNotNullParameter. All three fields are final and have no setters.
 */
public final class UpdateCustomerVendorProfilePictureResponse {
    public static final int $stable = 0;
    private final String message;
    private final String profile_image;
    private final boolean success;

    public UpdateCustomerVendorProfilePictureResponse(String message, String profile_image, boolean success) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(profile_image, "profile_image");
        this.message = message;
        this.profile_image = profile_image;
        this.success = success;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns the profile_image string exactly as received; nothing here checks whether it is
     * empty.
     */
    public final String getProfile_image() {
        return this.profile_image;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
