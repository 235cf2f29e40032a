/*
 * Holds typed references to four views of the profile_completion_card layout and offers static
 * factories that build the binding, either by inflating that layout or by wrapping a view that was
 * already inflated. Every inflate path ends in a deprecated overload that calls
 * ViewDataBinding.inflateInternal with the layout ID, while bind goes through ViewDataBinding.b.
 * Each result is cast to this abstract type. The concrete subclass supplies the views through the
 * constructor, and the fields are final, so callers read them directly instead of looking them up
 * by ID.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProfileCompletionCardBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView percentageText;

    public final ChipGroup profileChipGroup;

    public final ConstraintLayout rootLayout;

    public final ProgressBar profileCompletionProgressBar;

    /**
     * Stores the four views handed in by the subclass, which must pass them in exactly this
     * parameter order, or fields would point at the wrong widgets.
     */
    public ProfileCompletionCardBinding(DataBindingComponent _bindingComponent, View _root,
                                        com.google.android.material.textview.MaterialTextView percentageText1, ChipGroup profileChipGroup1,
                                        ConstraintLayout rootLayout1, ProgressBar profileCompletionProgressBar1) {
        // Passes the root, a count of 0 and the component up to ViewDataBinding.
        super(_root, 0, _bindingComponent);
        this.percentageText = percentageText1;
        this.profileChipGroup = profileChipGroup1;
        this.rootLayout = rootLayout1;
        this.profileCompletionProgressBar = profileCompletionProgressBar1;
    }

    public static ProfileCompletionCardBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing a null component routes to the deprecated four-argument overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.profile_completion_card. When attachToRoot is true the new view is added
     * to root; otherwise root only lends its layout parameters.
     */
    @Deprecated
    public static ProfileCompletionCardBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
        return (ProfileCompletionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_completion_card, root, attachToRoot, component);
    }

    public static ProfileCompletionCardBinding inflate(LayoutInflater inflater) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With two arguments only the (LayoutInflater, Object) overload matches, so the card is
        // inflated with no parent and is not attached, and the caller must place the returned root
        // view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ProfileCompletionCardBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        return (ProfileCompletionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_completion_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout: the view and the layout ID go to
     * ViewDataBinding.b and the result is cast to this type.
     */
    public static ProfileCompletionCardBinding bind(View view) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProfileCompletionCardBinding) ViewDataBinding.b(view, R.layout.profile_completion_card, null);
    }
}
