/*
 * Shows one quiz from FinancialInvestmentQuizRepository through a QuizViewModel: checking a radio
 * option reports 1 to 4 through select, the input button submits, the secondary button moves on
 * and redraws the question, and end quiz or the toolbar arrow closes the screen. onCreate must
 * build the view model before setListeners and showQuestion, both of which read it.
 */
package com.finance.emi.calculate.base.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.adapters.LayoutIds
import app.ads2.ActivityFinancialInvestmentQuizBinding2
import app.analytics.QuizAnalytics
import app.base.BaseActivity
import com.finance.emi.calculate.R
import com.finance.emi.calculate.base.repository.FinancialInvestmentQuizRepository
import javax.inject.Inject
import viewmodel.QuizViewModel

/** The financial quiz that the home page's knowledge-test card opens: one of the bundled quizzes, asked in turn. */
class FinancialInvestmentQuizActivity : BaseActivity() {

    @Inject
    lateinit var quizAnalytics: QuizAnalytics

    @Inject
    lateinit var quizRepository: FinancialInvestmentQuizRepository

    lateinit var quizViewModel: QuizViewModel

    private lateinit var binding: ActivityFinancialInvestmentQuizBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_financial_investment_quiz)
        binding.toolbarContainer.titleText.text = getString(R.string.financial_quiz)
        binding.toolbarContainer.imageView.setOnClickListener { finish() }
        quizViewModel = QuizViewModel(this, quizRepository.getQuiz())
        binding.content.setViewModel(quizViewModel)
        setListeners()
        showQuestion()
        quizAnalytics.logFinancialQuizScreen()
    }

    override fun setListeners() {
        val content = binding.content
        // clearCheck in showQuestion fires this listener with -1, so every new question also
        // resets the view model's choice to 0.
        content.optionsRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            quizViewModel.select(
                when (checkedId) {
                    content.firstOption.id -> 1
                    content.secondOption.id -> 2
                    content.thirdOption.id -> 3
                    content.fourthOption.id -> 4
                    else -> 0
                }
            )
        }
        content.inputButton.setOnClickListener { quizViewModel.submit() }
        content.secondaryButton.setOnClickListener {
            // next must run before showQuestion, since the label is filled from questionText once
            // rather than bound.
            quizViewModel.next()
            showQuestion()
        }
        content.endQuiz.setOnClickListener { finish() }
    }

    private fun showQuestion() {
        binding.content.optionsRadioGroup.clearCheck()
        binding.content.questionLabel.text = quizViewModel.questionText
    }
}
