/*
 * Runs a four-slide onboarding pager with a row of page dots and Skip/Next buttons. onCreate first
 * binds the layout, then builds the pager and its adapter, then wires listeners, and finally calls
 * an empty extras hook. This order matters because the later steps read the binding and the
 * layouts array set by the earlier ones. Each page selection redraws the dots and relabels the
 * buttons. Skip, or Next on the last slide, marks the welcome as seen, saves it, and closes the
 * activity.
 */
package com.finance.emi.calculate.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import app.databinding3.AbstractOnboardingBinding
import com.finance.emi.calculate.R
import app.persistence.KeyValUtils
import app.base.BaseActivity
import analytics.WelcomeScreenAnalytics
import javax.inject.Inject

class WelcomeActivity : BaseActivity() {

    private lateinit var activityHomePageBinding: AbstractOnboardingBinding
    private lateinit var dotsLayout: LinearLayout
    private lateinit var layouts: IntArray

    @Inject
    lateinit var keyValUtils: KeyValUtils

    @Inject
    lateinit var welcomeScreenAnalytics: WelcomeScreenAnalytics

    private lateinit var tutorialPagerAdapter: TutorialPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindLayout()
        setupViewPager()
        setListeners()
        setupExtras()
    }

    open fun setupExtras() {
    }

    open fun bindLayout() {
        // LAYOUT_FULLSCREEN lets content draw under the status bar, which makeStatusBarTransparent
        // then makes see-through.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activityHomePageBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        dotsLayout = activityHomePageBinding.layoutDots
        welcomeScreenAnalytics.track()
    }

    open fun setupViewPager() {
        layouts = intArrayOf(
                R.layout.welcome_slide_1,
                R.layout.welcome_slide_2,
                R.layout.welcome_slide_3,
                R.layout.welcome_slide_4)

        makeStatusBarTransparent()
        tutorialPagerAdapter = TutorialPagerAdapter()
        // layouts must be assigned before the adapter is attached, because getCount and
        // instantiateItem read it.
        activityHomePageBinding!!.viewPager.adapter = tutorialPagerAdapter
    }

    override fun setListeners() {
        super.setListeners()
        // Dots are drawn only from onPageSelected, so the dot row is filled on the first page
        // change.
        activityHomePageBinding.viewPager.addOnPageChangeListener(pageChangeListener)
        activityHomePageBinding.btnSkip.setOnClickListener { view -> onSkipClicked(view) }

        activityHomePageBinding.btnNext.setOnClickListener { view -> onNextClicked(view) }
    }

    private var pageChangeListener: OnPageChangeListener = object : OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            updateDots(position)

            // With four layouts, position 3 is the last slide. It shows the start label and hides
            // Skip, and every other position restores the next label and shows Skip.
            if (position == layouts.size - 1) {
                activityHomePageBinding.btnNext.text = getString(R.string.start)
                activityHomePageBinding.btnSkip.visibility = View.GONE
            } else {
                activityHomePageBinding.btnNext.text = getString(R.string.next)
                activityHomePageBinding.btnSkip.visibility = View.VISIBLE
            }
        }

        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}

        override fun onPageScrollStateChanged(arg0: Int) {}
    }

    private fun onSkipClicked(view: View) {
        finishTutorial()
    }

    private fun onNextClicked(view: View) {
        // For example, on slide index 3 this gives 4, which is not less than 4, so Next finishes
        // the tutorial instead of paging.
        val current = getNextPosition(1)
        if (current < layouts.size) {
            activityHomePageBinding.viewPager.currentItem = current
        } else {
            finishTutorial()
        }
    }

    private fun getNextPosition(`val`: Int): Int {
        return activityHomePageBinding.viewPager.currentItem + `val`
    }

    private fun updateDots(currentPage: Int) {
        // The whole dot row is rebuilt on each selection, one dot per layout, with only the
        // selected index drawn in the dark colour.
        dotsLayout.removeAllViews()
        for (i in layouts.indices) {
            dotsLayout.addView(createDot(i == currentPage))
        }
    }

    private fun createDot(active: Boolean): TextView {
        val dots = TextView(this)
        // The HTML bullet entity renders as a single dot character, sized at 35 and coloured by
        // the active state.
        dots.text = Html.fromHtml("&#8226;")
        dots.textSize = 35f
        dots.setTextColor(if (active) ContextCompat.getColor(this, R.color.dot_dark) else ContextCompat.getColor(this, R.color.dot_light))

        return dots
    }

    inner class TutorialPagerAdapter : PagerAdapter() {
        private var inflater: LayoutInflater? = null

        /**
         * Inflates the slide for this position and adds it to the pager container. The view itself
         * is returned as the page key, which is why isViewFromObject compares by identity.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater!!.inflate(layouts[position], container, false)
            container.addView(view)

            return view
        }

        override fun getCount(): Int {
            return layouts.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        /**
         * Removes the same view that instantiateItem returned for this page.
         */
        public override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view = `object` as View
            container.removeView(view)
        }
    }

    private fun finishTutorial() {
        // The welcome flag is set first and then persisted with save, before the activity closes.
        keyValUtils.markWelcomeSeen()
        keyValUtils.save()
        finish()
    }

    private fun makeStatusBarTransparent() {
        val w = window
        // This window flag is needed for the statusBarColor assignment on the next line to take
        // effect.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.statusBarColor = Color.TRANSPARENT
    }
}
