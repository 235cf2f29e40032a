/*
 * Maps three incoming message names, session_state, laser and drawing, to handlers that each read
 * a Bundle and update the enclosing overlay. The session_state handler sets or clears the shared
 * fullDeviceActive flag and shows or hides the overlay. The laser handler does nothing while that
 * flag is clear, but the drawing handler stores its result in pendingDrawing until the flag is
 * set. Laser and drawing values are first packed into the keyed maps of $2 and $3 and converted,
 * and the screen update is then posted to overlayView so that it runs on the view's UI thread.
 */
package io.quarara;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.microsoft.clarity.Qi.K;
import com.microsoft.clarity.Qi.V;
import com.microsoft.clarity.Qi.d0;

import java.util.HashMap;

class FullDeviceOverlayAccessibility$1 extends HashMap<String, com.microsoft.clarity.l2.a> {
    final FullDeviceOverlayAccessibility this$0;

    public FullDeviceOverlayAccessibility$1(FullDeviceOverlayAccessibility fullDeviceOverlayAccessibility) {
        this.this$0 = fullDeviceOverlayAccessibility;
        put("session_state", bundle -> {
            FullDeviceOverlayAccessibility overlay = this.this$0;
            String state = bundle.getString("state");
            boolean fullDevice = bundle.getBoolean("full_device");
            // Activation needs both state "active" and full_device true. If a drawing arrived
            // earlier with both c and d set, the overlay is shown at once.
            if ("active".equals(state) && fullDevice) {
                overlay.fullDeviceActive = true;
                K drawing = overlay.pendingDrawing;
                if (drawing != null && drawing.c != null && drawing.d != null) {
                    overlay.showOverlay();
                }
            } else if ("ended".equals(state) || !fullDevice) {
                overlay.hideOverlay();
                overlay.fullDeviceActive = false;
            }
        });
        put("laser", bundle -> {
            FullDeviceOverlayAccessibility overlay = this.this$0;
            // Laser events that arrive while full-device mode is off are dropped, not queued as
            // drawings are.
            if (overlay.fullDeviceActive) {
                String display = bundle.getString("display");
                String state = bundle.getString("state");
                float x = bundle.getFloat("x");
                float y = bundle.getFloat("y");
                d0 laser;
                try {
                    laser = new d0(new FullDeviceOverlayAccessibility$2(this.this$0, display, state, x, y));
                } catch (SerializationError e) {
                    Log.e("QuararaIO", "Failed to update laser", e);
                    return;
                }
                overlay.showOverlay();
                View view = overlay.overlayView;
                if (view != null) {
                    // Posting moves the update onto the view's message queue. With no overlay view
                    // yet, the laser update is lost even though showOverlay was called.
                    view.post(new com.microsoft.clarity.Q0.PostedTask(6, this.this$0, laser));
                }
            }
        });
        put("drawing", bundle -> {
            FullDeviceOverlayAccessibility overlay = this.this$0;
            String display = bundle.getString("display");
            String state = bundle.getString("state");
            byte[] image = bundle.getByteArray("image");
            float x = bundle.getFloat("x");
            float y = bundle.getFloat("y");
            float width = bundle.getFloat("width");
            float height = bundle.getFloat("height");
            K drawing;
            try {
                // A missing float key reads as 0 and a missing image reads as null, which $3
                // leaves out of its map.
                drawing = new K(new FullDeviceOverlayAccessibility$3(this.this$0, display, image, state, x, y, width, height));
            } catch (SerializationError e) {
                Log.e("QuararaIO", "Failed to update laser", e);
                return;
            }
            // Drawings received before full-device mode is active are kept until it starts.
            if (!overlay.fullDeviceActive) {
                // Only the latest early drawing is kept, because each new one replaces the one
                // stored before it.
                overlay.pendingDrawing = drawing;
            } else if (drawing.c != null && drawing.d != null) {
                overlay.showOverlay();
                View view = overlay.overlayView;
                if (view != null) {
                    view.post(new V(this.this$0, drawing, 1));
                }
            } else {
                overlay.hideOverlay();
            }
        });
    }
}
