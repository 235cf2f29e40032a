/*
 * View binding for a layout whose root is the product ImageView itself, so rootView and
 * individualProductImage are the same object. inflate always inflates without attaching and then
 * adds the view to the parent itself when asked. bind casts the given view to ImageView.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.swipe.app.R;

/** Binding for share_product_individual_image: one product image, a page of the share screen's carousels. */
public final class ShareProductIndividualImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView individualProductImage;

    private ShareProductIndividualImageBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
        this.individualProductImage = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareProductIndividualImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.share_product_individual_image, parent, false);
        // Adding the view here keeps inflate working on the ImageView rather than on the parent. A
        // null parent with attachToParent true simply leaves the view detached.
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ShareProductIndividualImageBinding bind(@NonNull View rootView) {
        return new ShareProductIndividualImageBinding((ImageView) rootView);
    }
}
