/*
 * Holds a loading status and an optional message as an immutable value. Shared success and running
 * instances are provided, and failed states are built through Companion.failed. equals and
 * hashCode compare both the status and the message.
 */
package in.swipe.app.presentation.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState {

    public static final LoadingState.Companion Companion = new LoadingState.Companion(null);
    /**
     * Shared instances with a null message; because equals compares values, a new
     * LoadingState(SUCCESS, null) equals successState.
     */
    public static final LoadingState successState = new LoadingState(LoadingState.Status.SUCCESS, null);
    public static final LoadingState runningState = new LoadingState(LoadingState.Status.RUNNING, null);
    public final Status status;
    public final String message;

    /**
     * The marker argument is ignored; this form only forwards to the two-argument constructor.
     */
    public LoadingState(Status status, String message, DefaultConstructorMarker marker) {
        this(status, message);
    }

    public LoadingState(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadingState)) {
            return false;
        } else {
            LoadingState state = (LoadingState)other;
            if (this.status != state.status) {
                return false;
            } else {
                // areEqual handles null messages, so two states with the same status and null
                // messages are equal.
                return Intrinsics.areEqual(message, state.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode();
        // A null message adds 0, so the hash is then the status hash times 31.
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LoadingState(status=" + this.status + ", msg=" + this.message + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public static LoadingState failed(String msg) {
            return new LoadingState(LoadingState.Status.FAILED, msg, null);
        }

    }

    public enum Status {
        RUNNING,
        SUCCESS,
        FAILED;

        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
