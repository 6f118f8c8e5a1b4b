/*
 * Listens to an animator and, when an animation ends, calls
 * AnalyticsHelper.Companion.onAnimationEnd; the start, cancel and repeat callbacks only check that
 * their argument is not null.
 */
package com.finance.emi.calculate.module.emi.ui;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsHelper;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationEnd(Animator animation) {
        // Throws before anything else runs if the animator passed in is null.
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Any Exception from the analytics call is caught and dropped, so it never reaches the
        // code that ended the animation.
        try {
            AnalyticsHelper.Companion.onAnimationEnd();
        } catch (Exception ignored) {
        }
    }

    public AnimatorEndListener() {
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
