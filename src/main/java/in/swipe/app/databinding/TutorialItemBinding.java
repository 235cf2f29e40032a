/*
 * Declares the typed binding for the tutorial list item layout, keeping four views: two TextViews,
 * an ImageView and a MaterialCardView. Static bind and inflate methods ask ViewDataBinding for a
 * binding of tutorial_item and cast the result to this type. The shorter inflate overloads fill in
 * a null component, and the one-argument form also fills in a null parent with attachToRoot false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class TutorialItemBinding extends ViewDataBinding {

    public final TextView duration;
    public final ImageView thumbnailImage;
    public final MaterialCardView card;
    public final TextView tutorialTitle;

    /**
     * duration and tutorialTitle share the TextView type, so swapping their arguments still
     * compiles; a subclass must pass them in this order.
     */
    public TutorialItemBinding(DataBindingComponent bindingComponent, View root, TextView duration, ImageView thumbnailImage,
            MaterialCardView card, TextView tutorialTitle) {
        super(root, 0, bindingComponent);
        this.duration = duration;
        this.thumbnailImage = thumbnailImage;
        this.card = card;
        this.tutorialTitle = tutorialTitle;
    }

    public static in.swipe.app.databinding.TutorialItemBinding bind(View root) {
        // Reading the shared mapper makes sure its holder class is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if b returns another binding class for this root.
        return (TutorialItemBinding) ViewDataBinding.b(root, R.layout.tutorial_item, null);
    }

    public static in.swipe.app.databinding.TutorialItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static in.swipe.app.databinding.TutorialItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (in.swipe.app.databinding.TutorialItemBinding) ViewDataBinding.j(inflater, R.layout.tutorial_item, root, attachToRoot, component);
    }

    public static in.swipe.app.databinding.TutorialItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Runs without a parent view by way of the two-argument overload.
        return inflate(inflater, null);
    }

    @Deprecated
    public static in.swipe.app.databinding.TutorialItemBinding inflate(LayoutInflater inflater, Object component) {
        return (in.swipe.app.databinding.TutorialItemBinding) ViewDataBinding.j(inflater, R.layout.tutorial_item, null, false, component);
    }
}
