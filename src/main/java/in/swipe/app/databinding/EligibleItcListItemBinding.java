/*
 * Holds eight typed TextView references for the eligible_itc_list_item layout and offers static
 * entry points that inflate that layout or bind an existing view to it. The two non-deprecated
 * inflate overloads read DataBindingUtil.sMapper before delegating. Both end in a deprecated
 * overload that hands the layout id, parent, attach flag and component to ViewDataBinding.j and
 * casts the result. bind hands the view and the layout id to ViewDataBinding.b the same way. The
 * constructor assigns the text views in positional order, first to eighth.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class EligibleItcListItemBinding extends ViewDataBinding {

    /**
     * The names give position only. Which layout view each field holds depends on the order a
     * subclass passes them to the constructor.
     */
    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    public final TextView fourthTextView;

    public final TextView fifthTextView;

    public final TextView sixthTextView;

    public final TextView seventhTextView;

    public final TextView eighthTextView;

    public EligibleItcListItemBinding(DataBindingComponent bindingComponent, View root,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
            TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, TextView eighthTextView) {
        // 0 is passed here, where the binding with an included header passes 1.
        super(root, 0, bindingComponent);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
    }

    public static EligibleItcListItemBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its class is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static EligibleItcListItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attach. The cast throws ClassCastException if a different
        // binding type comes back.
        return (EligibleItcListItemBinding) ViewDataBinding.j(inflater, R.layout.eligible_itc_list_item,
                null, false, component);
    }


    public static EligibleItcListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach flag and passes a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EligibleItcListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (EligibleItcListItemBinding) ViewDataBinding.j(inflater, R.layout.eligible_itc_list_item, root,
                attachToRoot, component);
    }


    public static EligibleItcListItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component, as the non-deprecated inflate overloads do, and casts the
        // result to this type.
        return (EligibleItcListItemBinding) ViewDataBinding.b(view, R.layout.eligible_itc_list_item, null);
    }
}
