/*
 * Lets the user choose one of four fixed export types from a list in a bottom sheet. onCreateView
 * does all the work. It inflates the binding, refills exportTypes, and builds an ExportTypeAdapter
 * that receives this fragment as its listener along with the lazily computed subtitle. It then
 * attaches the adapter to the RecyclerView, sets the header text from resources, and wires the
 * close icon. getBinding and the adapter field are usable only after onCreateView has run.
 */
package in.swipe.app.presentation.ui.document.bottomsheet.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ue.g;
import com.microsoft.clarity.ff.ExportTypeSelectListener;
import com.microsoft.clarity.ff.ExportTypeAdapter;
import kotlin.Lazy;

import in.swipe.app.R;
import in.swipe.app.databinding.ExportTypeSelectBottomSheetLayoutBinding;
import in.swipe.app.presentation.SwipeUtils;

import java.util.ArrayList;

import kotlin.LazyKt;

public final class ExportTypeSelectBottomSheet extends BottomSheetDialogFragment implements ExportTypeSelectListener {

    public static final Companion Companion = new Companion(null);
    public ExportTypeSelectBottomSheetLayoutBinding binding;

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has assigned
     * binding.
     */
    public final ExportTypeSelectBottomSheetLayoutBinding getBinding() {
        ExportTypeSelectBottomSheetLayoutBinding exportTypeSelectBottomSheetLayoutBinding = binding;
        if (exportTypeSelectBottomSheetLayoutBinding != null) {
            return exportTypeSelectBottomSheetLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ExportTypeAdapter adapter;
    public final ArrayList exportTypes = new ArrayList();
    /**
     * Computed on its first getValue in onCreateView and then cached for the fragment's lifetime,
     * so a recreated view reuses the same subtitle.
     */
    public final Lazy subtitle = LazyKt.lazy(new com.microsoft.clarity.Uo.ScreenLazyValue(this, 19));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ExportTypeSelectBottomSheetLayoutBinding inflate = ExportTypeSelectBottomSheetLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;
        // The list outlives the view. Without this clear, a second onCreateView on the same
        // fragment would add the four labels again, leaving 8 rows.
        this.exportTypes.clear();
        this.exportTypes.add("Export under bond/LUT");
        this.exportTypes.add("Export with IGST");
        this.exportTypes.add("SEZ with IGST Payment");
        this.exportTypes.add("SEZ without IGST Payment");
        // The adapter gets the exportTypes list itself, and the cast assumes the lazy value is a
        // String.
        this.adapter = new ExportTypeAdapter(this, this.exportTypes, (String) this.subtitle.getValue());
        ExportTypeSelectBottomSheetLayoutBinding binding = getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ExportTypeSelectBottomSheetLayoutBinding binding2 = getBinding();
        ExportTypeAdapter exportTypeAdapter = this.adapter;
        if (exportTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding2.recyclerView.setAdapter(exportTypeAdapter);
        getBinding().headerBinding.bottomSheetHeader.setText(getString(R.string.select_export_type));
        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        ImageView imageView = getBinding().headerBinding.closeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "closeIcon");
        // The close icon's listener is registered through SwipeUtils.setDelayedClickListener with
        // a 1200 ms argument and a g built from this fragment.
        SwipeUtils.setDelayedClickListener(imageView, 1200L, new g(this, 21));
        return getBinding().getRoot();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
