package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three strings go through Intrinsics.checkNotNullParameter before they are assigned. Every field is final, and the class
 * has no setters.
 */
public final class UserEditRequest {
    public static final int $stable = 0;
    private final String name;
    private final String mobile;
    private final String email;

    public UserEditRequest(String name, String mobile, String email) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(email, "email");
        this.name = name;
        this.mobile = mobile;
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }
}
