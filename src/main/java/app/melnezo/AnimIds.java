package app.melnezo;

/** Resource ids (anim) this part of the app uses, from the app's R. */
public abstract class AnimIds {

    public static final int rotate_anti_clockwise = com.finance.emi.calculate.R.anim.rotate_anti_clockwise;
    public static final int rotate_clockwise = com.finance.emi.calculate.R.anim.rotate_clockwise;
    public static final int slide_in_right = com.finance.emi.calculate.R.anim.slide_in_right;
    public static final int slide_out_left = com.finance.emi.calculate.R.anim.slide_out_left;
}
