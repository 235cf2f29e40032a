package in.swipe.app.presentation.ui.more.coupons;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import in.swipe.app.presentation.SwipeUtils;

/**
 * Fixed four-page pager. Positions 0, 1 and 2 give All Coupons, Active and expired. Every other
 * position, including any beyond the count, falls through to Cancel.
 */
public final class CouponsPagerAdapter extends FragmentStateAdapter
  {
    public final int pageCount;
    public final FragmentActivity fragmentManager;
    public CouponsPagerAdapter(FragmentActivity fa) {
      super(fa);
      this.fragmentManager = fa;
      // Must match the cases in createFragment. Raising it without adding a case only adds more Cancel pages.
      pageCount = 4;
    }
    @Override
    public Fragment createFragment(int position){
      switch (position) {


        case 0: {
          // The first fragment built for this position is kept on the shared view model and handed
          // back on every later call for the same position.
          if (SwipeUtils.obtainViewModel(fragmentManager).U == null) {
            SwipeUtils.obtainViewModel(fragmentManager).U = AllCouponsFragment.Companion.newInstance("All Coupons","1");
          }


          AllCouponsFragment fragment = SwipeUtils.obtainViewModel(fragmentManager).U;
          if (fragment == null) {
            fragment = AllCouponsFragment.Companion.newInstance("All Coupons","1");
          }
          return fragment;
        }

        case 1: {
          if (SwipeUtils.obtainViewModel(fragmentManager).V == null) {
            SwipeUtils.obtainViewModel(fragmentManager).V = AllCouponsFragment.Companion.newInstance("Active","2");
          }



          AllCouponsFragment fragment = SwipeUtils.obtainViewModel(fragmentManager).V;
          if (fragment == null) {
            fragment = AllCouponsFragment.Companion.newInstance("Active","2");
          }
          return fragment;
        }

        case 2: {
          if (SwipeUtils.obtainViewModel(fragmentManager).W == null) {
            SwipeUtils.obtainViewModel(fragmentManager).W = AllCouponsFragment.Companion.newInstance("expired","3");
          }



          AllCouponsFragment fragment = SwipeUtils.obtainViewModel(fragmentManager).W;
          if (fragment == null) {
            fragment = AllCouponsFragment.Companion.newInstance("expired","3");
          }
          return fragment;
        }

        default: {
          if (SwipeUtils.obtainViewModel(fragmentManager).X == null) {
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
      return pageCount;
    }
  }
