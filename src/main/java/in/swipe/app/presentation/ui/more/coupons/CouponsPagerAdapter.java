/*
 * Supplies the coupon tab pages for a ViewPager2. Each position maps to an AllCouponsFragment
 * built with a title and a status string from "1" to "4". The new fragment is also stored on the
 * activity's view model, obtained through SwipeUtils, in one field per position (U, V, W, X). The
 * field is read back before returning.
 */
package in.swipe.app.presentation.ui.more.coupons;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import in.swipe.app.presentation.SwipeUtils;

public final class CouponsPagerAdapter extends FragmentStateAdapter
  {
    public final int pageCount;
    /**
     * The host activity. It is passed to the FragmentStateAdapter and used as the owner in every
     * SwipeUtils.obtainViewModel call.
     */
    public final FragmentActivity fragmentManager;
    public CouponsPagerAdapter(FragmentActivity fa) {
      super(fa);
      this.fragmentManager = fa;
      // Must match the cases in createFragment. Raising it without adding a case only adds more Cancel pages.
      pageCount = 4;
    }
    @Override
    public Fragment createFragment(int position){
      // Only positions 0, 1 and 2 have their own case; every other position falls to default, so
      // position 3 gives the "Cancel", "4" page.
      switch (position) {


        case 0: {
          // Each call builds a new fragment, as the pager owns and destroys each one; the shared view
          // model keeps the latest for this position, the page the coupons screen reloads.
          {
            SwipeUtils.obtainViewModel(fragmentManager).U = AllCouponsFragment.Companion.newInstance("All Coupons","1");
          }


          AllCouponsFragment fragment = SwipeUtils.obtainViewModel(fragmentManager).U;
          if (fragment == null) {
            fragment = AllCouponsFragment.Companion.newInstance("All Coupons","1");
          }
          return fragment;
        }

        case 1: {
          {
            SwipeUtils.obtainViewModel(fragmentManager).V = AllCouponsFragment.Companion.newInstance("Active","2");
          }



          AllCouponsFragment fragment = SwipeUtils.obtainViewModel(fragmentManager).V;
          if (fragment == null) {
            fragment = AllCouponsFragment.Companion.newInstance("Active","2");
          }
          return fragment;
        }

        case 2: {
          {
            SwipeUtils.obtainViewModel(fragmentManager).W = AllCouponsFragment.Companion.newInstance("expired","3");
          }



          AllCouponsFragment fragment = SwipeUtils.obtainViewModel(fragmentManager).W;
          if (fragment == null) {
            fragment = AllCouponsFragment.Companion.newInstance("expired","3");
          }
          return fragment;
        }

        // This case also catches any position of 4 or more if pageCount is raised.
        default: {
          {
            SwipeUtils.obtainViewModel(fragmentManager).X = AllCouponsFragment.Companion.newInstance("Cancel","4");
          }


          AllCouponsFragment fragment = SwipeUtils.obtainViewModel(fragmentManager).X;
          if (fragment == null) {
            fragment = AllCouponsFragment.Companion.newInstance("Cancel","4");
          }
          return fragment;
        }
      }
    }
    @Override
    public int getItemCount() {
      // ViewPager2 only calls createFragment for positions 0 to pageCount - 1, which here is 0 to
      // 3.
      return pageCount;
    }
  }
