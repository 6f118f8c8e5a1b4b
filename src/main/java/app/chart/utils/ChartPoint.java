package app.chart.utils;

/** A point on the chart, in pixels (MPAndroidChart's MPPointF). */
public class ChartPoint {

    public float x;

    public float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
