/*
 * Animator listener that reports finished animations to AnalyticsHelper; the start, cancel and
 * repeat callbacks do nothing.
 */
package com.finance.emi.calculate.module.emi.ui

import android.animation.Animator
import analytics.AnalyticsHelper

class ProEndAnimationListener internal constructor() : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Any Exception from the analytics call is caught and dropped here.
        try {
            AnalyticsHelper.onAnimationFinished()
        } catch (e: Exception) {
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
