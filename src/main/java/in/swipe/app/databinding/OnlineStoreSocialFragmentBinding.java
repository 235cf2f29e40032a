/*
 * Exposes the inputs, save button, toolbar, divider line and grouping view of the
 * online_store_social_fragment layout as typed final fields. Static bind and inflate methods
 * produce an instance for that layout id. The inflate overloads without a component pass null to
 * the deprecated ones, which call ViewDataBinding.j, and bind passes an existing view to
 * ViewDataBinding.b. A concrete subclass fills every field through the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class OnlineStoreSocialFragmentBinding extends ViewDataBinding {
    public final Button btnSaveAndUpdate;
    public final View customToolbarLine;
    public final EditText etFacebook;
    public final EditText etInstagram;
    public final EditText etLinkedinUrl;
    public final EditText etYoutubeUrl;
    public final Group group;
    public final EditText googlePlaceIdEditText;
    public final EditText storeLocationEditText;
    public final Toolbar toolbar;
    public final EditText websiteEditText;

    /**
     * Seven parameters are EditText, so swapping two of them still compiles and binds the wrong
     * inputs. Keep the subclass's argument order matched to this list, which places toolbar and
     * group after the place id and store location fields.
     */
    public OnlineStoreSocialFragmentBinding(DataBindingComponent bindingComponent, View view, Button btnSaveAndUpdate, View customToolbarLine, EditText etFacebook, EditText etInstagram, EditText etLinkedinUrl, EditText etYoutubeUrl, EditText googlePlaceIdEditText, EditText storeLocationEditText, Toolbar toolbar, Group group, EditText websiteEditText) {
        super(view, 0, bindingComponent);
        this.btnSaveAndUpdate = btnSaveAndUpdate;
        this.customToolbarLine = customToolbarLine;
        this.etFacebook = etFacebook;
        this.etInstagram = etInstagram;
        this.etLinkedinUrl = etLinkedinUrl;
        this.etYoutubeUrl = etYoutubeUrl;
        this.googlePlaceIdEditText = googlePlaceIdEditText;
        this.storeLocationEditText = storeLocationEditText;
        this.toolbar = toolbar;
        this.group = group;
        this.websiteEditText = websiteEditText;
    }

    public static OnlineStoreSocialFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Throws ClassCastException if the object returned for this layout id is not of this
        // binding type.
        return (OnlineStoreSocialFragmentBinding) ViewDataBinding.b(view, R.layout.online_store_social_fragment, null);
    }

    public static OnlineStoreSocialFragmentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Goes through the deprecated two-argument overload with a null component, a null parent
        // and false for attaching.
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static OnlineStoreSocialFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Passes the caller's parent and attach flag along with the layout id; the three-argument
        // form ends up here.
        return (OnlineStoreSocialFragmentBinding) ViewDataBinding.j(layoutInflater, R.layout.online_store_social_fragment, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static OnlineStoreSocialFragmentBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (OnlineStoreSocialFragmentBinding) ViewDataBinding.j(layoutInflater, R.layout.online_store_social_fragment, null, false, bindingComponent);
    }

    public static OnlineStoreSocialFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Adds only a null component to the caller's arguments.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }
}
