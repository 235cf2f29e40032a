/*
 * Abstract holder for the fragment_festival_greeting_share layout. The constructor takes the
 * component, the root and eleven views, and keeps each view in a public final field. Callers get
 * an instance through the static factories, which pass this layout id to ViewDataBinding.j
 * (inflate) or ViewDataBinding.b (bind) and cast the result. The overloads without a component
 * forward with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentFestivalGreetingShareBinding extends ViewDataBinding {

    public final ImageView editFestivalCard;

    public final MaterialTextView editTxt;

    public final RecyclerView festivalDisplayRv;

    public final ImageView homeBtn;

    public final MaterialTextView homeTxt;

    public final CircleIndicator2 listIndicator;

    public final ImageView shareExternal;

    public final MaterialTextView shareTxt;

    public final View toolBarBorder;

    public final ImageView whatsappShare;

    public final MaterialTextView whatsappTxt;

    /**
     * After the component and root, the views arrive sorted by field name, from editFestivalCard
     * to whatsappTxt. The Impl subclass's casts must line up with these positions.
     */
    public FragmentFestivalGreetingShareBinding(DataBindingComponent _bindingComponent, View _root, ImageView editFestivalCard, MaterialTextView editTxt, RecyclerView festivalDisplayRv, ImageView homeBtn, MaterialTextView homeTxt, CircleIndicator2 listIndicator, ImageView shareExternal, MaterialTextView shareTxt, View toolBarBorder, ImageView whatsappShare, MaterialTextView whatsappTxt) {
        super(_root, 0, _bindingComponent);
        this.editFestivalCard = editFestivalCard;
        this.editTxt = editTxt;
        this.festivalDisplayRv = festivalDisplayRv;
        this.homeBtn = homeBtn;
        this.homeTxt = homeTxt;
        this.listIndicator = listIndicator;
        this.shareExternal = shareExternal;
        this.shareTxt = shareTxt;
        this.toolBarBorder = toolBarBorder;
        this.whatsappShare = whatsappShare;
        this.whatsappTxt = whatsappTxt;
    }

    public static FragmentFestivalGreetingShareBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This resolves to the deprecated two-argument overload, so ViewDataBinding.j receives a
        // null parent, attachToRoot false and a null component.
        return inflate(inflater, null);
    }

    public static FragmentFestivalGreetingShareBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentFestivalGreetingShareBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the returned object is not of this type.
        return (FragmentFestivalGreetingShareBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.fragment_festival_greeting_share, null);
    }

    @Deprecated
    public static FragmentFestivalGreetingShareBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentFestivalGreetingShareBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.fragment_festival_greeting_share, null, false, component);
    }

    @Deprecated
    public static FragmentFestivalGreetingShareBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Each inflate overload ends here. root and attachToRoot pass through unchanged to
        // ViewDataBinding.j.
        return (FragmentFestivalGreetingShareBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.fragment_festival_greeting_share, root, attachToRoot, component);
    }
}
