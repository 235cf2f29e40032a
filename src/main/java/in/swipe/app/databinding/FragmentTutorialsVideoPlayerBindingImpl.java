/*
 * Fills the video player binding from a slot array in which slot 0 is the root ConstraintLayout
 * and slots 1 to 7 come from the view ID table. The private constructor hands the slots to the
 * parent, clears the root's tag through the rootLayout field and then calls o(). The dirtyFlags
 * word is the only change state: o() sets it to 1, h() reports whether it is non-zero, and c()
 * resets it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import in.swipe.app.R;

public class FragmentTutorialsVideoPlayerBindingImpl extends FragmentTutorialsVideoPlayerBinding
{
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.youtube_player_view, 3);
        // R.id.view fills slot 4, which the constructor passes as separatorView, not as
        // customToolbar, which is slot 2.
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.progressBar_video_player, 7);
    }
    
    public FragmentTutorialsVideoPlayerBindingImpl(final DataBindingComponent component, final View view) {
        // The 8 is one more than the highest slot, 7, read below, and the include table is null.
        this(component, view, ViewDataBinding.y(view, 8, null, FragmentTutorialsVideoPlayerBindingImpl.sViewsWithIds));
    }
    
    private FragmentTutorialsVideoPlayerBindingImpl(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, (View)array[2], (TextView)array[6], (ProgressBar)array[7], (ScrollView)array[5], (MaterialToolbar)array[1], (ConstraintLayout)array[0], (View)array[4], (YouTubePlayerView)array[3]);
        // The root reaches this line through the parent's rootLayout field, which the super call
        // has just filled from array[0].
        this.rootLayout.setTag((Object)null);
        this.E(view);
        this.o();
    }
    
    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.B();
    }
    
    @Override
    public final boolean z(final int localFieldId, final int fieldId, final Object object) {
        // No field ID is handled here, whatever the arguments.
        return false;
    }
}
