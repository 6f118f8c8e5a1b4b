package app.currency;

/**
 * One tile of a list of calculators or info pages (the home page's sections, a calculator's info list): the string
 * resource of its title and the drawable resource of its icon. A tile is known by its title.
 */
public final class AppCalculatorInfo {
    private int titleRes;
    private int iconRes;

    public int getTitleRes() {
        return titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getId() {
        return titleRes;
    }

    /** The kind of tile; each list here holds one kind. */
    public int getType() {
        return 0;
    }

    /* The callers set and read the title and the icon under these names too. */

    public void setTitleResId(int titleRes) {
        this.titleRes = titleRes;
    }

    public void setTitleId(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getTitleId() {
        return titleRes;
    }

    public void setHeading(int titleRes) {
        this.titleRes = titleRes;
    }

    public void setHeadingId(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getHeading() {
        return titleRes;
    }

    public void setIconResId(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setIconId(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
