/*
 * Declares the binding for the profile completion layout: sixteen public final views, set once
 * through the constructor, and static factories that go either through
 * ViewDataBinding.inflateInternal with R.layout.fragment_profile_complete or through
 * ViewDataBinding.b for an existing view. Five getters then expose firstCard to fifthCard under
 * container names, in a fixed order: address, bank, company logo, email, signature.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentProfileCompleteBinding extends ViewDataBinding {

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    /**
     * The five CardView fields are read mainly through the getters at the end of the class;
     * firstCard is what getContainerAddAddress returns.
     */
    public final CardView firstCard;

    public final CardView secondCard;

    public final CardView thirdCard;

    public final CardView fourthCard;

    public final CardView fifthCard;

    public final View divider;

    public final ImageView arrowIcon;

    public final MaterialTextView titleText;

    public final ImageView statusIcon;

    public final ProgressBar progressBar;

    public final MaterialTextView percentText;

    public final ImageView completedIcon;

    public final MaterialToolbar toolbar;

    /**
     * Views are taken by position. Six ImageView and five CardView parameters share a type, so
     * passing them in another order compiles but swaps the views, including what the getters
     * return.
     */
    public FragmentProfileCompleteBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView firstIcon
        , ImageView secondIcon
        , ImageView thirdIcon
        , CardView firstCard
        , CardView secondCard
        , CardView thirdCard
        , CardView fourthCard
        , CardView fifthCard
        , View divider
        , ImageView arrowIcon
        , MaterialTextView titleText
        , ImageView statusIcon
        , ProgressBar progressBar
        , MaterialTextView percentText
        , ImageView completedIcon
        , MaterialToolbar toolbar
    ) {
        // Stores each argument as given, without null checks, so a null view passed here stays
        // null in its field.
        super(_root, 0, _bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.divider = divider;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.percentText = percentText;
        this.completedIcon = completedIcon;
        this.toolbar = toolbar;
    }

    /**
     * inflate(inflater, null) resolves to the deprecated (LayoutInflater, Object) overload with a
     * null component, inflating with no parent and without attaching.
     */
    public static FragmentProfileCompleteBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentProfileCompleteBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentProfileCompleteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_complete, null, false, component);
    }

    /**
     * Passes root and attachToRoot through unchanged, adding only a null component.
     */
    public static FragmentProfileCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentProfileCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentProfileCompleteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_complete, root, attachToRoot, component);
    }

    /**
     * A null result passes the cast and is returned as null; a binding of another class throws
     * ClassCastException.
     */
    public static FragmentProfileCompleteBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentProfileCompleteBinding) ViewDataBinding.b(view, R.layout.fragment_profile_complete, null);
    }

    // The cards under their layout ids, the names the profile completion screen (ProfileCompleteFragment) reads them by.

    public CardView getContainerAddAddress() {
        // Returns the field itself rather than looking the view up, so it is whatever the
        // constructor received as firstCard, null included.
        return firstCard;
    }

    /**
     * secondCard serves as the bank container; reordering these getters changes which card each
     * caller gets.
     */
    public CardView getContainerAddBank() {
        return secondCard;
    }

    /**
     * The third card is the company logo container.
     */
    public CardView getContainerAddCompanyLogo() {
        return thirdCard;
    }

    /**
     * The fourth card is the email container.
     */
    public CardView getContainerAddEmail() {
        return fourthCard;
    }

    /**
     * The fifth card, last in the constructor's card order, is the signature container.
     */
    public CardView getContainerAddSignature() {
        return fifthCard;
    }
}
