/*
 * Gives a fragment typed, final references to the views of the fragment_notes_and_terms layout: a
 * back button, a divider, a ViewPager2 and three tabs (notes, terms and WhatsApp), each with a
 * ConstraintLayout container, a TextView label and a line View. The constructor only stores the
 * views it is handed, so the Impl subclass decides which view lands in which field. bind passes
 * the layout id to ViewDataBinding.b with a null component. The plain inflate overloads forward to
 * the deprecated ones with a null component, and those call ViewDataBinding.j and cast the result.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentNotesAndTermsBinding extends ViewDataBinding {
    public final ImageView backBtn;
    public final View divider;
    public final ViewPager2 notesAndTermsViewPager;
    public final View notesLineReminder;
    public final ConstraintLayout notesTabContainer;
    public final TextView notesText;
    public final View termsLineReminder;
    public final ConstraintLayout termsTabContainer;
    public final TextView termsText;
    public final View whatsAppLineReminder;
    public final ConstraintLayout whatsAppTabContainer;
    public final TextView whatsAppText;

    /**
     * Arguments are matched to fields only by position, and several share the type View, TextView
     * or ConstraintLayout, so swapping two of them still compiles but leaves a field holding the
     * wrong view.
     */
    public FragmentNotesAndTermsBinding(DataBindingComponent dataBindingComponent, View view,
            ImageView backBtn, View divider, ViewPager2 notesAndTermsViewPager,
            View notesLineReminder, ConstraintLayout notesTabContainer,
            TextView notesText, View termsLineReminder,
            ConstraintLayout termsTabContainer, TextView termsText,
            View whatsAppLineReminder, ConstraintLayout whatsAppTabContainer,
            TextView whatsAppText) {
        // The view fields are assigned only after super returns, so the superclass constructor
        // never sees them set.
        super(view, 0, dataBindingComponent);
        this.backBtn = backBtn;
        this.divider = divider;
        this.notesAndTermsViewPager = notesAndTermsViewPager;
        this.notesLineReminder = notesLineReminder;
        this.notesTabContainer = notesTabContainer;
        this.notesText = notesText;
        this.termsLineReminder = termsLineReminder;
        this.termsTabContainer = termsTabContainer;
        this.termsText = termsText;
        this.whatsAppLineReminder = whatsAppLineReminder;
        this.whatsAppTabContainer = whatsAppTabContainer;
        this.whatsAppText = whatsAppText;
    }

    public static FragmentNotesAndTermsBinding bind(View rootView) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        return (FragmentNotesAndTermsBinding) ViewDataBinding.b(rootView, R.layout.fragment_notes_and_terms, null);
    }

    /**
     * This ends up as the five-argument call with no container, attachToParent false and a null
     * component.
     */
    public static FragmentNotesAndTermsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Container and attachToParent pass through unchanged; only the component is fixed to null.
     */
    public static FragmentNotesAndTermsBinding inflate(LayoutInflater inflater, ViewGroup container,
            boolean attachToParent) {
        DataBinderMapperImpl dataBindingComponent = DataBindingUtil.sMapper;
        return inflate(inflater, container, attachToParent, null);
    }

    @Deprecated
    public static FragmentNotesAndTermsBinding inflate(LayoutInflater inflater,
            Object dataBindingComponent) {
        return (FragmentNotesAndTermsBinding) ViewDataBinding.j(inflater, R.layout.fragment_notes_and_terms, null,
                false, dataBindingComponent);
    }

    /**
     * The cast is unchecked at compile time, so a result of any other binding type would throw
     * ClassCastException here.
     */
    @Deprecated
    public static FragmentNotesAndTermsBinding inflate(LayoutInflater inflater,
            ViewGroup container, boolean attachToParent, Object dataBindingComponent) {
        return (FragmentNotesAndTermsBinding) ViewDataBinding.j(inflater, R.layout.fragment_notes_and_terms, container,
                attachToParent, dataBindingComponent);
    }
}
