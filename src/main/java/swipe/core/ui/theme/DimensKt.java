/*
 * Holds shared layout sizes: a float offset, three Dimension scales and a helper that trims
 * padding for items in a list. The constants are created once and returned by getters.
 * getIndexedItemPadding builds a new padding value from the one it is given, based on where the
 * item sits in its collection.
 */
package swipe.core.ui.theme;

import androidx.compose.foundation.layout.a;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.W.O;

public final class DimensKt {
    /**
     * The literal 24 is cast to float. HORIZONTAL_PADDING_FOR_SMALL_BUTTONS copies this field, so
     * both read 24.
     */
    private static final float BOTTOM_SHEET_TOP_OFFSET = ((float) 24);
    /**
     * Corners and Paddings are built from the same seven numbers, largest first. The trailing null
     * fills the constructor's last parameter.
     */
    private static final Dimension Corners = new Dimension(16, 14, 12, 10, 8, 6, 4, null);
    private static final Dimension IconSize = new Dimension(48, 40, 28, 24, 20, 16, 12, null);
    private static final Dimension Paddings = new Dimension(16, 14, 12, 10, 8, 6, 4, null);
    private static final float HORIZONTAL_PADDING_FOR_SMALL_BUTTONS = BOTTOM_SHEET_TOP_OFFSET;

    public static final float getBOTTOM_SHEET_TOP_OFFSET() {
        return BOTTOM_SHEET_TOP_OFFSET;
    }

    public static final Dimension getCorners() {
        return Corners;
    }

    public static final float getHORIZONTAL_PADDING_FOR_SMALL_BUTTONS() {
        return HORIZONTAL_PADDING_FOR_SMALL_BUTTONS;
    }

    public static final Dimension getIconSize() {
        return IconSize;
    }

    // Keeps the top padding only on the first item and the bottom padding only on the last one.
    public static final O getIndexedItemPadding(O padding, int index, int collectionSize) {
        Intrinsics.checkNotNullParameter(padding, "<this>");
        // A single-item collection keeps the padding untouched, since that item is both first and
        // last. With size 3, index 0 keeps its top, index 2 keeps its bottom and index 1 keeps
        // neither. An index outside the range falls into the middle case.
        if (collectionSize != 1) {
            // Start and end are resolved with LayoutDirection.Ltr fixed, not with the current
            // layout direction.
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            if (index == 0) {
                padding = a.f(a.h(padding, layoutDirection), padding.d(), a.g(padding, layoutDirection), 0.0f, 8);
            } else if (index == collectionSize - 1) {
                padding = a.f(a.h(padding, layoutDirection), 0.0f, a.g(padding, layoutDirection), padding.a(), 2);
            } else {
                padding = a.f(a.h(padding, layoutDirection), 0.0f, a.g(padding, layoutDirection), 0.0f, 10);
            }
        }
        return padding;
    }

    public static final Dimension getPaddings() {
        return Paddings;
    }
}
