// Stand-in for com.bumptech.glide.Glide under its hidden name a: d(context) is Glide.with(context), seen as the request
// manager's hidden name S5.k; c(context).h(context) is getRetriever(context).get(context), the same.
package com.bumptech.glide;

import android.content.Context;

public final class a {
    private a() {
    }

    public static com.microsoft.clarity.S5.k d(Context context) {
        return new com.microsoft.clarity.S5.k(Glide.with(context));
    }

    public static Retriever c(Context context) {
        return new Retriever();
    }

    /** Glide's RequestManagerRetriever: h(context) is get(context). */
    public static final class Retriever {
        public com.microsoft.clarity.S5.k h(Context context) {
            return d(context);
        }
    }
}
