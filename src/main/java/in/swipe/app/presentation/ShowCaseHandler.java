package in.swipe.app.presentation;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.microsoft.clarity.hi.d;
import com.microsoft.clarity.hi.ShowCaseSequence;
import kotlin.collections.CollectionsKt;

import in.swipe.app.presentation.ui.utils.bubbleshowcase.BubbleShowCase;

import java.util.ArrayList;

public final class ShowCaseHandler {
    public final Activity activity;

    /** The bubbles shown one after another (createShowCase makes them; sequence.a(0) starts them). */
    public final ShowCaseSequence sequence = new ShowCaseSequence();

    /** A bubble of the sequence, made from its property (another version's showcase screens). */
    public ShowCase createShowCase(ShowCaseProperty property) {
        return new ShowCase(activity, property);
    }

    public ShowCaseHandler(Activity context) {
        this.activity = context;
        // The created e is not kept.
        new ShowCaseSequence();
    }

    public static final class ShowCaseConfig {
        public final View anchorView;
        public ArrayList arrowPositions;
        public int backgroundColor;
        public final boolean isArrowEnabled;
        public boolean isDismissible;
        public final boolean isOverlayEnabled;
        public d listener;
        public int textGravity;
        public final String subtitle;
        public String title;

        /**
         * Defaults: empty title and subtitle, arrow at TOP, arrow and overlay on. Java defaults
         * leave listener null, isDismissible false and textGravity 0.
         */
        public ShowCaseConfig(View view) {
            this.anchorView = view;
            this.title = "";
            // parseColor throws IllegalArgumentException on a malformed string.
            this.backgroundColor = Color.parseColor("#3272e0");
            Position position = Position.TOP;
            // These three fields are final, so every config keeps these values.
            this.isArrowEnabled = true;
            this.arrowPositions = CollectionsKt.arrayListOf(new BubbleShowCase.ArrowPosition[]{BubbleShowCase.ArrowPosition.TOP});
            this.isOverlayEnabled = true;
            this.subtitle = "";
        }

        public static void setPosition(Position position) {
        }
    }

    /**
     * A showcase bubble to show with SwipeUtils.showShowCase: the view it points at, whether it is one of a
     * linear sequence, and its text and place (AddCustomerShowcaseTip).
     */
    public static final class Builder {
        public final View anchorView;
        public boolean isLinear;
        public com.microsoft.clarity.Ue.AddCustomerShowcaseTip textAndGravity;

        /** What another version's screens set for the bubble: its text and colours, its arrows, and the listener of its taps. */
        public boolean highlightTarget;
        public String text = "";
        public int textColor = Color.WHITE;
        public java.util.List<BubbleShowCase.ArrowPosition> arrowPositions = CollectionsKt.arrayListOf(BubbleShowCase.ArrowPosition.TOP);
        public int backgroundColor = Color.parseColor("#3272e0");
        public com.microsoft.clarity.Wh.d listener;

        public Builder(View anchorView) {
            this.anchorView = anchorView;
        }

        /** Bubbles of this form sit by the view they point at, wherever the position asks. */
        public static void setPosition(Position position) {
        }
    }

    /**
     * What another version's screens set for a bubble: the view it points at, its title and subtitle and their colours,
     * where it sits, its arrows and background, whether it highlights the view, dims the rest and offers a close
     * action, the listener its taps go to and the handler the screen keeps for its dismissal.
     */
    public static final class ShowCaseProperty {
        public final View anchorView;
        public String title = "";
        public String subtitle = "";
        public boolean highlightTarget;
        public boolean showCloseAction;
        public boolean dimBackground;
        public int titleTextColor = Color.WHITE;
        public int subtitleTextColor = Color.WHITE;
        public Position position = Position.TOP;
        public ArrayList<BubbleShowCase.ArrowPosition> arrowPositions = CollectionsKt.arrayListOf(BubbleShowCase.ArrowPosition.TOP);
        public int backgroundColor = Color.parseColor("#3272e0");
        public com.microsoft.clarity.Wh.d listener;
        public Object dismissHandler;

        public ShowCaseProperty(View anchorView) {
            this.anchorView = anchorView;
        }
    }

    /** One bubble of the sequence: its property, shown over the activity (ShowCaseSequence shows it). */
    public static final class ShowCase {
        public final Activity activity;
        public final ShowCaseProperty property;

        public ShowCase(Activity activity, ShowCaseProperty property) {
            this.activity = activity;
            this.property = property;
        }
    }

    /**
     * Declared top to bottom; any ordinal-based use depends on this order.
     */
    public enum Position {
        TOP,
        MID_TOP,
        CENTER,
        MID_BOTTOM,
        BOTTOM
    }
}
