/*
 * Gives the festival_item layout's four views as public final fields set once by the constructor:
 * a ShapeableImageView, a MaterialCardView, an ImageView and a MaterialTextView. Instances come
 * from the static inflate overloads, which end in ViewDataBinding.j with R.layout.festival_item.
 * An existing view can instead be passed to bind, which hands it to ViewDataBinding.b. The
 * non-deprecated entry points first read DataBindingUtil.sMapper.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FestivalItemBinding extends ViewDataBinding {

    /**
     * The subclass fills companyLogo from the view with id companyLogoGreetings and
     * festivalStoryBackground from festivalStoryBg, so field names and ids differ.
     */
    public final ShapeableImageView companyLogo;
    public final MaterialCardView festivalCard;
    public final ImageView festivalStoryBackground;
    public final MaterialTextView festivalGreetingsText;

    /**
     * The parameter order differs from the slot order the subclass uses: it passes slots 3, 1, 2
     * and 4, in that order.
     */
    public FestivalItemBinding(DataBindingComponent bindingComponent, View root,
            ShapeableImageView companyLogo, MaterialCardView festivalCard, ImageView festivalStoryBackground,
            MaterialTextView festivalGreetingsText) {
        super(root, 0, bindingComponent);
        this.companyLogo = companyLogo;
        this.festivalCard = festivalCard;
        this.festivalStoryBackground = festivalStoryBackground;
        this.festivalGreetingsText = festivalGreetingsText;
    }

    public static FestivalItemBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // reading the field initialises the binder mapper holder
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FestivalItemBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        return (FestivalItemBinding) ViewDataBinding
                .j(inflater, R.layout.festival_item, root, attachToRoot, bindingComponent);
    }

    public static FestivalItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Picks the two-argument Object overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FestivalItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FestivalItemBinding) ViewDataBinding
                .j(inflater, R.layout.festival_item, null, false, component);
    }

    public static FestivalItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Casts the result of b, and a binding of any other class throws ClassCastException.
        return (FestivalItemBinding) ViewDataBinding.b(view, R.layout.festival_item, null);
    }
}
