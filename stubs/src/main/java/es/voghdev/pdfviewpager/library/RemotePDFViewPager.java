// Plain stand-in for pdfviewpager's RemotePDFViewPager (es.voghdev.pdfviewpager, not served here): the pager of a
// downloaded PDF, with no pages of its own (nothing is downloaded).
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class RemotePDFViewPager extends ViewPager {
    public RemotePDFViewPager(Context context) { super(context); }
    public RemotePDFViewPager(Context context, AttributeSet attrs) { super(context, attrs); }
}
