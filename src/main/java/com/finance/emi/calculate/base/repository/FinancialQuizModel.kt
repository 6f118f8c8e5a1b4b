/*
 * Holds one quiz question, four option strings, an Int correctAnswer and answer text. Only result
 * can change: it is null or CORRECT or WRONG.
 */
package com.finance.emi.calculate.base.repository

import androidx.annotation.Keep

@Keep
data class FinancialQuizModel(
    val question: String,
    val option1: String,
    val option2: String,
    val option3: String,
    val option4: String,
    val correctAnswer: Int,
    val answer: String,
    var result: RESULT?
) {

    @Keep
    enum class RESULT {
        CORRECT, WRONG;
    }
}
