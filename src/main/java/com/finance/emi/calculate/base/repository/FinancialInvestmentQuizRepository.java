/*
 * Loads a financial quiz from the app's assets. Each call picks one of two JSON files at random,
 * so successive calls may return different quizzes. The chosen file is read fully as UTF-8 text
 * and parsed by Gson into a list of FinancialQuizModel. Any failure, including an IOException from
 * opening the asset or a Gson parse error, reaches the caller unchanged through sneakyThrow, so
 * getQuiz declares no checked exceptions.
 */
package com.finance.emi.calculate.base.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.io.CloseableKt;

import kotlin.random.Random;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;

import kotlin.collections.CollectionsKt;

public final class FinancialInvestmentQuizRepository {
    private final Context context;

    public FinancialInvestmentQuizRepository(Context context) {
        this.context = context;
    }

    public final List<FinancialQuizModel> getQuiz() {
        try {
            List financialQuiz = CollectionsKt.listOf(new String[]{"quiz/financialInvestmentQuiz1.json", "quiz/financialInvestmentQuiz2.json"});
            // CollectionsKt.random over the two-element list gives each path an equal chance.
            InputStream stream = this.context.getApplicationContext().getAssets().open((String) CollectionsKt.random(financialQuiz, Random.Default));
            Reader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
            // An InputStreamReader is never a BufferedReader, so the reader is always wrapped in a
            // new buffer of 8192 characters.
            BufferedReader buffered = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            String financialQuizJson;
            try {
                financialQuizJson = kotlin.io.TextStreamsKt.readText(buffered);
            } catch (Throwable error) {
                // The reader is closed with the original error in hand, so a failure while closing
                // is attached to that error instead of replacing it.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(buffered, error);
                }
            }
            CloseableKt.closeFinally(buffered, null);
            // The anonymous TypeToken subclass keeps the generic type
            // ArrayList<FinancialQuizModel> available at runtime, so Gson builds model objects
            // rather than generic maps.
            Type financialQuizType = new TypeToken<ArrayList<FinancialQuizModel>>() {
            }.getType();
            Object parsed = new Gson().fromJson(financialQuizJson, financialQuizType);
            return (List) parsed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable propagates as is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy
        // the compiler.
        throw (T) thrown;
    }
}
