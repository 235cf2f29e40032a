package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class StockInRequestKt {
    public static final boolean doesMatchesTheQuery(StockCategoryItem stockCategoryItem, String query) {
        Intrinsics.checkNotNullParameter(stockCategoryItem, "<this>");
        Intrinsics.checkNotNullParameter(query, "query");
        return StringsKt.contains(stockCategoryItem.getString(), query, true);
    }

    /**
     * Builds one StockCategoryItem per string, in input order; an empty list gives an empty
     * result. The result is a new ArrayList, so changing it leaves the input untouched. Each
     * item's flag comes from Intrinsics.areEqual on that item and selectedItem.
     */
    public static final List<StockCategoryItem> toStockCategoryItem(List<String> list, String selectedItem) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            arrayList.add(new StockCategoryItem(item, Intrinsics.areEqual(item, selectedItem)));
        }
        return arrayList;
    }
}
