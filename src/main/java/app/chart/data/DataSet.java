package app.chart.data;

/** A chart data set (MPAndroidChart's DataSet); the data sets here name only how an x value is rounded to an entry. */
public abstract class DataSet {

    public enum Rounding {
        UP, DOWN, CLOSEST
    }
}
