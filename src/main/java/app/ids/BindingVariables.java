package app.ids;

/**
 * Data-binding variable ids for the layouts of this part of the app, as the data-binding compiler generates its BR
 * class: one numbering for the whole app (viewModel is 16, the id HomePageActivity passes).
 * FIELD_CHANGE, VIEW_MODEL, all are the names some classes here use for _all, viewModel.
 */
public class BindingVariables {
    public static final int FIELD_CHANGE = 0;
    public static final int _all = 0;
    public static final int all = 0;
    public static final int VIEW_MODEL = 16;
    public static final int viewModel = 16;
}
