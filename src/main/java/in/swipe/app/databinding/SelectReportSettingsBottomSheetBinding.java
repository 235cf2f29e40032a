/*
 * Declares the binding for select_report_settings_bottom_sheet. It exposes a close icon, three
 * MaterialRadioButton options, a done button and a toolbar view as public final fields set once in
 * the constructor. It passes 0 to super and has no included binding. The inflate overloads end in
 * ViewDataBinding.j and bind uses ViewDataBinding.b, each with this layout's resource id and a
 * cast to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectReportSettingsBottomSheetBinding extends ViewDataBinding {

   public final ImageView closeIcon;

   public final MaterialRadioButton current;

   public final Button doneBtn;

   public final MaterialRadioButton purchaseReport;

   public final MaterialRadioButton sale;

   /**
    * Typed as a plain View, so callers get only View methods on it. The implementation fills it
    * from slot 4.
    */
   public final View toolBarView;

   /**
    * The three MaterialRadioButton parameters share a type, so position alone makes them current,
    * purchaseReport and sale in that order; the implementation passes slots 8, 9 and 7.
    */
   public SelectReportSettingsBottomSheetBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, MaterialRadioButton materialRadioButton, Button button, MaterialRadioButton materialRadioButton2, MaterialRadioButton materialRadioButton3, View view2) {
      super(view, 0, dataBindingComponent);
      this.closeIcon = imageView;
      this.current = materialRadioButton;
      this.doneBtn = button;
      this.purchaseReport = materialRadioButton2;
      this.sale = materialRadioButton3;
      this.toolBarView = view2;
   }

   public static SelectReportSettingsBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      // Reads the shared mapper; the value itself is unused.
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(layoutInflater, viewGroup, z, null);
   }

    /**
     * The cast assumes the view was inflated from select_report_settings_bottom_sheet.
     */
    public static SelectReportSettingsBottomSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectReportSettingsBottomSheetBinding) ViewDataBinding.b(view, R.layout.select_report_settings_bottom_sheet, null);
    }
   @Deprecated
   public static SelectReportSettingsBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      return (SelectReportSettingsBottomSheetBinding) ViewDataBinding.j(layoutInflater, R.layout.select_report_settings_bottom_sheet, viewGroup, z, obj);
   }

   /**
    * The two-argument overload uses a null parent and attach set to false, so the root comes back
    * detached.
    */
   public static SelectReportSettingsBottomSheetBinding inflate(LayoutInflater layoutInflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(layoutInflater, null);
   }

   @Deprecated
   public static SelectReportSettingsBottomSheetBinding inflate(LayoutInflater layoutInflater, Object obj) {
      return (SelectReportSettingsBottomSheetBinding) ViewDataBinding.j(layoutInflater, R.layout.select_report_settings_bottom_sheet, null, false, obj);
   }
}
