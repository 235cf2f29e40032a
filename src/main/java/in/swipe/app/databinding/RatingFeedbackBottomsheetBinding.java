/*
 * Abstract binding for the rating feedback bottom sheet that exposes its feedback box and two
 * buttons. Each static factory ends in a call to j or b with R.layout.rating_feedback_bottomsheet,
 * and the result is cast to this type. The non-deprecated overloads forward a null
 * bindingComponent to their deprecated partners, so every path reaches j or b with some component
 * value. A subclass supplies the three views through the constructor, which is the only place the
 * fields are set.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class RatingFeedbackBottomsheetBinding extends ViewDataBinding {

    /**
     * These fields are final and set only by the constructor, from views that
     * RatingFeedbackBottomsheetBindingImpl picks out of its bindings array by slot.
     */
    public final EditText feedbackBox;
    public final Button remindMeLater;
    public final Button submitBtn;

    public RatingFeedbackBottomsheetBinding(DataBindingComponent bindingComponent, View root, EditText feedbackBox,
                                            Button remindMeLater, Button submitBtn) {
        // The root and the bindingComponent go to ViewDataBinding unchanged, and 0 is passed as
        // the middle argument.
        super(root, 0, bindingComponent);
        this.feedbackBox = feedbackBox;
        this.remindMeLater = remindMeLater;
        this.submitBtn = submitBtn;
    }

    @NonNull
    public static RatingFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the shared mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null second argument selects the (LayoutInflater, Object) overload, so the layout is
        // inflated with no parent, attachToRoot false and bindingComponent null.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static RatingFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // The cast expects j to return an instance of this binding; any other type throws
        // ClassCastException.
        return (RatingFeedbackBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.rating_feedback_bottomsheet,
                null, false, bindingComponent);
    }

    @NonNull
    public static RatingFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Loads the shared mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps root and attachToRoot as given and adds a null bindingComponent, so this reaches j
        // through the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RatingFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        // Forwarding root together with attachToRoot lets the caller decide whether the inflated
        // layout is added to that parent.
        return (RatingFeedbackBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.rating_feedback_bottomsheet,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RatingFeedbackBottomsheetBinding bind(@NonNull View view) {
        // Loads the shared mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Works on a view that already exists instead of inflating one, and passes a null
        // bindingComponent to b.
        return (RatingFeedbackBottomsheetBinding) ViewDataBinding.b(view, R.layout.rating_feedback_bottomsheet, null);
    }
}
