/*
 * Binding base for the rating_bottomsheet layout, with the rating bar and two buttons as final
 * fields. The static inflate overloads and bind get the binding from ViewDataBinding for that
 * layout ID and cast it to this abstract type. A concrete subclass supplies the three views
 * through the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class RatingBottomsheetBinding extends ViewDataBinding {

    public final RatingBar ratingBar;

    public final Button remindToReviewBtn;

    public final Button skipBtn;

    /**
     * remindToRevNotBtn fills remindToReviewBtn and skipPlaystoreBtn fills skipBtn. A subclass
     * must pass the remind button before the skip button; both are typed Button, so a swap would
     * not fail and the fields would simply point at the wrong buttons.
     */
    public RatingBottomsheetBinding(DataBindingComponent _bindingComponent, View _root,
                                    RatingBar ratingBar, Button remindToRevNotBtn, Button skipPlaystoreBtn) {
        super(_root, 0, _bindingComponent);
        this.ratingBar = ratingBar;
        this.remindToReviewBtn = remindToRevNotBtn;
        this.skipBtn = skipPlaystoreBtn;
    }

    public static RatingBottomsheetBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component routes this to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.rating_bottomsheet; attachToRoot decides whether the sheet's view joins
     * root or only takes its layout parameters.
     */
    @Deprecated
    public static RatingBottomsheetBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        return (RatingBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rating_bottomsheet, root, attachToRoot, component);
    }

    public static RatingBottomsheetBinding inflate(LayoutInflater inflater) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload, so the view has no parent and is not
        // attached, and the caller places it.
        return inflate(inflater, null);
    }

    @Deprecated
    public static RatingBottomsheetBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        return (RatingBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rating_bottomsheet, null, false, component);
    }

    /**
     * Wraps a view already inflated from rating_bottomsheet: the view and layout ID go to
     * ViewDataBinding.b and the result is cast to this type.
     */
    public static RatingBottomsheetBinding bind(View view) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (RatingBottomsheetBinding) ViewDataBinding.b(view, R.layout.rating_bottomsheet, null);
    }
}
