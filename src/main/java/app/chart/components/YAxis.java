package app.chart.components;

/** A chart's y axis (MPAndroidChart's YAxis); the data sets here name only the side they are drawn against. */
public class YAxis {

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
