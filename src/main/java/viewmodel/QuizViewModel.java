/*
 * Runs a multiple-choice quiz over a list of FinancialQuizModel questions and exposes what the
 * layout shows as data-binding fields. The constructor shows the first question. select stores a
 * choice, and submit grades it, records the result and updates the counts. next moves on to the
 * following question or to the end state. The score text is rewritten on each show and each
 * submit, so it stays on the end screen.
 */
package viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.finance.emi.calculate.R;
import com.finance.emi.calculate.base.repository.FinancialQuizModel;

import java.util.List;

/**
 * The financial quiz: one question at a time with four choices; submitting a choice shows whether it was right and
 * why, and counts right and wrong answers; after the last question the score stays.
 * The quiz layout binds its four choices to hint, subtitle, question and answer, in that order.
 */
public class QuizViewModel extends ViewModel {

    private final ObservableField<String> header = new ObservableField<>();
    private final ObservableField<String> title = new ObservableField<>();
    /**
     * False while a question is open and true after submit; enabled and inputVisible go the other
     * way.
     */
    private final ObservableField<Boolean> optionsVisible = new ObservableField<>(false);
    private final ObservableField<String> hint = new ObservableField<>();
    private final ObservableField<String> subtitle = new ObservableField<>();
    private final ObservableField<String> question = new ObservableField<>();
    private final ObservableField<String> answer = new ObservableField<>();
    private final ObservableField<String> option1 = new ObservableField<>();
    private final ObservableField<String> option2 = new ObservableField<>();
    private final ObservableField<Boolean> secondaryVisible = new ObservableField<>(false);
    private final ObservableField<Boolean> inputVisible = new ObservableField<>(true);
    private final ObservableField<Integer> progress = new ObservableField<>();
    private final ObservableField<String> footerText = new ObservableField<>();
    private final ObservableField<Boolean> enabled = new ObservableField<>(true);

    private final Context context;
    private final List<FinancialQuizModel> quiz;
    /**
     * Index of the question shown; after the last next it reaches quiz.size(), which is the over
     * state every check uses.
     */
    private int index;
    /**
     * The picked choice from 1 to 4, with 0 meaning none; it is reset to 0 for each question, so
     * submit waits for a new pick.
     */
    private int selected;
    private int correct;
    private int wrong;

    public QuizViewModel(Context context, List<FinancialQuizModel> quiz) {
        this.context = context;
        this.quiz = quiz;
        showQuestion();
    }

    /** The text of the question shown now (empty once the quiz is over). */
    public String getQuestionText() {
        return index < quiz.size() ? quiz.get(index).getQuestion() : "";
    }

    public boolean isOver() {
        return index >= quiz.size();
    }

    /** The user picks choice 1 to 4. */
    public void select(int choice) {
        selected = choice;
    }

    /** Checks the picked choice against the question's answer. */
    public void submit() {
        // A submit without a pick, or after the end, does nothing, so counts and results change
        // only on a graded pick.
        if (selected == 0 || isOver()) {
            return;
        }
        FinancialQuizModel model = quiz.get(index);
        // The pick is compared with getCorrectAnswer as a number, so the choice numbers and the
        // model's answer must use the same numbering.
        boolean right = selected == model.getCorrectAnswer();
        // The result is written onto the question object in the list, so it stays there after the
        // quiz moves on.
        model.setResult(right ? FinancialQuizModel.RESULT.CORRECT : FinancialQuizModel.RESULT.WRONG);
        if (right) {
            correct++;
        } else {
            wrong++;
        }
        title.set(context.getString(right ? R.string.quiz_right : R.string.quiz_wrong));
        footerText.set(model.getAnswer());
        optionsVisible.set(true);
        enabled.set(false);
        inputVisible.set(false);
        // True only when another question follows; for three questions, submitting the third gives
        // 2 + 1 < 3, which is false.
        secondaryVisible.set(index + 1 < quiz.size());
        showScore();
    }

    /** Goes on to the next question. */
    public void next() {
        index++;
        showQuestion();
    }

    /**
     * The score is set before the end check so the final counts show on the end screen; with an
     * empty list the constructor goes straight to the end state and progress is never set.
     */
    private void showQuestion() {
        selected = 0;
        optionsVisible.set(false);
        secondaryVisible.set(false);
        showScore();
        if (isOver()) {
            header.set(context.getString(R.string.quiz_over));
            enabled.set(false);
            inputVisible.set(false);
            return;
        }
        FinancialQuizModel model = quiz.get(index);
        // The header counts from 1, so index 0 of 10 questions reads as question 1 of 10, and
        // progress gets the same number.
        header.set(context.getString(R.string.quiz_question_of, index + 1, quiz.size()));
        progress.set(index + 1);
        // title and footerText are not cleared here, so they keep the last submit's text until the
        // next submit.
        hint.set(model.getOption1());
        subtitle.set(model.getOption2());
        question.set(model.getOption3());
        answer.set(model.getOption4());
        enabled.set(true);
        inputVisible.set(true);
    }

    /**
     * option1 and option2 carry the right and wrong counts as formatted strings, not answer
     * choices.
     */
    private void showScore() {
        option1.set(context.getString(R.string.quiz_correct_count, correct));
        option2.set(context.getString(R.string.quiz_wrong_count, wrong));
    }

    public int getCorrectCount() {
        return correct;
    }

    public int getWrongCount() {
        return wrong;
    }

    public ObservableField<String> getHeader() {
        return header;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<Boolean> getOptionsVisible() {
        return optionsVisible;
    }

    public ObservableField<String> getHint() {
        return hint;
    }

    public ObservableField<String> getSubtitle() {
        return subtitle;
    }

    public ObservableField<String> getQuestion() {
        return question;
    }

    public ObservableField<String> getAnswer() {
        return answer;
    }

    public ObservableField<String> getOption1() {
        return option1;
    }

    public ObservableField<String> getOption2() {
        return option2;
    }

    public ObservableField<Boolean> getSecondaryVisible() {
        return secondaryVisible;
    }

    public ObservableField<Boolean> getInputVisible() {
        return inputVisible;
    }

    public ObservableField<Integer> getProgress() {
        return progress;
    }

    public ObservableField<String> getFooterText() {
        return footerText;
    }

    public ObservableField<Boolean> getEnabled() {
        return enabled;
    }
}
