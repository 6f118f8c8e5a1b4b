package app.chart.components;

/** The chart legend (MPAndroidChart's Legend); the data sets here name only the shape of a legend entry. */
public class Legend {

    public enum Form {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }
}
