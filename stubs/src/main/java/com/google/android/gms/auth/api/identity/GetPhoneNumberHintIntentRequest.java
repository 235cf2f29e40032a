// Plain stand-in for Google Identity's phone-number hint request (Google Play services, not served).
package com.google.android.gms.auth.api.identity;

public final class GetPhoneNumberHintIntentRequest {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public GetPhoneNumberHintIntentRequest build() {
            return new GetPhoneNumberHintIntentRequest();
        }
    }
}
