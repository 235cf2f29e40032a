/*
 * Declares the typed view fields for the WhatsApp share screen and the factory methods that
 * produce the binding. The inflate overloads go to ViewDataBinding.j and bind goes to
 * ViewDataBinding.b, all with R.layout.fragment_whatsapp_share_fragment and a cast to this type.
 * The shorter, non-deprecated overloads fill in a null component. The Impl subclass fills the
 * twelve final fields once, through the constructor, from the slot array it builds.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentWhatsappShareFragmentBinding extends ViewDataBinding {
    @Deprecated
    public static FragmentWhatsappShareFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // If the object returned for this layout id is not a FragmentWhatsappShareFragmentBinding,
        // the cast throws ClassCastException.
        return (FragmentWhatsappShareFragmentBinding) ViewDataBinding.j(inflater, R.layout.fragment_whatsapp_share_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentWhatsappShareFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        // Fixes the parent to null and attachToRoot to false; the component is passed on
        // unchanged.
        return (FragmentWhatsappShareFragmentBinding) ViewDataBinding.j(inflater, R.layout.fragment_whatsapp_share_fragment, null, false, component);
    }

    public static FragmentWhatsappShareFragmentBinding bind(View view) {
        // Reads the shared mapper so that its holder is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentWhatsappShareFragmentBinding) ViewDataBinding.b(view, R.layout.fragment_whatsapp_share_fragment, null);
    }

    public static FragmentWhatsappShareFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentWhatsappShareFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * The twelve fields below are public and final, so callers read the views directly; only the
     * constructor assigns them.
     */
    public final com.google.android.material.textview.MaterialTextView editTxt;
    public final android.widget.ImageView editWhatsAppCardBtn;
    public final android.widget.ImageView homeBtn;
    public final com.google.android.material.textview.MaterialTextView homeTxt;
    public final me.relex.circleindicator.CircleIndicator2 listIndicator;
    public final android.widget.ImageView shareExternal;
    public final com.google.android.material.textview.MaterialTextView shareTxt;
    public final androidx.appcompat.widget.Toolbar shareWhatsappToolBar;
    public final android.view.View toolBarBorder;
    public final androidx.recyclerview.widget.RecyclerView whatsappDisplayRv;
    public final android.widget.ImageView whatsappShare;
    public final com.google.android.material.textview.MaterialTextView whatsappTxt;
    /**
     * The Impl picks slots in this parameter order: editTxt comes first, taken from slot 13, and
     * whatsappTxt comes last, from slot 11. Passing views in another order would store them under
     * the wrong field names, and a view of the wrong type fails at the Impl's casts.
     */
    public FragmentWhatsappShareFragmentBinding(DataBindingComponent bindingComponent, View root, MaterialTextView editTxt, ImageView editWhatsAppCardBtn, ImageView homeBtn, MaterialTextView homeTxt, CircleIndicator2 listIndicator, ImageView shareExternal, MaterialTextView shareTxt, Toolbar shareWhatsappToolBar, View toolBarBorder, RecyclerView whatsappDisplayRv, ImageView whatsappShare, MaterialTextView whatsappTxt) {
        // Passes a local field count of 0, which fits the Impl's z handling no field index and
        // always returning false.
        super(root, 0, bindingComponent);
        this.editTxt = editTxt;
        this.editWhatsAppCardBtn = editWhatsAppCardBtn;
        this.homeBtn = homeBtn;
        this.homeTxt = homeTxt;
        this.listIndicator = listIndicator;
        this.shareExternal = shareExternal;
        this.shareTxt = shareTxt;
        this.shareWhatsappToolBar = shareWhatsappToolBar;
        this.toolBarBorder = toolBarBorder;
        this.whatsappDisplayRv = whatsappDisplayRv;
        this.whatsappShare = whatsappShare;
        this.whatsappTxt = whatsappTxt;
    }

}
