/*
 * Binds a view tree of 112 slots, including two play_icon_layout includes, and keeps a few of its
 * views in step with tracked fields through a bitmask of pending changes. The public constructor
 * collects the views into an array using the include registrations and the viewIndexById table.
 * The private constructor hands them to the base class, clears their tags and calls o() to request
 * a full refresh. z() records a change to tracked field n as bit 1<<n, and h() reports whether any
 * bits are pending here or in either include. c() takes and clears the bits, updates only the
 * views whose masks match, then refreshes both includes; these methods read and write dirtyFlags
 * inside synchronized(this).
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.microsoft.clarity.De.f;
import com.microsoft.clarity.Je.O;
import androidx.lifecycle.MutableLiveData;
import com.microsoft.clarity.gd.p;
import com.microsoft.clarity.i8.n;

import in.swipe.app.R;

/**
 * Each bit of dirtyFlags means some views need rewriting: bits 0x1 to 0x40 come from z() for local
 * fields 0 to 6, and 0x200 comes from o() and stands for a full refresh; every mask that c() tests
 * contains 0x200.
 */
public class NewAddProductActivityBindingImpl extends NewAddProductActivityBinding {

    /**
     * 112 is the same slot count the public constructor passes along with this object, so the
     * bindings array it builds runs from index 0 to 111.
     */
    public static final ViewDataBinding.a includes = new ViewDataBinding.a(112);
    public static final SparseIntArray viewIndexById;
    /**
     * The four watchers are created once per binding and installed only during a full refresh pass
     * in c(); the two of class f differ only in their integer argument (0 and 1).
     */
    public final f firstClickListener = new f(this, 0);
    public final p secondClickListener = new p(this, 13);
    public final n thirdClickListener = new n(this, 9);
    public final f fourthClickListener = new f(this, 1);
    /**
     * Starts with every bit set, but the private constructor ends with o(), which overwrites it
     * with 0x200, so the first c() pass runs as a full refresh.
     */
    public long dirtyFlags = -1L;


