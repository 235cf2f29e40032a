/*
 * Abstract binding for the bank-account chip layout. It exposes the start icon, the chip and
 * content containers, the root and two text views as final fields. bind and every inflate overload
 * target custom_bank_chip and cast the result to this type. The overloads without a trailing
 * Object delegate to the deprecated ones with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomBankChipBinding extends ViewDataBinding {
    public final ImageView ivStartIcon;
    public final ConstraintLayout layoutChip;
    /**
     * layoutChip and rootLayout are both ConstraintLayouts. The subclass fills rootLayout from
     * slot 0, the root itself, and layoutChip from the layoutChip id at slot 1, so the two must
     * not be swapped.
     */
    public final LinearLayout layoutContent;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView tvBankAcc;
    public final MaterialTextView tvBankName;

    public CustomBankChipBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, LinearLayout linearLayout, ConstraintLayout constraintLayout2, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        // Passes 0, like the other bindings here with no included layout. Each view is assigned
        // once and never replaced.
        super(view, 0, dataBindingComponent);
        this.ivStartIcon = imageView;
        this.layoutChip = constraintLayout;
        this.layoutContent = linearLayout;
        this.rootLayout = constraintLayout2;
        this.tvBankAcc = materialTextView;
        this.tvBankName = materialTextView2;
    }

    public static CustomBankChipBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (CustomBankChipBinding) ViewDataBinding.b(view, R.layout.custom_bank_chip, null);
    }

    public static CustomBankChipBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CustomBankChipBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CustomBankChipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_bank_chip, null, false, obj);
    }

    public static CustomBankChipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CustomBankChipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The flag z decides whether the inflated chip root is added to viewGroup. The cast
        // assumes custom_bank_chip yields this binding type.
        return (CustomBankChipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_bank_chip, viewGroup, z, obj);
    }
}
