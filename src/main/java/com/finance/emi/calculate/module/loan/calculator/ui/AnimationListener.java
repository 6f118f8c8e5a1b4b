package com.finance.emi.calculate.module.loan.calculator.ui;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsHelper;

/** Listens to the result rings' animation and reports its end, like the EMI screens' listeners. */
public final class AnimationListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        try {
            AnalyticsHelper.onAnimationEnd();
        } catch (Exception ignored) {
        }
    }

    AnimationListener() {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
