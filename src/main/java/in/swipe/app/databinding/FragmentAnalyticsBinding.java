package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

/**
 * Abstract holder for the views of fragment_analytics, including MPAndroidChart line, bar, pie and
 * horizontal bar charts. Every field is final and is set exactly once in the constructor.
 */
public abstract class FragmentAnalyticsBinding extends ViewDataBinding {
   public final LineChart lineChart;
   public final ConstraintLayout constraintLayout;
   public final RecyclerView recyclerView;
   public final MaterialTextView textView;
   public final BarChart lineChartSellers;
   public final RecyclerView recyclerView2;
   public final View divider;
   public final MaterialCardView cardView;
   public final MaterialTextView textView2;
   public final View divider2;
   public final View divider3;
   public final ImageView imageView;
   /**
    * Each Group is a ConstraintLayout helper, so setting its visibility applies to every view it
    * references rather than to a single view.
    */
   public final Group group1;
   public final Group group2;
   public final Group group3;
   public final Group group4;
   public final Group group5;
   public final Group group6;
   public final Group group7;
   public final Group group8;
   public final Group group9;
   public final Group group10;
   public final Group group11;
   public final Group group12;
   public final Group group13;
   public final Group group14;
   public final Group group15;
   public final Group group16;
   public final Group group17;
   public final Group group18;
   public final Group group19;
   public final Group group20;
   public final Group group21;
   public final Group group22;
   public final Group group23;
   public final Group group24;
   public final Group group25;
   public final Group group26;
   public final View divider4;
   public final View divider5;
   public final View divider6;
   public final View divider7;
   public final ImageView imageView2;
   public final ShimmerFrameLayout shimmerLayout;
   public final ScrollView scrollView;
   public final NestedScrollView nestedScrollView;
   public final LinearLayout linearLayout;
   public final LinearLayout linearLayout2;
   public final ConstraintLayout constraintLayout2;
   public final ConstraintLayout constraintLayout3;
   public final ConstraintLayout constraintLayout4;
   public final ConstraintLayout constraintLayout5;
   public final LinearLayout linearLayout3;
   public final LinearLayout linearLayout4;
   public final LinearLayout linearLayout5;
   public final LinearLayout linearLayout6;
   public final LinearLayout linearLayout7;
   public final LinearLayout linearLayout8;
   public final ImageView imageView3;
   public final ConstraintLayout constraintLayout6;
   public final PieChart pieChart;
   public final PieChart pieChart2;
   public final PieChart pieChart3;
   public final PieChart pieChart4;
   public final RecyclerView recyclerView3;
   public final HorizontalBarChart purchasescatHor;
   public final Toolbar toolbar;
   public final MaterialTextView textView3;
   public final MaterialTextView textView4;
   public final MaterialTextView textView5;
   public final MaterialTextView textView6;
   public final MaterialTextView textView7;
   public final MaterialTextView textView8;
   public final MaterialTextView textView9;
   public final MaterialTextView textView10;
   /**
    * Only textView11 is a plain TextView. The view in the layout must match this type, or the cast
    * that supplies it fails.
    */
   public final TextView textView11;
   public final MaterialTextView textView12;
   public final MaterialTextView textView13;
   public final MaterialTextView textView14;
   public final MaterialTextView textView15;
   public final MaterialTextView textView16;
   public final MaterialTextView textView17;
   public final MaterialTextView textView18;
   public final MaterialTextView textView19;
   public final MaterialTextView textView20;
   public final MaterialTextView textView21;
   public final MaterialTextView textView22;
   public final MaterialTextView textView23;
   public final MaterialCardView cardView2;

