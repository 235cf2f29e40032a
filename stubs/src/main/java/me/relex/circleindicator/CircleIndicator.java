// Plain stand-in for CircleIndicator (me.relex:circleindicator, not served here): the dots under a ViewPager, one a
// page, the current one full and the others faint.
package me.relex.circleindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class CircleIndicator extends LinearLayout {
    public CircleIndicator(Context context) { super(context); }
    public CircleIndicator(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setViewPager(ViewPager pager) {
        int pages = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        Dots.show(this, pages, pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) { Dots.show(CircleIndicator.this, pages, position); }
        });
    }
}
