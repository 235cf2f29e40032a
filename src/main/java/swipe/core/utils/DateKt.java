/*
 * Holds two checks. One compares the current time with a fixed target instant. The other decides
 * whether a text names two adjacent entries of a fixed list of two-digit tokens.
 */
package swipe.core.utils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.microsoft.clarity.uk.a;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class DateKt {

    public static final boolean hasAprilFirst2025Passed() {
        Calendar targetDate = Calendar.getInstance();
        // Calendar months are zero-based. The MILLISECOND field (14) is cleared next so the target
        // is exact, and the method returns true from that instant on.
        targetDate.set(2025, 3, 1, 0, 0, 0);
        targetDate.set(14, 0);

        return !Calendar.getInstance().before(targetDate);
    }

    public static final boolean isFyYearValid(String input) {
        Intrinsics.checkNotNullParameter(input, "input");

        Iterable years = (Iterable) CollectionsKt.listOf(new String[]{"21", "22", "23", "24", "25"});
        ArrayList matches = new ArrayList();
        int yearIndex = 0;
        for (Object year : years) {
            int nextIndex = yearIndex + 1;
            Pair pair = null;
            if (yearIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // Only the first occurrence of each token counts, and the pair records (position in
            // input, index in the token list).
            int idx = StringsKt.indexOf(input, (String) year, 0, false);
            Integer num = idx != -1 ? Integer.valueOf(idx) : null;
            if (num != null) {
                pair = new Pair(num, Integer.valueOf(yearIndex));
            }
            if (pair != null) {
                matches.add(pair);
            }
            yearIndex = nextIndex;
        }
        // Order the found years by their position in the input
        List sorted = CollectionsKt.sortedWith((List) matches, new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object obj, Object obj2) {
                return a.a((Integer) ((Pair) obj).getFirst(), (Integer) ((Pair) obj2).getFirst());
            }
        });

        if (sorted.size() < 2) {
            return false;
        }

        // Fewer than two tokens found gives false, and only the two earliest tokens in the input
        // matter. "FY 23-24" gives (3,2),(6,3), and 2+1 == 3 is true. "24-23" gives (0,3),(3,2),
        // which is false.
        boolean isConsecutive = ((Number) ((Pair) sorted.get(0)).getSecond()).intValue() + 1 == ((Number) ((Pair) sorted.get(1)).getSecond()).intValue();
        return isConsecutive;
    }
}
