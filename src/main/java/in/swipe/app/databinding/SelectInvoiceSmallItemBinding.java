/*
 * Declares the binding type for the select_invoice_small_item layout. It holds four public final
 * view references, assigned once by the constructor. Static factories create or attach a binding
 * through ViewDataBinding, always with this layout's resource id. The three-argument and
 * one-argument inflate overloads forward to the deprecated overloads with a null last argument, so
 * every inflate path ends in ViewDataBinding.j. bind instead goes through ViewDataBinding.b and
 * works on a view that already exists.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectInvoiceSmallItemBinding extends ViewDataBinding {

   public final MaterialTextView invoiceThemeNameText;

   public final ImageView selectedTemplate;

   public final MaterialCardView templateListCardContainer;

   public final ImageView templateSelectImage;

   /**
    * Arguments reach fields by position, not by name. The first ImageView becomes selectedTemplate
    * and the second becomes templateSelectImage, so swapping them at a call site still compiles
    * but wires the wrong views.
    */
   public SelectInvoiceSmallItemBinding(View view, ImageView imageView, ImageView imageView2, MaterialCardView materialCardView, MaterialTextView materialTextView, DataBindingComponent dataBindingComponent) {
      super(view, 0, dataBindingComponent);
      this.invoiceThemeNameText = materialTextView;
      this.selectedTemplate = imageView;
      this.templateListCardContainer = materialCardView;
      this.templateSelectImage = imageView2;
   }

   public static SelectInvoiceSmallItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      // Reads the shared mapper; the value itself is unused.
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(layoutInflater, viewGroup, z, null);
   }

    /**
     * The cast assumes the given view comes from select_invoice_small_item; a view from another
     * layout yields a result of a different type, and the cast fails.
     */
    public static SelectInvoiceSmallItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectInvoiceSmallItemBinding) ViewDataBinding.b(view, R.layout.select_invoice_small_item, null);
    }
   @Deprecated
   public static SelectInvoiceSmallItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      return (SelectInvoiceSmallItemBinding) ViewDataBinding.j(layoutInflater, R.layout.select_invoice_small_item, viewGroup, z, obj);
   }

   /**
    * The two-argument overload fixes the parent to null and attach to false, so the returned
    * binding's root is never added to a container.
    */
   public static SelectInvoiceSmallItemBinding inflate(LayoutInflater layoutInflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      return inflate(layoutInflater, null);
   }

   @Deprecated
   public static SelectInvoiceSmallItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
      return (SelectInvoiceSmallItemBinding) ViewDataBinding.j(layoutInflater, R.layout.select_invoice_small_item, null, false, obj);
   }
}
