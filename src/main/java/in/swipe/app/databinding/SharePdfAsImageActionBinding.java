/*
 * Exposes four views of the share_pdf_as_image_action layout, two MaterialCardView fields named
 * print and share, the rootLayout ConstraintLayout and a title text, through final fields set in
 * the constructor. The non-deprecated inflate overloads add a null component and delegate to the
 * deprecated ones, which pass R.layout.share_pdf_as_image_action to ViewDataBinding.j; bind passes
 * an existing view to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SharePdfAsImageActionBinding extends ViewDataBinding {

    public final MaterialCardView print;

    public final ConstraintLayout rootLayout;

    public final MaterialCardView share;

    public final MaterialTextView title;

    /**
     * The two MaterialCardView parameters, print and share, are not adjacent and have the same
     * type, so a swapped argument compiles unnoticed; the local field count is 0.
     */
    public SharePdfAsImageActionBinding(DataBindingComponent bindingComponent, View root,
                                        MaterialCardView print, ConstraintLayout rootLayout,
                                        MaterialCardView share, MaterialTextView title) {
        super(root, 0, bindingComponent);
        this.print = print;
        this.rootLayout = rootLayout;
        this.share = share;
        this.title = title;
    }


    /**
     * Without a parent; the next overload ends in a null root and attachToRoot false.
     */
    public static SharePdfAsImageActionBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }


    @Deprecated
    public static SharePdfAsImageActionBinding inflate(LayoutInflater inflater, Object component) {
        return (SharePdfAsImageActionBinding) ViewDataBinding.j(inflater, R.layout.share_pdf_as_image_action, null, false, component);

    }


    /**
     * Root and attachToRoot pass through; only a null component is added.
     */
    public static SharePdfAsImageActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static SharePdfAsImageActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SharePdfAsImageActionBinding) ViewDataBinding.j(inflater, R.layout.share_pdf_as_image_action, root, attachToRoot, component);

    }


    /**
     * For an existing view; the cast throws ClassCastException if the returned binding is another
     * type.
     */
    public static SharePdfAsImageActionBinding bind(View view) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SharePdfAsImageActionBinding) ViewDataBinding.b(view, R.layout.share_pdf_as_image_action, null);
    }
}
