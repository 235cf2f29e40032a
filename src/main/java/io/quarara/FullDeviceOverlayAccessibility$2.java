/*
 * Packs one laser event into a string-keyed map with the keys display, state, x and y, and also
 * keeps each value in a final field. The float coordinates are stored as boxed Float values, and
 * null strings are stored as null entries.
 */
package io.quarara;

import java.util.HashMap;

class FullDeviceOverlayAccessibility$2 extends HashMap<String, Object> {
    final FullDeviceOverlayAccessibility this$0;
    final String val$display;
    final String val$state;
    final float val$x;
    final float val$y;

    public FullDeviceOverlayAccessibility$2(final FullDeviceOverlayAccessibility overlay, final String val$display, final String val$state, final float val$x, final float val$y) {
        this.this$0 = overlay;
        this.val$display = val$display;
        this.val$state = val$state;
        this.val$x = val$x;
        this.val$y = val$y;
        this.put("display", val$display);
        this.put("state", val$state);
        this.put("x", val$x);
        this.put("y", val$y);
    }
}
