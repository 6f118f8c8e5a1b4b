package app.resources4;

/** Resource ids (anim) this part of the app uses, from the app's R. */
public abstract class AnimationIds {

    public static final int rotate_anti_clockwise = com.finance.emi.calculate.R.anim.rotate_anti_clockwise;
    public static final int rotate_clockwise = com.finance.emi.calculate.R.anim.rotate_clockwise;
}
