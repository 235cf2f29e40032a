package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R;

/**
 * Holds one public final reference per view of fragment_document_settings. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentDocumentSettingsBinding extends ViewDataBinding {

    public final ImageView imageStart;
    public final ImageView imageCenter;

    public final ImageView imageEnd;

    public final ColorPanelView colorPanel;

    public final View divider;

    public final ConstraintLayout layoutHeader;

    public final ConstraintLayout layoutBody;

    public final EditText editName;

    public final EditText editAmount;

    public final EditText editNote;

    public final ImageView imageIcon;

    public final ConstraintLayout layoutFooter;

    public final MaterialTextView textLabel;

    public final ImageView imageBadge;

    public final Group groupOptions;

    public final ImageView imageClose;

    public final SwitchCompat switchEnabled;

    public final EditText editFourth;

    public final EditText editFifth;

    public final EditText editSixth;

    public final EditText editSeventh;

    public final EditText editEighth;

    public final EditText editNinth;

    public final EditText editTenth;

    /**
     * This is a nested binding object rather than a View.
     */
    public final PlayIconLayoutBinding playIconLayout;

    public final EditText editEleventh;

    public final ImageView imageOverlay;

    public final ProgressBar progressSpinner;

    public final EditText editTwelfth;

    public final EditText editThirteenth;

    public final EditText editFourteenth;

    public final EditText editFifteenth;

    public final RadioButton radioButtonFirst;

    public final RadioButton radioButtonSecond;

    public final RadioButton radioButtonThird;

    public final SwitchCompat switchSecond;

    public final RadioGroup radioGroup;

    public final EditText editSixteenth;

    public final EditText editSeventeenth;

    public final ScrollView scrollContent;

    public final EditText editEighteenth;

    public final MaterialTextView textLabelSecond;

    public final EditText editNineteenth;

    public final EditText editTwentieth;

    public final SwitchCompat switchThird;

    public final SwitchCompat switchFourth;

    public final FrameLayout frameLayoutFirst;

    public final SwitchCompat switchFifth;

    public final SwitchCompat switchSixth;

    public final SwitchCompat switchSeventh;

    public final FrameLayout frameLayoutSecond;

    public final SwitchCompat switchEighth;

    public final SwitchCompat switchNinth;

    public final SwitchCompat switchTenth;

    public final SwitchCompat switchEleventh;

    public final SwitchCompat switchTwelfth;

    public final SwitchCompat switchThirteenth;

    public final SwitchCompat switchFourteenth;

    public final SwitchCompat switchFifteenth;

    public final SwitchCompat switchSixteenth;

    public final EditText editTwentyFirst;

    public final SwitchCompat switchSeventeenth;

    public final EditText editTwentySecond;

    public final MaterialToolbar toolbar;

    public final Button button;

    public final ShapeableImageView imageShapeable;

    /**
     * Each parameter goes to the field of the same name. A subclass must pass the views in exactly
     * this order. Many parameters share a type (EditText, SwitchCompat, ImageView), so swapping
     * two of them still compiles and silently wires the wrong view to a field.
     */
    public FragmentDocumentSettingsBinding(e _bindingComponent, View _root, ImageView imageStart,
            ImageView imageCenter, ImageView imageEnd, ColorPanelView colorPanel, View divider,
            ConstraintLayout layoutHeader, ConstraintLayout layoutBody, EditText editName, EditText editAmount,
            EditText editNote, ImageView imageIcon, ConstraintLayout layoutFooter, MaterialTextView textLabel,
            ImageView imageBadge, Group groupOptions, ImageView imageClose, SwitchCompat switchEnabled,
            EditText editFourth, EditText editFifth, EditText editSixth, EditText editSeventh, EditText editEighth,
            EditText editNinth, EditText editTenth, PlayIconLayoutBinding playIconLayout, EditText editEleventh,
            ImageView imageOverlay, ProgressBar progressSpinner, EditText editTwelfth, EditText editThirteenth,
            EditText editFourteenth, EditText editFifteenth, RadioButton radioButtonFirst,
            RadioButton radioButtonSecond, RadioButton radioButtonThird, SwitchCompat switchSecond,
            RadioGroup radioGroup, EditText editSixteenth, EditText editSeventeenth, ScrollView scrollContent,
            EditText editEighteenth, MaterialTextView textLabelSecond, EditText editNineteenth,
            EditText editTwentieth, SwitchCompat switchThird, SwitchCompat switchFourth,
            FrameLayout frameLayoutFirst, SwitchCompat switchFifth, SwitchCompat switchSixth,
            SwitchCompat switchSeventh, FrameLayout frameLayoutSecond, SwitchCompat switchEighth,
            SwitchCompat switchNinth, SwitchCompat switchTenth, SwitchCompat switchEleventh,
            SwitchCompat switchTwelfth, SwitchCompat switchThirteenth, SwitchCompat switchFourteenth,
            SwitchCompat switchFifteenth, SwitchCompat switchSixteenth, EditText editTwentyFirst,
            SwitchCompat switchSeventeenth, EditText editTwentySecond, MaterialToolbar toolbar, Button button,
            ShapeableImageView imageShapeable) {
        super(_root, 1, _bindingComponent);
        this.imageStart = imageStart;
        this.imageCenter = imageCenter;
        this.imageEnd = imageEnd;
        this.colorPanel = colorPanel;
        this.divider = divider;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.editName = editName;
        this.editAmount = editAmount;
        this.editNote = editNote;
        this.imageIcon = imageIcon;
        this.layoutFooter = layoutFooter;
        this.textLabel = textLabel;
        this.imageBadge = imageBadge;
        this.groupOptions = groupOptions;
        this.imageClose = imageClose;
        this.switchEnabled = switchEnabled;
        this.editFourth = editFourth;
        this.editFifth = editFifth;
        this.editSixth = editSixth;
        this.editSeventh = editSeventh;
        this.editEighth = editEighth;
        this.editNinth = editNinth;
        this.editTenth = editTenth;
        this.playIconLayout = playIconLayout;
        this.editEleventh = editEleventh;
        this.imageOverlay = imageOverlay;
        this.progressSpinner = progressSpinner;
        this.editTwelfth = editTwelfth;
        this.editThirteenth = editThirteenth;
        this.editFourteenth = editFourteenth;
        this.editFifteenth = editFifteenth;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.radioButtonThird = radioButtonThird;
        this.switchSecond = switchSecond;
        this.radioGroup = radioGroup;
        this.editSixteenth = editSixteenth;
        this.editSeventeenth = editSeventeenth;
        this.scrollContent = scrollContent;
        this.editEighteenth = editEighteenth;
        this.textLabelSecond = textLabelSecond;
        this.editNineteenth = editNineteenth;
        this.editTwentieth = editTwentieth;
        this.switchThird = switchThird;
        this.switchFourth = switchFourth;
        this.frameLayoutFirst = frameLayoutFirst;
        this.switchFifth = switchFifth;
        this.switchSixth = switchSixth;
        this.switchSeventh = switchSeventh;
        this.frameLayoutSecond = frameLayoutSecond;
        this.switchEighth = switchEighth;
        this.switchNinth = switchNinth;
        this.switchTenth = switchTenth;
        this.switchEleventh = switchEleventh;
        this.switchTwelfth = switchTwelfth;
        this.switchThirteenth = switchThirteenth;
        this.switchFourteenth = switchFourteenth;
        this.switchFifteenth = switchFifteenth;
        this.switchSixteenth = switchSixteenth;
        this.editTwentyFirst = editTwentyFirst;
        this.switchSeventeenth = switchSeventeenth;
        this.editTwentySecond = editTwentySecond;
        this.toolbar = toolbar;
        this.button = button;
        this.imageShapeable = imageShapeable;
    }

    /**
     * With one argument, the view is inflated with no parent and is not attached. The call below
     * resolves to the Object-component overload, because that is the only two-argument inflate, so
     * the null becomes the component, not a root.
     */
    public static FragmentDocumentSettingsBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialised first
        DataBinderMapperImpl mapper = f.a;
        return inflate(inflater, null);
    }

    public static FragmentDocumentSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reads the same mapper as the one-argument inflate. The component passed on is null.
        DataBinderMapperImpl mapper = f.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The layout id is fixed here. The cast throws ClassCastException if the object created for
     * this layout is not this binding type.
     */
    @Deprecated
    public static FragmentDocumentSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentDocumentSettingsBinding) ViewDataBinding.j(inflater, R.layout.fragment_document_settings, root,
                attachToRoot, component);
    }

    /**
     * Behaves like the three-argument form with root null and attachToRoot false, but with a
     * caller-supplied component.
     */
    @Deprecated
    public static FragmentDocumentSettingsBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentDocumentSettingsBinding) ViewDataBinding.j(inflater, R.layout.fragment_document_settings, null,
                false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one. The mapper is read first, as
     * in inflate, and the component is null.
     */
    public static FragmentDocumentSettingsBinding bind(View view) {
        DataBinderMapperImpl mapper = f.a;
        return (FragmentDocumentSettingsBinding) ViewDataBinding.b(view, R.layout.fragment_document_settings, null);
    }
}
