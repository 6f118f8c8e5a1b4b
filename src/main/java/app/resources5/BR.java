package app.resources5;

/**
 * Data-binding variable ids for the layouts of this part of the app, as the data-binding compiler generates its BR
 * class: one numbering for the whole app (viewModel is 16, the id HomePageActivity passes).
 * a, all, c are the names some classes here use for _all, viewModel.
 */
public class BR {
    public static final int _all = 0;
    public static final int a = 0;
    public static final int all = 0;
    public static final int c = 16;
    public static final int viewModel = 16;
}
