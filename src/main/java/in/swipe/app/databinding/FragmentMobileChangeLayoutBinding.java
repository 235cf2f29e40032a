/*
 * Holds the views of the mobile-number change screen and offers static bind and inflate entry
 * points for R.layout.fragment_mobile_change_layout. Nine views come in through the constructor
 * from the generated subclass, which picks them by slot index. Four more are looked up by id under
 * the root view after the super call. The inflate overloads that take no binding component pass
 * null on to the deprecated ones, and those call inflateInternal.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentMobileChangeLayoutBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers must cast it to use anything beyond View methods.
     */
    public final View customToolbar;
    public final Group groupEnterMobile;
    public final Group groupVerifyOtp;
    public final EditText inputNewMobile;
    public final EditText inputOtp;
    public final TextView note;
    public final ProgressBar progressBar;
    public final Button submit;
    public final Toolbar toolbar;
    /** The mobile change screen's (MobileChangeFragment's) name, e-mail and current number fields, and its verify step's group under the name it reads, found under the root. */
    public final EditText inputName;
    public final EditText inputEmail;
    public final EditText inputCurrentMobile;
    /**
     * This field differs from groupVerifyOtp only in case. Both can refer to the Group with id
     * groupVerifyOTP: one is filled from slot 12 by the subclass, the other by findViewById below.
     */
    public final Group groupVerifyOTP;

    public FragmentMobileChangeLayoutBinding(DataBindingComponent bindingComponent, View view, View customToolbar, Group groupEnterMobile, Group groupVerifyOtp, EditText inputNewMobile, EditText inputOtp, TextView note, ProgressBar progressBar, Button submit, Toolbar toolbar) {
        // 0 is passed here, and the subclass's z returns false for every change, so no field is
        // watched.
        super(view, 0, bindingComponent);
        this.customToolbar = customToolbar;
        this.groupEnterMobile = groupEnterMobile;
        this.groupVerifyOtp = groupVerifyOtp;
        this.inputNewMobile = inputNewMobile;
        this.inputOtp = inputOtp;
        this.note = note;
        this.progressBar = progressBar;
        this.submit = submit;
        this.toolbar = toolbar;
        // findViewById searches the root and its descendants and returns null when no view carries
        // the id. These four fields can therefore be null, and callers must check them before use.
        this.inputName = view.findViewById(R.id.inputName);
        this.inputEmail = view.findViewById(R.id.inputEmail);
        this.inputCurrentMobile = view.findViewById(R.id.inputCurrentMobile);
        this.groupVerifyOTP = view.findViewById(R.id.groupVerifyOTP);
    }

    public static FragmentMobileChangeLayoutBinding bind(View view) {
        // reads the shared binder mapper; the value is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Casts the binding that ViewDataBinding.b returns for this view and layout id, with no
        // binding component given.
        return (FragmentMobileChangeLayoutBinding) ViewDataBinding.b(view, R.layout.fragment_mobile_change_layout, null);
    }

    public static FragmentMobileChangeLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Chains to the two-argument overload with a null component, which inflates with no parent
        // and without attaching.
        return inflate(layoutInflater, null);
    }

    public static FragmentMobileChangeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // z is forwarded as the attach-to-parent flag of inflateInternal, and the binding
        // component is null.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentMobileChangeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // The cast holds only if inflateInternal builds this layout's binding; any other binding
        // type would throw ClassCastException.
        return (FragmentMobileChangeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mobile_change_layout, viewGroup, z, bindingComponent);
    }

    @Deprecated
    public static FragmentMobileChangeLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentMobileChangeLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mobile_change_layout, null, false, bindingComponent);
    }
}