    static {
        // Registers a play_icon_layout include under the view in slot 1, with its binding placed
        // in slot 18; the private constructor casts slot 18 to PlayIconLayoutBinding, so these
        // slot numbers must stay in step with those casts.
        String[] layouts = {"play_icon_layout"};
        includes.a(1, new int[]{18}, layouts, new int[]{R.layout.play_icon_layout});
        String[] optionalLayouts = {"play_icon_layout"};
        // The second play_icon_layout include sits under slot 9 and lands in slot 19, which is
        // cast the same way.
        includes.a(9, new int[]{19}, optionalLayouts, new int[]{R.layout.play_icon_layout});
        // Maps each plain view id to its array slot, 20 through 111, with one slot per id; slots 0
        // to 19 are filled from the root, the include registrations and the views the binding
        // writes to.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.toolbar, 20);
        viewIndexById.put(R.id.toolbar_text, 21);
        viewIndexById.put(R.id.save_text, 22);
        viewIndexById.put(R.id.addImage, 23);
        viewIndexById.put(R.id.customToolbar, 24);
        viewIndexById.put(R.id.scrollNewProduct, 25);
        viewIndexById.put(R.id.basicDetailsText, 26);
        viewIndexById.put(R.id.basicDetailsCard, 27);
        viewIndexById.put(R.id.productInfoCard, 28);
        viewIndexById.put(R.id.productTypeText, 29);
        viewIndexById.put(R.id.productRadioGroup, 30);
        viewIndexById.put(R.id.productRadioBtn, 31);
        viewIndexById.put(R.id.serviceRadioBtn, 32);
        viewIndexById.put(R.id.productNameText, 33);
        viewIndexById.put(R.id.pricePerUnitText, 34);
        viewIndexById.put(R.id.editTextTitle, 35);
        viewIndexById.put(R.id.transportTaxRateContainer, 36);
        viewIndexById.put(R.id.purchasePriceText, 37);
        viewIndexById.put(R.id.purchasePriceWithTaxText, 38);
        viewIndexById.put(R.id.guideline12, 39);
        viewIndexById.put(R.id.guideline13, 40);
        viewIndexById.put(R.id.unitsTitle, 41);
        viewIndexById.put(R.id.addAlternativeUnit, 42);
        viewIndexById.put(R.id.unitCardLayout, 43);
        viewIndexById.put(R.id.unitLayout, 44);
        viewIndexById.put(R.id.selectProductUnitText, 45);
        viewIndexById.put(R.id.selectUnit, 46);
        viewIndexById.put(R.id.productUnitTextView, 47);
        viewIndexById.put(R.id.alternateUnitsText, 48);
        viewIndexById.put(R.id.alternateUnitsLayout, 49);
        viewIndexById.put(R.id.groupAlternativeUnits, 50);
        viewIndexById.put(R.id.guideline14, 51);
        viewIndexById.put(R.id.customText, 52);
        viewIndexById.put(R.id.customFieldCard, 53);
        viewIndexById.put(R.id.customFieldContainer, 54);
        viewIndexById.put(R.id.mainCustomContainer, 55);
        viewIndexById.put(R.id.optionalSeparator, 56);
        viewIndexById.put(R.id.optionalFieldTextView, 57);
        viewIndexById.put(R.id.dropdownIcon, 58);
        viewIndexById.put(R.id.optionalLayoutCard, 59);
        viewIndexById.put(R.id.verticalHalfGuide, 60);
        viewIndexById.put(R.id.halfGuide, 61);
        viewIndexById.put(R.id.hsnCodeLayout, 62);
        viewIndexById.put(R.id.hsnHalfGuide, 63);
        viewIndexById.put(R.id.selectHsnText, 64);
        viewIndexById.put(R.id.hsnText, 65);
        viewIndexById.put(R.id.hsnCodeText, 66);
        viewIndexById.put(R.id.hsnSeparate, 67);
        viewIndexById.put(R.id.categoryLayout, 68);
        viewIndexById.put(R.id.categoryHalfGuide, 69);
        viewIndexById.put(R.id.productCategoryText, 70);
        viewIndexById.put(R.id.catSeparate, 71);
        viewIndexById.put(R.id.descriptionLayout, 72);
        viewIndexById.put(R.id.descriptionHalfGuide, 73);
        viewIndexById.put(R.id.descSeparate, 74);
        viewIndexById.put(R.id.productImageText, 75);
        viewIndexById.put(R.id.productImage, 76);
        viewIndexById.put(R.id.imagesContainer, 77);
        viewIndexById.put(R.id.imagesText, 78);
        viewIndexById.put(R.id.imageRational, 79);
        viewIndexById.put(R.id.rvProductImages, 80);
        viewIndexById.put(R.id.imageSeparate, 81);
        viewIndexById.put(R.id.barcodeLayout, 82);
        viewIndexById.put(R.id.barcodeHalfGuide, 83);
        viewIndexById.put(R.id.barcodeText, 84);
        viewIndexById.put(R.id.barcodeTextValueTitle, 85);
        viewIndexById.put(R.id.barcodeTextView, 86);
        viewIndexById.put(R.id.barcodeTextValue, 87);
        viewIndexById.put(R.id.barcodeImage, 88);
        viewIndexById.put(R.id.barcodeSeparate, 89);
        viewIndexById.put(R.id.productPurchaseText, 90);
        viewIndexById.put(R.id.quantityLayout, 91);
        viewIndexById.put(R.id.quantityText, 92);
        viewIndexById.put(R.id.quantityEditText, 93);
        viewIndexById.put(R.id.quantitySeparate, 94);
        viewIndexById.put(R.id.discountLayout, 95);
        viewIndexById.put(R.id.discountText, 96);
        viewIndexById.put(R.id.discountEditText, 97);
        viewIndexById.put(R.id.discSeparate, 98);
        viewIndexById.put(R.id.cessLayout, 99);
        viewIndexById.put(R.id.cessText, 100);
        viewIndexById.put(R.id.cessEditText, 101);
        viewIndexById.put(R.id.cessSeparate, 102);
        viewIndexById.put(R.id.minStockLayout, 103);
        viewIndexById.put(R.id.minStockText, 104);
        viewIndexById.put(R.id.minStockEditText, 105);
        viewIndexById.put(R.id.moreSeparate, 106);
        viewIndexById.put(R.id.productStorePresenceText, 107);
        viewIndexById.put(R.id.enableStoreSwitch, 108);
        viewIndexById.put(R.id.statusSeparate, 109);
        viewIndexById.put(R.id.progressbar, 110);
        viewIndexById.put(R.id.addBtn, 111);
    }

