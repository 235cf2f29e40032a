/*
 * Closed result type for a network call: Success holds the body, Error holds an HTTP status code
 * and message, and Exception holds a thrown failure.
 */
package swipe.core.network.model;

public abstract class NetworkResult<T> {
    /**
     * The private constructor means only the nested classes shown here can extend NetworkResult,
     * so handling these three covers every case.
     */
    private NetworkResult() {}

    public static final class Exception<T> extends NetworkResult<T> {
        private final Throwable e;

        public Exception(Throwable e) {
            this.e = e;
        }

        public final Throwable getE() {
            return e;
        }
    }

    public static final class Error<T> extends NetworkResult<T> {
        private final int code;
        private final String message;

        public Error(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }
    }

    public static final class Success<T> extends NetworkResult<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public final T getData() {
            return data;
        }
    }
}
