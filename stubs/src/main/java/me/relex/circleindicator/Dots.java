// Part of the CircleIndicator stand-ins: draws the dots (small grey squares, the current one dark).
package me.relex.circleindicator;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Fixed 6dp grey squares stand in for the library's styleable drawable dots.
 */
final class Dots {
    private Dots() {}

    static void show(LinearLayout layout, int pages, int current) {
        layout.removeAllViews();
        int size = (int) (6 * layout.getResources().getDisplayMetrics().density);
        for (int page = 0; page < pages; page++) {
            View dot = new View(layout.getContext());
            dot.setBackgroundColor(page == current ? Color.DKGRAY : Color.LTGRAY);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            layout.addView(dot, params);
        }
    }
}
