/*
 * Holds typed references to four views of the document_activity_list_item layout: a changes
 * TextView, two MaterialTextViews for heading and time, and the vertical-line ImageView. Static
 * inflate and bind methods pass R.layout.document_activity_list_item to ViewDataBinding and cast
 * the result to this type. The non-deprecated inflate overloads supply a null final argument and
 * forward to the deprecated ones, which make the ViewDataBinding.j call.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DocumentActivityListItemBinding extends ViewDataBinding {
    public final TextView changesText;
    public final MaterialTextView headingText;
    public final MaterialTextView invoiceTimeText;
    public final ImageView verticalLineIcon;

    /**
     * Parameter order sets the fields. headingText and invoiceTimeText are both MaterialTextView,
     * so swapping those two arguments compiles but shows the time in the heading view.
     */
    public DocumentActivityListItemBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, MaterialTextView materialTextView, MaterialTextView materialTextView2, ImageView imageView) {
        super(view, 0, dataBindingComponent);
        this.changesText = textView;
        this.headingText = materialTextView;
        this.invoiceTimeText = materialTextView2;
        this.verticalLineIcon = imageView;
    }

    /**
     * Resolves to the deprecated two-argument overload with a null object, so j receives a null
     * parent and false and the root is returned unattached.
     */
    public static DocumentActivityListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    public static DocumentActivityListItemBinding bind(@NonNull View view) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // If b returns a binding of another type, the cast throws ClassCastException.
        return (DocumentActivityListItemBinding) ViewDataBinding.b(view, R.layout.document_activity_list_item, null);
    }

    /**
     * Passes the caller's parent and attach flag through and adds the null final argument.
     */
    public static DocumentActivityListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static DocumentActivityListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DocumentActivityListItemBinding) ViewDataBinding.j(layoutInflater, R.layout.document_activity_list_item, viewGroup, z, obj);
    }

    @Deprecated
    public static DocumentActivityListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DocumentActivityListItemBinding) ViewDataBinding.j(layoutInflater, R.layout.document_activity_list_item, null, false, obj);
    }
}