   /**
    * Parameters are positional, and many share a type: 26 Groups, 22 MaterialTextViews and several
    * Views and layouts. Swapping two of the same type compiles but binds the wrong view, so the
    * order must match the caller exactly.
    */
   public FragmentAnalyticsBinding(e bindingComponent, View view, LineChart lineChart, ConstraintLayout constraintLayout, RecyclerView recyclerView, MaterialTextView textView, BarChart lineChartSellers, RecyclerView recyclerView2, View divider, MaterialCardView cardView, MaterialTextView textView2, View divider2, View divider3, ImageView imageView, Group group1, Group group2, Group group3, Group group4, Group group5, Group group6, Group group7, Group group8, Group group9, Group group10, Group group11, Group group12, Group group13, Group group14, Group group15, Group group16, Group group17, Group group18, Group group19, Group group20, Group group21, Group group22, Group group23, Group group24, Group group25, Group group26, View divider4, View divider5, View divider6, View divider7, ImageView imageView2, ShimmerFrameLayout shimmerLayout, ScrollView scrollView, NestedScrollView nestedScrollView, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, ImageView imageView3, ConstraintLayout constraintLayout6, PieChart pieChart, PieChart pieChart2, PieChart pieChart3, PieChart pieChart4, RecyclerView recyclerView3, HorizontalBarChart purchasescatHor, Toolbar toolbar, MaterialTextView textView3, MaterialTextView textView4, MaterialTextView textView5, MaterialTextView textView6, MaterialTextView textView7, MaterialTextView textView8, MaterialTextView textView9, MaterialTextView textView10, TextView textView11, MaterialTextView textView12, MaterialTextView textView13, MaterialTextView textView14, MaterialTextView textView15, MaterialTextView textView16, MaterialTextView textView17, MaterialTextView textView18, MaterialTextView textView19, MaterialTextView textView20, MaterialTextView textView21, MaterialTextView textView22, MaterialTextView textView23, MaterialCardView cardView2) {
      super(view, 0, bindingComponent);
      this.lineChart = lineChart;
      this.constraintLayout = constraintLayout;
      this.recyclerView = recyclerView;
      this.textView = textView;
      this.lineChartSellers = lineChartSellers;
      this.recyclerView2 = recyclerView2;
      this.divider = divider;
      this.cardView = cardView;
      this.textView2 = textView2;
      this.divider2 = divider2;
      this.divider3 = divider3;
      this.imageView = imageView;
      this.group1 = group1;
      this.group2 = group2;
      this.group3 = group3;
      this.group4 = group4;
      this.group5 = group5;
      this.group6 = group6;
      this.group7 = group7;
      this.group8 = group8;
      this.group9 = group9;
      this.group10 = group10;
      this.group11 = group11;
      this.group12 = group12;
      this.group13 = group13;
      this.group14 = group14;
      this.group15 = group15;
      this.group16 = group16;
      this.group17 = group17;
      this.group18 = group18;
      this.group19 = group19;
      this.group20 = group20;
      this.group21 = group21;
      this.group22 = group22;
      this.group23 = group23;
      this.group24 = group24;
      this.group25 = group25;
      this.group26 = group26;
      this.divider4 = divider4;
      this.divider5 = divider5;
      this.divider6 = divider6;
      this.divider7 = divider7;
      this.imageView2 = imageView2;
      this.shimmerLayout = shimmerLayout;
      this.scrollView = scrollView;
      this.nestedScrollView = nestedScrollView;
      this.linearLayout = linearLayout;
      this.linearLayout2 = linearLayout2;
      this.constraintLayout2 = constraintLayout2;
      this.constraintLayout3 = constraintLayout3;
      this.constraintLayout4 = constraintLayout4;
      this.constraintLayout5 = constraintLayout5;
      this.linearLayout3 = linearLayout3;
      this.linearLayout4 = linearLayout4;
      this.linearLayout5 = linearLayout5;
      this.linearLayout6 = linearLayout6;
      this.linearLayout7 = linearLayout7;
      this.linearLayout8 = linearLayout8;
      this.imageView3 = imageView3;
      this.constraintLayout6 = constraintLayout6;
      this.pieChart = pieChart;
      this.pieChart2 = pieChart2;
      this.pieChart3 = pieChart3;
      this.pieChart4 = pieChart4;
      this.recyclerView3 = recyclerView3;
      this.purchasescatHor = purchasescatHor;
      this.toolbar = toolbar;
      this.textView3 = textView3;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.textView6 = textView6;
      this.textView7 = textView7;
      this.textView8 = textView8;
      this.textView9 = textView9;
      this.textView10 = textView10;
      this.textView11 = textView11;
      this.textView12 = textView12;
      this.textView13 = textView13;
      this.textView14 = textView14;
      this.textView15 = textView15;
      this.textView16 = textView16;
      this.textView17 = textView17;
      this.textView18 = textView18;
      this.textView19 = textView19;
      this.textView20 = textView20;
      this.textView21 = textView21;
      this.textView22 = textView22;
      this.textView23 = textView23;
      this.cardView2 = cardView2;
   }

   /**
    * Wraps an already inflated view. The cast assumes the view came from fragment_analytics.
    */
   public static FragmentAnalyticsBinding bind(View view) {
      // Reading the shared mapper makes sure it is initialised
      DataBinderMapperImpl mapper = f.a;
      // The null argument means no binding component is used.
      return (FragmentAnalyticsBinding)b(view, in.swipe.app.R.layout.fragment_analytics, null);
   }

   /**
    * attachToParent true adds the root to parent. False only uses parent to resolve the root's
    * layout params.
    */
   public static FragmentAnalyticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // As in bind, the shared mapper is read before delegating.
      DataBinderMapperImpl mapper = f.a;
      // Delegates with a null binding component.
      return inflate(inflater, parent, attachToParent, null);
   }

   /**
    * Deprecated overload for callers that pass a binding component. The non-deprecated overloads
    * always pass null here.
    */
   @Deprecated
   public static FragmentAnalyticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return (FragmentAnalyticsBinding)inflateInternal(inflater, in.swipe.app.R.layout.fragment_analytics, parent, attachToParent, bindingComponent);
   }

   /**
    * With no parent, the root is neither attached nor given layout params from a parent.
    */
   public static FragmentAnalyticsBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = f.a;
      // This null is the binding component, so the call resolves to the two-argument overload and
      // not to the parent-taking one.
      return inflate(inflater, null);
   }

   @Deprecated
   public static FragmentAnalyticsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // attachToParent is fixed to false because there is no parent to attach to.
      return (FragmentAnalyticsBinding)inflateInternal(inflater, in.swipe.app.R.layout.fragment_analytics, null, false, bindingComponent);
   }
}
