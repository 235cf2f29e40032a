/*
 * Builds the full-screen video binding from a three-slot array with no includes: slot 0 is the
 * root, slot 1 the YouTube player view and slot 2 the close text view. It has no child bindings,
 * so c, h and o act only on its own mDirtyFlags, and z ignores every notice.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import in.swipe.app.R;

public class FragmentVideoPlayerFullScreenBindingImpl extends FragmentVideoPlayerFullScreenBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.youtube_player_view, 1);
        sparseIntArray.put(R.id.dashboard_image_close, 2);
    }

    public FragmentVideoPlayerFullScreenBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Passes null for the include table because this layout has no included bindings; the 3
        // matches the slots 0 to 2.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 3, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout, indexed as in sViewsWithIds.
    private FragmentVideoPlayerFullScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order follows the parent: slot 2 for dashboardImageClose, slot 0 for
        // rootLayout, slot 1 for youtubePlayerView.
        super(dataBindingComponent, view, (TextView) bindings[2], (ConstraintLayout) bindings[0], (YouTubePlayerView) bindings[1]);
        // Sets all bits; the o call at the end of the constructor resets it to 1.
        this.mDirtyFlags = -1L;
        // Uses the field because the parent has already stored slot 0 there.
        this.rootLayout.setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Reads the flags under the same lock that c and o use to write them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
