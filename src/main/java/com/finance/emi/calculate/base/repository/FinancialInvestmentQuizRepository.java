package com.finance.emi.calculate.base.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import d7.b_2;

import i7.c_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import n7.d_2;

import v6.m_2;

public final class FinancialInvestmentQuizRepository {
    private final Context context;

    public FinancialInvestmentQuizRepository(Context context) {
        this.context = context;
    }

    public final List<FinancialQuizModel> getQuiz() {
        try {
            List financialQuiz = m_2.h(new String[]{"quiz/financialInvestmentQuiz1.json", "quiz/financialInvestmentQuiz2.json"});
            InputStream stream = this.context.getApplicationContext().getAssets().open((String) m_2.F(financialQuiz, c_2.b));
            Reader inputStreamReader = new InputStreamReader(stream, d_2.b);
            BufferedReader buffered = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            String financialQuizJson;
            try {
                financialQuizJson = d7.c_2.c(buffered);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    b_2.a(buffered, error);
                }
            }
            b_2.a(buffered, null);
            Type financialQuizType = new TypeToken<ArrayList<FinancialQuizModel>>() {
            }.e();
            Object parsed = new Gson().fromJson(financialQuizJson, financialQuizType);
            return (List) parsed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
