/*
 * Abstract binding for the search-party bottom-sheet layout. It exposes a toolbar View, the party
 * RecyclerView, two MaterialTextViews (reset and title) and a search EditText. The constructor
 * assigns each view once to a final field. The static inflate and bind methods obtain an instance
 * from ViewDataBinding.j or ViewDataBinding.b for the search_party_bottom_sheet_fragment layout,
 * and the overloads without a component forward with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class SearchPartyBottomSheetFragmentBinding extends ViewDataBinding {
    /**
     * This is typed only as View, so any view class in the layout passes the subclass's cast.
     */
    @NonNull
    public final View customToolbar;
    @NonNull
    public final RecyclerView partyListRecyclerView;
    @NonNull
    public final MaterialTextView resetPartyTxt;
    @NonNull
    public final EditText searchBarCustomer;
    @NonNull
    public final MaterialTextView selectPartyTitle;

  /** The party list, by the name the search sheets read it. */
  public final androidx.recyclerview.widget.RecyclerView getSearchPartyRV() {
    // This returns the same object as the field, so code using either name works on one
    // RecyclerView.
    return partyListRecyclerView;
  }

    /**
     * Parameter order differs from slot order: customToolbar comes from slot 4 and
     * partyListRecyclerView from slot 6. The two MaterialTextView parameters could be swapped
     * without a compile error.
     */
    public SearchPartyBottomSheetFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        View customToolbar, RecyclerView partyListRecyclerView, MaterialTextView resetPartyTxt,
        EditText searchBarCustomer, MaterialTextView selectPartyTitle) {
        // The local field count is fixed at 0.
        super(_root, 0, _bindingComponent);
        this.customToolbar = customToolbar;
        this.partyListRecyclerView = partyListRecyclerView;
        this.resetPartyTxt = resetPartyTxt;
        this.searchBarCustomer = searchBarCustomer;
        this.selectPartyTitle = selectPartyTitle;
    }

    
    @NonNull
    public static SearchPartyBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ensures the shared binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SearchPartyBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException unless the object built for this layout is a
        // SearchPartyBottomSheetFragmentBinding.
        return (SearchPartyBottomSheetFragmentBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.search_party_bottom_sheet_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SearchPartyBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures the shared binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This forwards a null component; the overload below inflates with no parent and does not
        // attach.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SearchPartyBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must attach the result.
        return (SearchPartyBottomSheetFragmentBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.search_party_bottom_sheet_fragment, null, false, component);
    }
    public static SearchPartyBottomSheetFragmentBinding bind(@NonNull View view) {
        // ensures the shared binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This wraps a view that is already inflated, with a null component.
        return (SearchPartyBottomSheetFragmentBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.search_party_bottom_sheet_fragment, null);
    }

}
