/*
 * Packs one drawing event into a string-keyed map in the same way as the laser payload, adding
 * image bytes, width and height. Every argument is also kept in a final field.
 */
package io.quarara;

import java.util.HashMap;

class FullDeviceOverlayAccessibility$3 extends HashMap<String, Object> {
    final FullDeviceOverlayAccessibility this$0;
    final String val$display;
    final byte[] val$image;
    final String val$state;
    final float val$x;
    final float val$y;
    final float val$width;
    final float val$height;

    public FullDeviceOverlayAccessibility$3(final FullDeviceOverlayAccessibility overlay, final String val$display, final byte[] val$image, final String val$state, final float val$x, final float val$y, final float val$width, final float val$height) {
        this.this$0 = overlay;
        this.val$display = val$display;
        this.val$image = val$image;
        this.val$state = val$state;
        this.val$x = val$x;
        this.val$y = val$y;
        this.val$width = val$width;
        this.val$height = val$height;
        this.put("display", val$display);
        // A null image leaves the "image" key absent, so containsKey can tell it apart from a
        // present image. Every other key is always put, even when its value is null.
        if (val$image != null) {
            this.put("image", val$image);
        }
        this.put("state", val$state);
        this.put("x", val$x);
        this.put("y", val$y);
        this.put("width", val$width);
        this.put("height", val$height);
    }
}
