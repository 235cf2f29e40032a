/*
 * Carries paging and search values for a category lookup; only search is null-checked.
 */
package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetCategoryRequest {
    public static final int $stable = 0;
    private final int num_records;
    private final int page;
    private final String search;

    /**
     * num_records and page are stored without range checks, so 0 or negative values pass through.
     */
    public GetCategoryRequest(int num_records, int page, String search) {
        Intrinsics.checkNotNullParameter(search, "search");
        this.num_records = num_records;
        this.page = page;
        this.search = search;
    }

    public final int getNum_records() {
        return this.num_records;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getSearch() {
        return this.search;
    }

    // Default-arguments constructor: search defaults to an empty string
    public GetCategoryRequest(int num_records, int page, String search, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is read, so num_records and page always come as passed. With mask 4, a null
        // search becomes "" and passes the main constructor's check.
        this(num_records, page, (mask & 4) != 0 ? "" : search);
    }
}
