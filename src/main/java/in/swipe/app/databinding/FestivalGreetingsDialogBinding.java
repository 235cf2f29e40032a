/*
 * Presents the festival_greetings_dialog layout's eight views as public final fields: one
 * MaterialCardView, one ConstraintLayout, three ImageViews, two MaterialTextViews and a Button.
 * The subclass fills them in its constructor from its bindings array. The static inflate and bind
 * methods are how an instance is obtained, and each ends in ViewDataBinding.j or b with
 * R.layout.festival_greetings_dialog. The non-deprecated methods first read
 * DataBindingUtil.sMapper.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FestivalGreetingsDialogBinding extends ViewDataBinding {


    public final ImageView closeIcon;
    public final ImageView companyLogoGreetings;
    /**
     * editButton is typed MaterialTextView rather than Button. The subclass fills it from the view
     * with id editBtn.
     */
    public final MaterialTextView editButton;
    public final MaterialCardView festivalContainer;
    public final ImageView greetingsBg;
    public final MaterialTextView greetingsText;
    /**
     * The subclass fills shareButton from the view with id shareBtn.
     */
    public final Button shareButton;
    public final ConstraintLayout shareFestivalCard;

    /**
     * Arguments arrive in field order. The subclass supplies them from bindings slots 3, 6, 7, 1,
     * 4, 5, 8 and 2, in that order.
     */
    public FestivalGreetingsDialogBinding(DataBindingComponent bindingComponent, View root,
            ImageView closeIcon, ImageView companyLogoGreetings, MaterialTextView editButton,
            MaterialCardView festivalContainer, ImageView greetingsBg, MaterialTextView greetingsText, Button shareButton,
            ConstraintLayout shareFestivalCard) {
        super(root, 0, bindingComponent);
        this.closeIcon = closeIcon;
        this.companyLogoGreetings = companyLogoGreetings;
        this.editButton = editButton;
        this.festivalContainer = festivalContainer;
        this.greetingsBg = greetingsBg;
        this.greetingsText = greetingsText;
        this.shareButton = shareButton;
        this.shareFestivalCard = shareFestivalCard;
    }

    public static FestivalGreetingsDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // reading the field initialises the binder mapper holder
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FestivalGreetingsDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        return (FestivalGreetingsDialogBinding) ViewDataBinding
                .j(inflater, R.layout.festival_greetings_dialog, root, attachToRoot, bindingComponent);
    }

    public static FestivalGreetingsDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the Object overload, which inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FestivalGreetingsDialogBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FestivalGreetingsDialogBinding) ViewDataBinding
                .j(inflater, R.layout.festival_greetings_dialog, null, false, component);
    }

    public static FestivalGreetingsDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if b returns a binding of a different class.
        return (FestivalGreetingsDialogBinding) ViewDataBinding.b(view, R.layout.festival_greetings_dialog, null);
    }
}
