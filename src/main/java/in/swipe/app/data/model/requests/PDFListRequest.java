/*
 * Wraps a list of type names, which is null-checked and then held.
 */
package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PDFListRequest {
    public static final int $stable = 8;
    private final List<String> types;

    public PDFListRequest(List<String> types) {
        Intrinsics.checkNotNullParameter(types, "types");
        // Holds the caller's list itself, not a copy, and accepts an empty list.
        this.types = types;
    }

    public final List<String> getTypes() {
        return this.types;
    }
}
