package in.swipe.app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.swipe.app.R;

/**
 * The featured products list's loader (the tree names it as that screen's loaderLayout and holds no class): the
 * shimmer shown while the list loads and the view shown once it has.
 */
public final class FeaturedLoaderLayoutBinding {
    public final View root;
    public final ShimmerFrameLayout shimmerLayout;
    public final View successLayout;

    private FeaturedLoaderLayoutBinding(View root) {
        this.root = root;
        this.shimmerLayout = root.findViewById(R.id.shimmerLayout);
        this.successLayout = root.findViewById(R.id.successLayout);
    }

    public static FeaturedLoaderLayoutBinding bind(View root) {
        return new FeaturedLoaderLayoutBinding(root);
    }
}
