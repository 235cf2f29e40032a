/*
 * Holds typed, final references to the views of the filter_catergory_item_layout resource, and
 * offers static factories that create such a binding or attach one to an existing view. Each
 * factory passes that layout id to ViewDataBinding.j or ViewDataBinding.b and casts the returned
 * object to this type. The non-deprecated inflate overloads read the shared mapper first, then
 * forward to a deprecated overload with a null component. A concrete subclass picks the views out
 * of the inflated tree and hands them to the constructor, which stores each one once.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FilterCatergoryItemLayoutBinding extends ViewDataBinding {

    public final ImageView calenderIcon;
    public final ConstraintLayout datesContainer;
    public final MaterialCardView cardRoot;
    public final RadioButton radioSelected;
    public final Button tvDefaultBtn;
    public final MaterialTextView tvDefaultName;
    public final MaterialTextView tvEndDate;
    public final MaterialTextView tvName;
    public final MaterialTextView tvStartDate;

    /**
     * Stores each view as given, with no null check. Because every field is final, adding a view
     * needs a field, a parameter and an assignment here together, or the class will not compile.
     */
    public FilterCatergoryItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView calenderIcon, ConstraintLayout datesContainer, MaterialCardView cardRoot,
            RadioButton radioSelected, Button tvDefaultBtn, MaterialTextView tvDefaultName,
            MaterialTextView tvEndDate, MaterialTextView tvName, MaterialTextView tvStartDate) {
        super(_root, 0, _bindingComponent);
        this.calenderIcon = calenderIcon;
        this.datesContainer = datesContainer;
        this.cardRoot = cardRoot;
        this.radioSelected = radioSelected;
        this.tvDefaultBtn = tvDefaultBtn;
        this.tvDefaultName = tvDefaultName;
        this.tvEndDate = tvEndDate;
        this.tvName = tvName;
        this.tvStartDate = tvStartDate;
    }

    public static FilterCatergoryItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component, so callers of this overload never supply one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FilterCatergoryItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast throws ClassCastException if the returned object is not a
        // FilterCatergoryItemLayoutBinding.
        return (FilterCatergoryItemLayoutBinding) ViewDataBinding.j(
                inflater, R.layout.filter_catergory_item_layout, root, attachToRoot, component);
    }

    public static FilterCatergoryItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the two-argument overload, which fills in a null parent and false for
        // attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FilterCatergoryItemLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // Works like the four-argument overload, but with a null parent and false for attaching.
        return (FilterCatergoryItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.filter_catergory_item_layout, null, false, component);
    }

    public static FilterCatergoryItemLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Works on an existing view instead of inflating a new one; as with inflate, the cast
        // throws ClassCastException if the result is of another type.
        return (FilterCatergoryItemLayoutBinding) ViewDataBinding.b(view, R.layout.filter_catergory_item_layout, null);
    }
}