    public NewAddProductActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Builds the bindings array before delegating, because a Java constructor must call
        // this(...) first and the array has to exist before the base class can receive its views.
        this(component, root, ViewDataBinding.y(root, 112, includes, viewIndexById));
    }

    // Views are collected before the base class is built, then handed over by index.
    private NewAddProductActivityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The slot indices here, from 2 to 19 plus a few separators such as 24, 67 and 89, decide
        // which view becomes which base-class field; reordering the layout slots without updating
        // these casts would hand the wrong views to the base class.
        super(component, root, (TextView) bindings[15], (TextView) bindings[14], (MaterialTextView) bindings[5],
                (View) bindings[89], (View) bindings[71], (View) bindings[102], (View) bindings[24],
                (View) bindings[74], (View) bindings[98], (TextView) bindings[10], (View) bindings[67],
                (View) bindings[81], (View) bindings[106], (ConstraintLayout) bindings[9],
                (PlayIconLayoutBinding) bindings[18], (PlayIconLayoutBinding) bindings[19],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[16],
                (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[8], (EditText) bindings[6],
                (EditText) bindings[7], (View) bindings[94], (TextView) bindings[11], (View) bindings[109],
                (CheckBox) bindings[4]);
        // The remaining views are only type-checked; the base class does not keep them.
        TextView addAlternativeUnit = (TextView) bindings[42];
        Button addBtn = (Button) bindings[111];
        LinearLayout addImage = (LinearLayout) bindings[23];
        LinearLayout alternateUnitsLayout = (LinearLayout) bindings[49];
        TextView alternateUnitsText = (TextView) bindings[48];
        Guideline barcodeHalfGuide = (Guideline) bindings[83];
        ImageView barcodeImage = (ImageView) bindings[88];
        ConstraintLayout barcodeLayout = (ConstraintLayout) bindings[82];
        TextView barcodeText = (TextView) bindings[84];
        TextView barcodeTextValue = (TextView) bindings[87];
        TextView barcodeTextValueTitle = (TextView) bindings[85];
        TextView barcodeTextView = (TextView) bindings[86];
        MaterialCardView basicDetailsCard = (MaterialCardView) bindings[27];
        MaterialTextView basicDetailsText = (MaterialTextView) bindings[26];
        Guideline categoryHalfGuide = (Guideline) bindings[69];
        ConstraintLayout categoryLayout = (ConstraintLayout) bindings[68];
        TextView cessEditText = (TextView) bindings[101];
        ConstraintLayout cessLayout = (ConstraintLayout) bindings[99];
        TextView cessText = (TextView) bindings[100];
        MaterialCardView customFieldCard = (MaterialCardView) bindings[53];
        ConstraintLayout customFieldContainer = (ConstraintLayout) bindings[54];
        TextView customText = (TextView) bindings[52];
        Guideline descriptionHalfGuide = (Guideline) bindings[73];
        ConstraintLayout descriptionLayout = (ConstraintLayout) bindings[72];
        TextView discountEditText = (TextView) bindings[97];
        ConstraintLayout discountLayout = (ConstraintLayout) bindings[95];
        TextView discountText = (TextView) bindings[96];
        ImageView dropdownIcon = (ImageView) bindings[58];
        MaterialTextView editTextTitle = (MaterialTextView) bindings[35];
        LabeledSwitch enableStoreSwitch = (LabeledSwitch) bindings[108];
        Group groupAlternativeUnits = (Group) bindings[50];
        Guideline guideline12 = (Guideline) bindings[39];
        Guideline guideline13 = (Guideline) bindings[40];
        Guideline guideline14 = (Guideline) bindings[51];
        Guideline halfGuide = (Guideline) bindings[61];
        ConstraintLayout hsnCodeLayout = (ConstraintLayout) bindings[62];
        TextView hsnCodeText = (TextView) bindings[66];
        Guideline hsnHalfGuide = (Guideline) bindings[63];
        TextView hsnText = (TextView) bindings[65];
        MaterialTextView imageRational = (MaterialTextView) bindings[79];
        ConstraintLayout imagesContainer = (ConstraintLayout) bindings[77];
        TextView imagesText = (TextView) bindings[78];
        LinearLayout mainCustomContainer = (LinearLayout) bindings[55];
        TextView minStockEditText = (TextView) bindings[105];
        ConstraintLayout minStockLayout = (ConstraintLayout) bindings[103];
        TextView minStockText = (TextView) bindings[104];
        TextView optionalFieldTextView = (TextView) bindings[57];
        MaterialCardView optionalLayoutCard = (MaterialCardView) bindings[59];
        ConstraintLayout optionalSeparator = (ConstraintLayout) bindings[56];
        TextView pricePerUnitText = (TextView) bindings[34];
        TextView productCategoryText = (TextView) bindings[70];
        TextView productImage = (TextView) bindings[76];
        TextView productImageText = (TextView) bindings[75];
        ConstraintLayout productInfoCard = (ConstraintLayout) bindings[28];
        TextView productNameText = (TextView) bindings[33];
        TextView productPurchaseText = (TextView) bindings[90];
        RadioButton productRadioBtn = (RadioButton) bindings[31];
        RadioGroup productRadioGroup = (RadioGroup) bindings[30];
        TextView productStorePresenceText = (TextView) bindings[107];
        TextView productTypeText = (TextView) bindings[29];
        TextView productUnitTextView = (TextView) bindings[47];
        ProgressBar progressbar = (ProgressBar) bindings[110];
        TextView purchasePriceText = (TextView) bindings[37];
        TextView purchasePriceWithTaxText = (TextView) bindings[38];
        TextView quantityEditText = (TextView) bindings[93];
        ConstraintLayout quantityLayout = (ConstraintLayout) bindings[91];
        TextView quantityText = (TextView) bindings[92];
        RecyclerView rvProductImages = (RecyclerView) bindings[80];
        MaterialTextView saveText = (MaterialTextView) bindings[22];
        ScrollView scrollNewProduct = (ScrollView) bindings[25];
        TextView selectHsnText = (TextView) bindings[64];
        TextView selectProductUnitText = (TextView) bindings[45];
        TextView selectUnit = (TextView) bindings[46];
        RadioButton serviceRadioBtn = (RadioButton) bindings[32];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[20];
        MaterialTextView toolbarText = (MaterialTextView) bindings[21];
        // A view whose type in the layout differs from the cast throws ClassCastException here, so
        // each view type in the layout must match these declarations.
        EditText transportTaxRateContainer = (EditText) bindings[36];
        MaterialCardView unitCardLayout = (MaterialCardView) bindings[43];
        ConstraintLayout unitLayout = (ConstraintLayout) bindings[44];
        TextView unitsTitle = (TextView) bindings[41];
        Guideline verticalHalfGuide = (Guideline) bindings[60];


        // Clears the tags on the views this binding writes to; slots 0 and 1 are cleared straight
        // from the array because no base-class field holds them.
        firstTextView.setTag(null);
        secondTextView.setTag(null);
        materialTextView.setTag(null);
        thirdTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        constraintLayout.setTag(null);
        // Both include bindings get a reference to this binding in their i field before o() runs;
        // each assignment is skipped when the include is null.
        ViewDataBinding playIconBinding = firstPlayIcon;
        if (playIconBinding != null) {
            playIconBinding.i = this;
        }
        ViewDataBinding optionalPlayIconBinding = secondPlayIcon;
        if (optionalPlayIconBinding != null) {
            optionalPlayIconBinding.i = this;
        }
        fourthTextView.setTag(null);
        fifthTextView.setTag(null);
        sixthTextView.setTag(null);
        seventhTextView.setTag(null);
        firstEditText.setTag(null);
        secondEditText.setTag(null);
        eighthTextView.setTag(null);
        thirdEditText.setTag(null);
        fourthEditText.setTag(null);
        ninthTextView.setTag(null);
        checkBox.setTag(null);
        // o() must come after E(root) and the tag clearing: it resets dirtyFlags to 0x200 and
        // calls o() on both includes, so the constructor finishes with a full refresh pending.
        E(root);
        o();
    }

    @Override
    public final void c() {
        long flag;
        // Reading and zeroing the flags in one locked step means a bit that z() sets after the
        // reset stays set for the next pass instead of being lost.
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 8 is View.GONE and 0 is View.VISIBLE in the visibility values below.
        int gone = 8;
        int unitVisibility;
        int secondaryVisibility;
        // 0x2db is 0x1|0x2|0x8|0x10|0x40|0x80|0x200, so this block runs for any field bit except
        // 0x4 and 0x20; after o(), with flag 0x200, every inner test passes because every inner
        // mask includes 0x200.
        if ((0x2dbL & flag) != 0L) {
            if ((flag & 0x281L) != 0L) {
                F(0, null);
            }
            // 0x282 covers field 1's bit 0x2 plus 0x80 and 0x200. The setter block further down
            // uses the same mask, so whenever those views are written unitVisibility is 8; the 0
            // from the else branches only fills the variable.
            long unitFlags = flag & 0x282L;
            if (unitFlags != 0L) {
                F(1, null);
                if (unitFlags != 0L) {
                    flag |= 0x5000L;
                }
                unitVisibility = 8;
            } else {
                unitVisibility = 0;
            }
            if ((flag & 0x288L) != 0L) {
                F(3, null);
            }
            // 0x290 covers field 4's bit 0x10 plus 0x80 and 0x200, and guards the matching setter
            // block, so the value written there is likewise 8.
            long secondaryFlags = flag & 0x290L;
            if (secondaryFlags != 0L) {
                F(4, null);
                if (secondaryFlags != 0L) {
                    flag |= 0x10000L;
                }
                secondaryVisibility = 8;
            } else {
                secondaryVisibility = 0;
            }
            if ((flag & 0x2c0L) != 0L) {
                F(6, null);
            }
        } else {
            unitVisibility = 0;
            secondaryVisibility = 0;
        }
        // 0x300 is 0x100|0x200, so on a pass with only field bits set, both visibilities keep
        // their default of 0 and their views are not touched.
        long checkFlags = flag & 0x300L;
        int checkBoxVisibility;
        int hintVisibility;
        if (checkFlags != 0L) {
            // The choice depends only on what C returns for a null Boolean, not on any tracked
            // field.
            boolean isTrueFieldProductType = ViewDataBinding.C((Boolean) null);
            if (checkFlags != 0L) {
                flag |= isTrueFieldProductType ? 526336L : 263168L;
            }
            // The two visibilities are complementary: true shows the check box and hides materialTextView,
            // and false does the reverse.
            checkBoxVisibility = isTrueFieldProductType ? 0 : 8;
            hintVisibility = !isTrueFieldProductType ? 0 : gone;
        } else {
            hintVisibility = 0;
            checkBoxVisibility = 0;
        }
        // sixthTextView and seventhTextView are forced to 0 (VISIBLE) together with the unit views,
        // whatever unitVisibility holds.
        if ((flag & 0x282L) != 0L) {
            firstTextView.setVisibility(unitVisibility);
            secondTextView.setVisibility(unitVisibility);
            sixthTextView.setVisibility(0);
            seventhTextView.setVisibility(0);
        }
        if ((flag & 0x300L) != 0L) {
            materialTextView.setVisibility(hintVisibility);
            checkBox.setVisibility(checkBoxVisibility);
        }
        // 0x2c0 is field 6's bit 0x40 plus 0x80 and 0x200, matching the F(6, null) step above.
        if ((0x2c0L & flag) != 0L) {
            TextViewBindingAdapter.setText(thirdTextView, null);
        }
        // Only a full refresh carries 0x200; z() never sets it, so watchers are installed after
        // o() and not again on ordinary field changes.
        if ((0x200L & flag) != 0L) {
            TextViewBindingAdapter.setTextWatcher(thirdTextView, firstClickListener);
            TextViewBindingAdapter.setTextWatcher(fifthTextView, secondClickListener);
            TextViewBindingAdapter.setTextWatcher(firstEditText, thirdClickListener);
            O.K(secondEditText);
            TextViewBindingAdapter.setTextWatcher(eighthTextView, fourthClickListener);
            O.K(thirdEditText);
            O.K(fourthEditText);
        }
        // Field 4's bit 0x10 drives both the visibility of these two views and the text reset of
        // fifthTextView.
        if ((0x290L & flag) != 0L) {
            fourthTextView.setVisibility(secondaryVisibility);
            TextViewBindingAdapter.setText(fifthTextView, null);
            ninthTextView.setVisibility(secondaryVisibility);
        }
        if ((0x288L & flag) != 0L) {
            TextViewBindingAdapter.setText(firstEditText, null);
        }
        // Worked example: z(0, 0, x) sets 0x1; the next c() enters the 0x2db block, runs F(0,
        // null) and clears eighthTextView's text, while every other block is skipped because its
        // mask lacks 0x1.
        if ((flag & 0x281L) != 0L) {
            TextViewBindingAdapter.setText(eighthTextView, null);
        }
        // Includes are refreshed after this binding'MutableLiveData own views on every pass, even when no bit
        // above was set.
        firstPlayIcon.d();
        secondPlayIcon.d();
    }

    @Override
    public final boolean h() {
        // The flag check uses the same lock as c() and z(); the include checks below run outside
        // it.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in either include counts as pending here, so callers see the whole tree
        // as dirty until both includes are refreshed.
        if (firstPlayIcon.h())
            return true;
        if (secondPlayIcon.h())
            return true;
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // A plain assignment rather than an OR: any pending field bits are dropped, and
            // nothing is lost because every mask in c() contains 0x200 and a full pass writes
            // every bound view.
            dirtyFlags = 0x200L;
        }
        // Both includes are reset before B() is called, so they are marked dirty by the time this
        // binding is.
        firstPlayIcon.o();
        secondPlayIcon.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // For fieldId 0, local field n sets bit 1<<n, so 0 gives 0x1, 3 gives 0x8 and 6 gives
        // 0x40, and the method returns true. Any other fieldId returns false and leaves the flags
        // unchanged.
        boolean variableSet = true;
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                } else {
                    variableSet = false;
                    return variableSet;
                }
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                } else {
                    variableSet = false;
                    return variableSet;
                }
            }
            case 2: {
                // Cases 2 and 5 cast object to PlayIconLayoutBinding before checking fieldId, so
                // an object of another type throws ClassCastException even when fieldId is not 0.
                PlayIconLayoutBinding binding = (PlayIconLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                } else {
                    variableSet = false;
                    return variableSet;
                }
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                } else {
                    variableSet = false;
                    return variableSet;
                }
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                } else {
                    variableSet = false;
                    return variableSet;
                }
            }
            case 5: {
                PlayIconLayoutBinding binding = (PlayIconLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                } else {
                    variableSet = false;
                    return variableSet;
                }
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                } else {
                    variableSet = false;
                    return variableSet;
                }
            }
            // Local field ids outside 0 to 6 are not tracked here and report false.
            default:
                return false;
        }
    }

}
