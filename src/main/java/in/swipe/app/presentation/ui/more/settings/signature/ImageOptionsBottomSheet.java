/*
 * Shows a bottom sheet of image-source choices and wires each choice to a click handler.
 * onCreateView inflates the binding and stores it in a field, and onViewCreated reads that field,
 * so the two must run in that order. Gallery and camera always get handlers, while the draw-sign
 * card is made visible and wired only when a lazily computed flag is true. Every handler goes
 * through SwipeUtils.setDelayedClickListener with a 1200 ms delay and a j built from this sheet
 * and its own index: 0 for draw, 1 for gallery, 2 for camera.
 */
package in.swipe.app.presentation.ui.more.settings.signature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.bh.j;

import in.swipe.app.databinding.AddImageOptionsLayoutBinding;
import in.swipe.app.presentation.SwipeUtils;

public final class ImageOptionsBottomSheet extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onCreateView assigns it; every read below checks it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public AddImageOptionsLayoutBinding binding;
    public final kotlin.Lazy drawSignEnabled$delegate;

    public ImageOptionsBottomSheet() {
        // The flag is not worked out in the constructor; kotlin.lazy defers it until the first
        // getValue in onViewCreated and then caches the result.
        this.drawSignEnabled$delegate = kotlin.LazyKt.lazy(new com.microsoft.clarity.Uo.ScreenLazyValue(this, 13));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = AddImageOptionsLayoutBinding.inflate(inflater, container, false);
        AddImageOptionsLayoutBinding addImageOptionsLayoutBinding = this.binding;
        if (addImageOptionsLayoutBinding != null) {
            // The binding's d view becomes the fragment's content; attachToParent is false, so the
            // fragment framework attaches it to the container.
            return addImageOptionsLayoutBinding.d;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // When the flag is false, no listener is attached and the card keeps whatever visibility
        // the layout gives it.
        if (((Boolean) this.drawSignEnabled$delegate.getValue()).booleanValue()) {
            AddImageOptionsLayoutBinding addImageOptionsLayoutBinding = this.binding;
            if (addImageOptionsLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE.
            addImageOptionsLayoutBinding.drawSignLayout.setVisibility(0);
            SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
            AddImageOptionsLayoutBinding addImageOptionsLayoutBinding2 = this.binding;
            if (addImageOptionsLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialCardView materialCardView = addImageOptionsLayoutBinding2.drawSignLayout;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "drawSignLayout");
            // Index 0 routes this click to the draw-sign handling inside j.
            SwipeUtils.setDelayedClickListener(materialCardView, 1200L, new j(this, 0));
        }
        SwipeUtils swipeUtils2 = SwipeUtils.INSTANCE;
        AddImageOptionsLayoutBinding addImageOptionsLayoutBinding3 = this.binding;
        if (addImageOptionsLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = addImageOptionsLayoutBinding3.addGalleryLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "addGalleryLayout");
        // Index 1 routes the gallery click; this listener is set whether or not draw-sign is
        // enabled.
        SwipeUtils.setDelayedClickListener(constraintLayout, 1200L, new j(this, 1));
        AddImageOptionsLayoutBinding addImageOptionsLayoutBinding4 = this.binding;
        if (addImageOptionsLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView2 = addImageOptionsLayoutBinding4.cameraLayout;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "cameraLayout");
        // Index 2 routes the camera click, with the same 1200 ms delay as the other two.
        SwipeUtils.setDelayedClickListener(materialCardView2, 1200L, new j(this, 2));
    }

    /**
     * Holds no members; the static field above creates it by passing null for the marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
