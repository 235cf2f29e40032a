// Stand-in for the co-browsing (screen share) SDK's SerializationError: the checked error its event parsers throw
// when a message field is missing or of the wrong type.
package io.quarara;

public class SerializationError extends Exception {
    public SerializationError(String message) {
        super(message);
    }
}
