package in.swipe.app.presentation.ui.more.subscription;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.o6.e;

import in.swipe.app.databinding.SubscriptionNotificationItemViewBinding;

/**
 * Both callbacks return false; only the failure callback changes the view.
 */
public final class SubscriptionNotificationImageListener implements e {
    public final SubscriptionNotificationItemViewBinding binding;

    public SubscriptionNotificationImageListener(SubscriptionNotificationItemViewBinding subscriptionNotificationItemViewBinding) {
        this.binding = subscriptionNotificationItemViewBinding;
    }

    @Override // com.microsoft.clarity.o6.e
    public final boolean a(GlideException glideException) {
        // Hide the icon when its image cannot be loaded
        View ivNotificationIcon = this.binding.icon;
        Intrinsics.checkNotNullExpressionValue(ivNotificationIcon, "ivNotificationIcon");
        // 8 is View.GONE, so the failed icon also gives up its layout space instead of leaving a
        // blank gap.
        ivNotificationIcon.setVisibility(8);
        return false;
    }

    @Override // com.microsoft.clarity.o6.e
    public final boolean b(Object resource) {
        Drawable drawable = (Drawable) resource;
        return false;
    }
}
