// Plain stand-in for pdfviewpager's PDFViewPager (es.voghdev.pdfviewpager, not served here): the pager its pages
// are shown in, with no pages of its own.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PDFViewPager extends ViewPager {
    public PDFViewPager(Context context) { super(context); }
    public PDFViewPager(Context context, AttributeSet attrs) { super(context, attrs); }
    /** The pager of the PDF at the path (its adapter, such as PDFPagerAdapter, shows the pages). */
    public PDFViewPager(Context context, String pdfPath) { super(context); }
}
