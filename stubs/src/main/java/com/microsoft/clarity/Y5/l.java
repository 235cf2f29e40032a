// Stand-in for Glide's DiskCacheStrategy under its hidden name Y5.l: d is the strategy that keeps the decoded
// image (DiskCacheStrategy.RESOURCE, the fourth the library declares).
package com.microsoft.clarity.Y5;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class l {
    public static final DiskCacheStrategy d = DiskCacheStrategy.RESOURCE;

    private l() {
    }
}
