/*
 * Gives typed, final access to ten views of the fragment_bank_details layout. They include a
 * RecyclerView for a list, a circular progress indicator, a toolbar, a logo image, a container
 * layout, two MaterialButtons and two MaterialTextViews. The static inflate and bind methods pass
 * R.layout.fragment_bank_details to ViewDataBinding and cast the result to this type. The public
 * constructor stores views that are already resolved.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentBankDetailsBinding extends ViewDataBinding {

    public final MaterialButton addBankDetails;

    public final View divider;

    public final MaterialTextView titleText;

    public final CircularProgressIndicator progressIndicator;

    public final ConstraintLayout qrcodeContainer;

    public final RecyclerView bankList;

    public final MaterialToolbar toolbar;

    public final MaterialTextView subtitleText;

    public final MaterialButton transferFunds;

    public final ShapeableImageView logoImage;

    /**
     * The order is neither alphabetical nor by type: addBankDetails is first and logoImage is last.
     * Two MaterialButtons and two MaterialTextViews share types, so whatever builds this binding
     * can swap them without a compile error.
     */
    public FragmentBankDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton addBankDetails, View divider, MaterialTextView titleText,
            CircularProgressIndicator progressIndicator, ConstraintLayout qrcodeContainer,
            RecyclerView bankList, MaterialToolbar toolbar, MaterialTextView subtitleText,
            MaterialButton transferFunds, ShapeableImageView logoImage) {
        // Passes 0 with the root and component, the same value every binding constructor in this
        // package passes. Each view is then stored as given, so a null argument stays null.
        super(_root, 0, _bindingComponent);
        this.addBankDetails = addBankDetails;
        this.divider = divider;
        this.titleText = titleText;
        this.progressIndicator = progressIndicator;
        this.qrcodeContainer = qrcodeContainer;
        this.bankList = bankList;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.transferFunds = transferFunds;
        this.logoImage = logoImage;
    }

    public static FragmentBankDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure its holder class is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the deprecated four-argument overload with a null component, so both paths
        // make the same call to j.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentBankDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The unchecked cast throws ClassCastException if j returns a binding of another class.
        return (FragmentBankDetailsBinding) ViewDataBinding.j(inflater, R.layout.fragment_bank_details, root, attachToRoot, component);
    }

    public static FragmentBankDetailsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The two-argument overload receives a null component and calls j with a null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentBankDetailsBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentBankDetailsBinding) ViewDataBinding.j(inflater, R.layout.fragment_bank_details, null, false, component);
    }

    public static FragmentBankDetailsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds a view that already exists instead of inflating one. It passes the layout id and a
        // null component to b.
        return (FragmentBankDetailsBinding) ViewDataBinding.b(view, R.layout.fragment_bank_details, null);
    }
}
