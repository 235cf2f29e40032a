package in.swipe.app.data.model.requests;

import com.microsoft.clarity.Gk.q;

import java.util.List;

public final class PDFListRequest {
    public static final int $stable = 8;
    private final List<String> types;

    /**
     * Keeps the caller's list itself, so later changes to it show here.
     */
    public PDFListRequest(List<String> types) {
        q.h(types, "types");
        this.types = types;
    }

    public final List<String> getTypes() {
        return this.types;
    }
}
