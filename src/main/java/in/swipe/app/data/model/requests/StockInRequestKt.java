package in.swipe.app.data.model.requests;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.sk.D;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.d;

public final class StockInRequestKt {
    public static final boolean doesMatchesTheQuery(StockCategoryItem stockCategoryItem, String query) {
        q.h(stockCategoryItem, "<this>");
        q.h(query, "query");
        return d.v(stockCategoryItem.getString(), query, true);
    }

    /**
     * Builds one StockCategoryItem per string, in input order; an empty list gives an empty
     * result. The result is a new ArrayList, so changing it leaves the input untouched. Each
     * item's flag comes from q.c on that item and selectedItem.
     */
    public static final List<StockCategoryItem> toStockCategoryItem(List<String> list, String selectedItem) {
        q.h(list, "<this>");
        q.h(selectedItem, "selectedItem");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(D.p(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            arrayList.add(new StockCategoryItem(item, q.c(item, selectedItem)));
        }
        return arrayList;
    }
}
