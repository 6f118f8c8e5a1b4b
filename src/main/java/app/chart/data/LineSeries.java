package app.chart.data;

/** A line chart's data set (MPAndroidChart's LineDataSet); the data sets here name only how the line is drawn. */
public abstract class LineSeries {

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }
}
