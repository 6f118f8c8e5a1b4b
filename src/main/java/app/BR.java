package app;

/**
 * Data-binding variable ids for the layouts of this part of the app, as the data-binding compiler generates its BR
 * class: one numbering for the whole app (viewModel is 16, the id HomePageActivity passes).
 * field is the name some classes here use for _all.
 */
public class BR {
    public static final int field = 0;
    public static final int viewModel = 16;
}
