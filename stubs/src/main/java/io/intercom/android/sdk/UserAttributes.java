// Plain stand-in for the Intercom SDK's user attributes: a map of named values.
package io.intercom.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserAttributes {
    private final Map<String, Object> attributes;

    UserAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public Map<String, Object> toMap() {
        return attributes;
    }

    public static class Builder {
        private final Map<String, Object> attributes = new LinkedHashMap<>();

        public Builder withName(String name) {
            attributes.put("name", name);
            return this;
        }

        public Builder withEmail(String email) {
            attributes.put("email", email);
            return this;
        }

        public Builder withPhone(String phone) {
            attributes.put("phone", phone);
            return this;
        }

        /**
         * In this stub, custom attributes sit at the map's top level beside name, email and phone.
         * Intercom's builder keeps them under custom_attributes.
         */
        public Builder withCustomAttribute(String key, Object value) {
            attributes.put(key, value);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(attributes);
        }
    }
}
