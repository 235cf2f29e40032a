/*
 * Gives typed access to the views of R.layout.fragment_vehicle_nos_bottomsheet_fragment: a
 * RecyclerView, two MaterialTextViews, an EditText and the binding of an included header. The
 * static bind and inflate methods are the entry points. Each path ends in a call on
 * ViewDataBinding with this layout id, and its result is cast to this type. The two non-deprecated
 * inflate overloads get there by passing a null binding component to their deprecated twins. The
 * constructor only stores what it is handed, so the subclass that calls it decides which view
 * lands in which field.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentVehicleNosBottomsheetFragmentBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view. The subclass links it back to the enclosing binding and
     * forwards its dirty-state calls to it.
     */
    public final CustomBottomSheetsHeaderBinding header;
    public final RecyclerView vehicleNumbersList;
    public final MaterialTextView addVehicleId;
    public final MaterialTextView prefixTitleTv;
    public final EditText searchBarVehicleNumbers;

    public FragmentVehicleNosBottomsheetFragmentBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView vehicleNumbersList, MaterialTextView addVehicleId, MaterialTextView prefixTitleTv, EditText searchBarVehicleNumbers, CustomBottomSheetsHeaderBinding header) {
        // The second argument is 1 here, while the vendor and video bindings pass 0. It pairs with
        // the subclass's z, which reacts only to local field 0, the header.
        super(view, 1, dataBindingComponent);
        this.vehicleNumbersList = vehicleNumbersList;
        this.addVehicleId = addVehicleId;
        this.prefixTitleTv = prefixTitleTv;
        this.searchBarVehicleNumbers = searchBarVehicleNumbers;
        this.header = header;
    }

    public static FragmentVehicleNosBottomsheetFragmentBinding bind(View view) {
        // Reading the static DataBindingUtil.sMapper forces class DataBindingUtil to be initialized before the call below runs. The
        // local is never used, so keep the read and keep it ahead of the call.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (FragmentVehicleNosBottomsheetFragmentBinding) ViewDataBinding.b(view, R.layout.fragment_vehicle_nos_bottomsheet_fragment, null);
    }

    /**
     * Works like the four-argument overload with a null parent and false for attachToParent,
     * reached through the deprecated two-argument form.
     */
    public static FragmentVehicleNosBottomsheetFragmentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentVehicleNosBottomsheetFragmentBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentVehicleNosBottomsheetFragmentBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_vehicle_nos_bottomsheet_fragment, null, false, bindingComponent);
    }

    /**
     * The parent and the attachToParent flag pass through unchanged; only the binding component is
     * fixed to null.
     */
    public static FragmentVehicleNosBottomsheetFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentVehicleNosBottomsheetFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentVehicleNosBottomsheetFragmentBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_vehicle_nos_bottomsheet_fragment, viewGroup, attachToParent, bindingComponent);
    }
}
