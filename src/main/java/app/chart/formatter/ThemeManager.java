package app.chart.formatter;

/** Turns a chart value into the text drawn for it (MPAndroidChart's ValueFormatter). */
public abstract class ThemeManager {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
