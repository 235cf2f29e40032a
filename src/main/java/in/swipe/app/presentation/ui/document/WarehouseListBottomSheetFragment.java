/*
 * Shows a list of warehouses in a bottom sheet with a header title and a close icon. The list
 * given to the constructor is the same object the adapter later displays. onSaveInstanceState
 * copies it into the Bundle under "warehouses", and when the system recreates the sheet through
 * the no-argument constructor, onCreate adds the saved entries to the new empty list before
 * onViewCreated builds the adapter. onCreateView must assign binding before onViewCreated reads
 * it, which the fragment lifecycle guarantees.
 */
package in.swipe.app.presentation.ui.document;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.af.WarehouseListAdapter;
import com.microsoft.clarity.af.y0;

import in.swipe.app.data.model.models.Warehouse;
import in.swipe.app.databinding.WarehouseListBottomsheetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself to WarehouseListAdapter as the y0 it implements.
 */
public final class WarehouseListBottomSheetFragment extends BottomSheetDialogFragment implements y0 {
    public static final Companion Companion = new Companion(null);
    public WarehouseListBottomsheetBinding binding;
    public WarehouseListAdapter adapter;

    /**
     * The reference is final, so restoring state fills this list in place rather than replacing
     * it, and the adapter built later sees the restored entries.
     */
    public final List<Warehouse> warehouses;

    public WarehouseListBottomSheetFragment(List<Warehouse> warehouses) {
        super();
        Intrinsics.checkNotNullParameter(warehouses, "warehouses");
        this.warehouses = warehouses;
    }

    /** The constructor the system recreates the sheet with; onCreate puts back the warehouses it held. */
    public WarehouseListBottomSheetFragment() {
        this(new ArrayList<>());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when there is a saved Bundle and the stored value is a List. In every
        // other case the list stays as the constructor left it.
        if (savedInstanceState != null && savedInstanceState.getSerializable("warehouses") instanceof List<?> saved) {
            warehouses.addAll((List<Warehouse>) saved);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copying into an ArrayList gives putSerializable a Serializable container, whatever List
        // type was passed in.
        outState.putSerializable("warehouses", new ArrayList<>(warehouses));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the returned root is handed back to the framework, which
        // attaches it itself.
        binding = WarehouseListBottomsheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        binding.customBottomSheetsHeader.bottomSheetHeader.setText("Warehouses");
        // The adapter shares the warehouses list itself, so it shows whatever that list holds at
        // this moment.
        adapter = new WarehouseListAdapter(warehouses, this);
        binding.recyclerWarehouses.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerWarehouses.setAdapter(adapter);

        binding.customBottomSheetsHeader.closeIcon.setOnClickListener(new com.microsoft.clarity.Zh.a(this, 6));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
