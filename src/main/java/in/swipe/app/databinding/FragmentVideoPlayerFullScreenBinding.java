/*
 * Gives typed access to the three views of R.layout.fragment_video_player_full_screen: a TextView,
 * the root ConstraintLayout and a YouTubePlayerView from the android-youtube-player library. The
 * static bind and inflate methods each end in a call on ViewDataBinding with this layout id, whose
 * result is cast to this type. The non-deprecated overloads forward with a null binding component.
 * The constructor only stores the views, and the subclass decides which slot fills each field.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import in.swipe.app.R;

public abstract class FragmentVideoPlayerFullScreenBinding extends ViewDataBinding {
    /**
     * Typed as TextView; the subclass fills it from the view with id dashboard_image_close.
     */
    public final TextView dashboardImageClose;
    /**
     * Filled from slot 0, the layout's root view.
     */
    public final ConstraintLayout rootLayout;
    public final YouTubePlayerView youtubePlayerView;

    public FragmentVideoPlayerFullScreenBinding(DataBindingComponent dataBindingComponent, View view, TextView dashboardImageClose, ConstraintLayout rootLayout, YouTubePlayerView youtubePlayerView) {
        // Passes 0 here, matching the subclass's z, which returns false for every call.
        super(view, 0, dataBindingComponent);
        this.dashboardImageClose = dashboardImageClose;
        this.rootLayout = rootLayout;
        this.youtubePlayerView = youtubePlayerView;
    }

    public static FragmentVideoPlayerFullScreenBinding bind(View view) {
        // Reading the static DataBindingUtil.sMapper forces class DataBindingUtil to be initialized before the call. The local is
        // never used.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the returned object is of another binding type.
        return (FragmentVideoPlayerFullScreenBinding) ViewDataBinding.b(view, R.layout.fragment_video_player_full_screen, null);
    }

    /**
     * Passes a null parent and false for attachToParent through the deprecated overload with a
     * null component.
     */
    public static FragmentVideoPlayerFullScreenBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentVideoPlayerFullScreenBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentVideoPlayerFullScreenBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_video_player_full_screen, null, false, bindingComponent);
    }

    /**
     * Keeps the caller's parent and attach flag; only the component is fixed to null.
     */
    public static FragmentVideoPlayerFullScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentVideoPlayerFullScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentVideoPlayerFullScreenBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_video_player_full_screen, viewGroup, attachToParent, bindingComponent);
    }
}
