/*
 * Glide request listener for a subscription notification item's icon. When the image fails to
 * load, it hides the binding's icon view; when the image loads, it leaves the result to Glide.
 * Both callbacks return false, so Glide still goes on to update the target as it normally would.
 */
package in.swipe.app.presentation.ui.more.subscription;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import in.swipe.app.databinding.SubscriptionNotificationItemViewBinding;

public final class SubscriptionNotificationImageListener implements RequestListener<Drawable> {
    public final SubscriptionNotificationItemViewBinding binding;

    public SubscriptionNotificationImageListener(SubscriptionNotificationItemViewBinding subscriptionNotificationItemViewBinding) {
        this.binding = subscriptionNotificationItemViewBinding;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Hide the icon when its image cannot be loaded
        View ivNotificationIcon = this.binding.icon;
        Intrinsics.checkNotNullExpressionValue(ivNotificationIcon, "ivNotificationIcon");
        // 8 is View.GONE, so the icon also gives up its layout space instead of leaving a blank
        // gap.
        ivNotificationIcon.setVisibility(8);
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        return false;
    }
}
