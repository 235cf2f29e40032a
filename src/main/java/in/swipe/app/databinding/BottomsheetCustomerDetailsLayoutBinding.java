/*
 * Declares the typed view holder for bottomsheet_customer_details_layout: an avatar ImageView and
 * seven MaterialTextView fields, set once by the constructor. Its bind and inflate methods pass
 * this layout's id to ViewDataBinding.b or ViewDataBinding.j and cast the result back to this
 * type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BottomsheetCustomerDetailsLayoutBinding extends ViewDataBinding {
    public final ImageView avatarImageView;
    public final MaterialTextView cityTextView;
    public final MaterialTextView addressTextView;
    public final MaterialTextView emailTextView;
    public final MaterialTextView nameTextView;
    public final MaterialTextView phoneTextView;
    public final MaterialTextView stateTextView;
    public final MaterialTextView titleTextView;

    /**
     * The first MaterialTextView parameter goes to titleTextView, which is declared last. The
     * other six follow field order, so text-view arguments and fields are offset by one.
     */
    public BottomsheetCustomerDetailsLayoutBinding(DataBindingComponent component, View view, MaterialTextView materialTextView, ImageView imageView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7) {
        // 0 is passed here, where the price-edit and product-info bindings pass 2 and 1, the
        // counts of localFieldId values their subclasses' z accepts.
        super(view, 0, component);
        this.avatarImageView = imageView;
        this.cityTextView = materialTextView2;
        this.addressTextView = materialTextView3;
        this.emailTextView = materialTextView4;
        this.nameTextView = materialTextView5;
        this.phoneTextView = materialTextView6;
        this.stateTextView = materialTextView7;
        this.titleTextView = materialTextView;
    }

    /**
     * Binds an existing view against bottomsheet_customer_details_layout after the DataBindingUtil.sMapper read.
     */
    public static BottomsheetCustomerDetailsLayoutBinding bind(View view) {
        // touches the binder mapper so that it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if ViewDataBinding.b returns another type, and lets a
        // null result through as null.
        return (BottomsheetCustomerDetailsLayoutBinding) ViewDataBinding.b(view, R.layout.bottomsheet_customer_details_layout, null);
    }

    public static BottomsheetCustomerDetailsLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null argument resolves to the deprecated (LayoutInflater, Object) overload, the only
        // two-argument one, giving ViewDataBinding.j a null parent and false.
        return inflate(layoutInflater, null);
    }

    /**
     * Reads DataBindingUtil.sMapper first. The deprecated overload it forwards to does not.
     */
    public static BottomsheetCustomerDetailsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // obj is fixed to null; viewGroup and z pass through.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BottomsheetCustomerDetailsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomsheetCustomerDetailsLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.bottomsheet_customer_details_layout, viewGroup, z, obj);
    }

    @Deprecated
    public static BottomsheetCustomerDetailsLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument overload with viewGroup null and z false.
        return (BottomsheetCustomerDetailsLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.bottomsheet_customer_details_layout, null, false, obj);
    }
}
