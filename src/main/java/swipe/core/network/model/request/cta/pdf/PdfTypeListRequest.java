/*
 * Holder for a list of type strings; the list is stored as given, not copied.
 */
package swipe.core.network.model.request.cta.pdf;

import java.util.List;

public final class PdfTypeListRequest {
    private final List<String> types;

    public PdfTypeListRequest(List<String> types) {
        this.types = types;
    }

    public final List<String> getTypes() {
        return types;
    }
}
