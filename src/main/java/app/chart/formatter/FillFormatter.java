package app.chart.formatter;

/** Where the area under a line chart's line is filled to (MPAndroidChart's IFillFormatter). */
public interface FillFormatter {

    float getFillLinePosition();
}
