// Plain stand-in for MPAndroidChart's LineChartRenderer (the library is served from JitPack only): each line's
// points, scaled from their least to greatest x and y into the chart's content area, joined by straight lines in
// the set's colour and width (dp), the area under them filled with the set's fill drawable where filling is on.
// A tap picks the point nearest in x.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChartRenderer extends DataRenderer {
    protected final LineChart chart;

    public LineChartRenderer(LineChart chart) {
        this.chart = chart;
    }

    /** The bounds of every line's points: least x, greatest x, least y, greatest y. */
    private float[] bounds() {
        float[] b = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (ILineDataSet set : chart.getData().getDataSets())
            for (Entry e : set.getEntries()) {
                b[0] = Math.min(b[0], e.getX());
                b[1] = Math.max(b[1], e.getX());
                b[2] = Math.min(b[2], e.getY());
                b[3] = Math.max(b[3], e.getY());
            }
        return b;
    }

    /** Where an entry falls in the content area. */
    protected PointF position(Entry e) {
        RectF area = chart.getContentRect();
        float[] b = bounds();
        float xSpan = b[1] - b[0], ySpan = b[3] - b[2];
        float x = xSpan == 0 ? area.centerX() : area.left + (e.getX() - b[0]) / xSpan * area.width();
        float y = ySpan == 0 ? area.centerY() : area.bottom - (e.getY() - b[2]) / ySpan * area.height();
        return new PointF(x, y);
    }

    @Override
    public void drawData(Canvas canvas) {
        float density = chart.getResources().getDisplayMetrics().density;
        RectF area = chart.getContentRect();
        for (ILineDataSet line : chart.getData().getDataSets()) {
            List<Entry> entries = line.getEntries();
            if (entries.isEmpty()) continue;
            LineDataSet set = (LineDataSet) line;
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                PointF p = position(entries.get(i));
                if (i == 0) path.moveTo(p.x, p.y);
                else path.lineTo(p.x, p.y);
            }
            if (set.isDrawFilledEnabled() && set.getFillDrawable() != null) {
                Path fill = new Path(path);
                fill.lineTo(position(entries.get(entries.size() - 1)).x, area.bottom);
                fill.lineTo(position(entries.get(0)).x, area.bottom);
                fill.close();
                canvas.save();
                canvas.clipPath(fill);
                set.getFillDrawable().setBounds((int) area.left, (int) area.top, (int) area.right, (int) area.bottom);
                set.getFillDrawable().draw(canvas);
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public Object[] valueAt(float x, float y) {
        Object[] best = null;
        float distance = Float.MAX_VALUE;
        List<ILineDataSet> sets = chart.getData().getDataSets();
        for (int s = 0; s < sets.size(); s++)
            for (Entry e : sets.get(s).getEntries()) {
                float d = Math.abs(position(e).x - x);
                if (d < distance) {
                    distance = d;
                    best = new Object[]{e, s};
                }
            }
        return best;
    }
}
