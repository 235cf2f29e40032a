/*
 * Gives typed access to the views of the fragment_document_subscription layout: four SwipeEditText
 * views (startDateEt, endDateEt, repeatType, repeatNum) and two LabeledSwitch views (smsSwitch,
 * emailSwitch). The abstract class stores these six views in final fields. The static bind and
 * inflate methods pass R.layout.fragment_document_subscription to ViewDataBinding and cast what
 * comes back to this type. Each shorter inflate overload fills the missing arguments with null or
 * false and delegates to a longer one, so every inflate call ends in ViewDataBinding.j.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class FragmentDocumentSubscriptionBinding extends ViewDataBinding {
    public final LabeledSwitch emailSwitch;
    public final SwipeEditText endDateEt;
    public final SwipeEditText repeatNum;
    public final SwipeEditText repeatType;
    public final LabeledSwitch smsSwitch;
    public final SwipeEditText startDateEt;

    /**
     * Stores each view exactly as passed, with no null check, and passes 0 to the superclass
     * constructor. The fields are final, so no view can be replaced after construction.
     */
    public FragmentDocumentSubscriptionBinding(DataBindingComponent dataBindingComponent, View view, LabeledSwitch emailSwitch, SwipeEditText endDateEt, SwipeEditText repeatNum, SwipeEditText repeatType, LabeledSwitch smsSwitch, SwipeEditText startDateEt) {
        super(view, 0, dataBindingComponent);
        this.emailSwitch = emailSwitch;
        this.endDateEt = endDateEt;
        this.repeatNum = repeatNum;
        this.repeatType = repeatType;
        this.smsSwitch = smsSwitch;
        this.startDateEt = startDateEt;
    }

    public static FragmentDocumentSubscriptionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentDocumentSubscriptionBinding) ViewDataBinding.b(view, R.layout.fragment_document_subscription, null);
    }

    public static FragmentDocumentSubscriptionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The only two-argument overload takes (LayoutInflater, Object), so this null lands there
        // as the component, and the layout is inflated with a null parent and attachToParent
        // false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentDocumentSubscriptionBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentDocumentSubscriptionBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_document_subscription, null, false, bindingComponent);
    }

    public static FragmentDocumentSubscriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentDocumentSubscriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentDocumentSubscriptionBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_document_subscription, viewGroup, attachToParent, bindingComponent);
    }
}
