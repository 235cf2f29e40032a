/*
 * Declares the view holder for upload_attachment_layout: the root constraint layout and two Flow
 * helpers, one for camera and one for gallery, all set once in the constructor. Instances come
 * from bind or inflate, and every inflate overload ends in the four-argument one, which calls
 * ViewDataBinding.j with this layout id. Two extra methods read and write the visibility of
 * getRoot(), so the whole picker can be shown or hidden through the binding.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class UploadAttachmentLayoutBinding extends ViewDataBinding {

    public final Flow flowCamera;
    public final Flow flowGallery;

    public final ConstraintLayout rootLayout;

    public UploadAttachmentLayoutBinding(DataBindingComponent _bindingComponent, View root, ConstraintLayout rootLayout,
            Flow flowCamera, Flow flowGallery) {
        // Passes 0 to the superclass; the matching Impl gives no include table.
        super(root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.flowCamera = flowCamera;
        this.flowGallery = flowGallery;
    }

    public static UploadAttachmentLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast requires a view from upload_attachment_layout, or it can throw
        // ClassCastException.
        return (UploadAttachmentLayoutBinding) ViewDataBinding.b(view, R.layout.upload_attachment_layout, null);
    }

    public static UploadAttachmentLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // null resolves to the Object overload, giving no parent and no attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static UploadAttachmentLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Delegates with a null parent and false so all inflation goes through the four-argument
        // overload.
        return inflate(inflater, null, false, _bindingComponent);
    }

    @Deprecated
    public static UploadAttachmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (UploadAttachmentLayoutBinding) ViewDataBinding.j(inflater, R.layout.upload_attachment_layout, root, attachToRoot, _bindingComponent);
    }

    public static UploadAttachmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies null as the last argument so callers need not pass one.
        return inflate(inflater, root, attachToRoot, null);
    }

    /** The picker's visibility (its root's), as the payment-edit screen sets it. */
    public final int getVisibility() {
        return getRoot().getVisibility();
    }

    public final void setVisibility(int visibility) {
        // Writes the same root view that getVisibility reads; the value should be one of
        // View.VISIBLE, View.INVISIBLE or View.GONE.
        getRoot().setVisibility(visibility);
    }
}
