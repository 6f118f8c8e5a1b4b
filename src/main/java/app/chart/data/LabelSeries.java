package app.chart.data;

/** A pie chart's data set (MPAndroidChart's PieDataSet); the data sets here name only where a value is written. */
public abstract class LabelSeries {

    public enum Position {
        INSIDE_SLICE, OUTSIDE_SLICE
    }
}
