/*
 * Holds a single int setting, allow_negative_qty, fixed at construction.
 */
package in.swipe.app.data.model.responses;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DocumentSettings {
    public static final int $stable = 0;
    private final int allow_negative_qty;

    public DocumentSettings() {
        // Mask 1 sets bit 0, so the 0 passed here is ignored and a no-argument instance holds
        // allow_negative_qty 1, while the one-argument constructor stores its value as given.
        this(0, 1, null);
    }

    public final int getAllow_negative_qty() {
        return this.allow_negative_qty;
    }

    public DocumentSettings(int allow_negative_qty) {
        this.allow_negative_qty = allow_negative_qty;
    }

    // Bit 0 of defaultsMask makes allowNegativeQty default to 1.
    public DocumentSettings(int allowNegativeQty, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 1 : allowNegativeQty);
    }
}
