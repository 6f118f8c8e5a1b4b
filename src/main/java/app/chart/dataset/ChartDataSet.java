package app.chart.dataset;

/**
 * Data set whose colors can be counted; adds nothing else to DataSetBase.
 */
public interface ChartDataSet extends DataSetBase {

    /**
     * Returns the number of colors in this DataSet.
     */
    int getColorCount();
}
