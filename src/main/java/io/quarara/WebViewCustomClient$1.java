/*
 * A view set seeded with the one object returned by get on g0.d when the set is built. If get
 * returns null, the set holds a null entry.
 */
package io.quarara;

import android.view.View;

import com.microsoft.clarity.Qi.G0;

import java.util.HashSet;

class WebViewCustomClient$1 extends HashSet<View> {
    final G0 this$0;

    public WebViewCustomClient$1(G0 g0) {
        this.this$0 = g0;
        add((View) g0.d.get());
    }
}
