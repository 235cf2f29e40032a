/*
 * Wraps a result as one of four states, each with an optional data value and message. Success
 * holds data only, Error holds a non-null message only, and Loading and NotCached hold neither.
 * Every subclass builds through the mask constructor, whose bits clear arguments it was given, so
 * the choice of subclass alone decides which fields are set.
 */
package swipe.core.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {
    private final T data;
    private final String message;

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

  public /* synthetic */ Resource(Object data, String message, DefaultConstructorMarker marker) {
        this((T)data, message);
    }

    private Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }

  /**
   * Throws when message is null, so an Error always carries a message.
   */
  private static String checkedMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }

  // Each bit set in mask replaces the matching argument with its default (null).
  public /* synthetic */ Resource(Object data, String message, int mask, DefaultConstructorMarker marker) {
        this((T)(((mask & 1) != 0) ? null : data), ((mask & 2) != 0) ? null : message, null);
    }

  public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data, null, 2, null);
        }
    }

  public static final class Loading<T> extends Resource<T> {
        public Loading() {
            super(null, null, 3, null);
        }
    }

  public static final class Error<T> extends Resource<T> {
        public Error(String message) {
            super(null, checkedMessage(message), 1, null);
        }
    }

  public static final class NotCached<T> extends Resource<T> {
        public NotCached() {
            super(null, null, 3, null);
        }
    }
}
