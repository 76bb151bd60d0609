/*
 * One entry of a quiz list: an int type code plus the single payload its constructor was given,
 * which is an answer, a question, an entry, text with an image config, share data, or text with a
 * quiz type. Fields a constructor does not set stay null, while text stays "" and quizType stays
 * 0.
 */
package pl.dorlelor.live.feature.quiz.model;

import pl.dorlelor.live.model.ImageConfig;
import pl.dorlelor.live.model.realm.EntryItem;

public class QuizListItem {

    private int type;

    /**
     * Starts as ""; a constructor given null text still stores null, though setText never does.
     */
    private String text = "";

    /**
     * Only the text-and-quizType constructor sets this, and it has no setter, so every other item
     * reports isPsychoquiz as false.
     */
    private int quizType = 0;

    private Answer answerItem;

    private Question questionItem;

    private EntryItem entryItem;

    private ImageConfig imageConfig;

    private QuizShare quizShare;

    public QuizListItem(int type) {
        this.type = type;
    }

    public QuizListItem(int type, Question questionItem) {
        this.type = type;
        this.questionItem = questionItem;
    }

    public QuizListItem(int type, Answer answerItem) {
        this.type = type;
        this.answerItem = answerItem;
    }

    public QuizListItem(int type, EntryItem entryItem) {
        this.type = type;
        this.entryItem = entryItem;
    }

    public QuizListItem(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public QuizListItem(int type, String text, ImageConfig imageConfig) {
        this.type = type;
        this.text = text;
        this.imageConfig = imageConfig;
    }

    public QuizListItem(int type, QuizShare quizShare) {
        this.type = type;
        this.quizShare = quizShare;
    }

    public QuizListItem(int type, String text, int quizType) {
        this.type = type;
        this.text = text;
        this.quizType = quizType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        // A null argument keeps the current text instead of clearing it.
        if (text != null) {
            this.text = text;
        }
    }

    public Question getQuestionItem() {
        return questionItem;
    }

    public void setQuestionItem(Question questionItem) {
        this.questionItem = questionItem;
    }

    public Answer getAnswerItem() {
        return answerItem;
    }

    public void setAnswerItem(Answer answerItem) {
        this.answerItem = answerItem;
    }

    public ImageConfig getImageConfig() {
        return imageConfig;
    }

    public void setImageConfig(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
    }

    public QuizShare getQuizShare() {
        return quizShare;
    }

    public void setQuizShare(QuizShare quizShare) {
        this.quizShare = quizShare;
    }

    /**
     * Same rule as Quiz.isPsychoquiz: true only when quizType is 1.
     */
    public boolean isPsychoquiz() {
        return this.quizType == 1;
    }

    public EntryItem getEntryItem() {
        return entryItem;
    }

    public void setEntryItem(EntryItem entryItem) {
        this.entryItem = entryItem;
    }
}
