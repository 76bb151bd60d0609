/*
 * Named int codes from 1 to 16, none repeated, grouped by the comments above them; the private
 * constructor keeps the class from being instantiated.
 */
package pl.dorlelor.live.feature.quiz.model;

@SuppressWarnings("WeakerAccess")
public class QuizItemType {

    // base types
    public static final int TITLE = 1;
    public static final int LEAD = 2;
    public static final int LOADER = 3;
    public static final int START_BUTTON = 4;
    public static final int QUESTION_HEADER = 5;
    public static final int QUESTION_PHOTO = 6;
    public static final int QUESTION_NO_PHOTO = 7;
    public static final int ANSWER = 8;
    public static final int PHOTO = 9;
    // next button
    public static final int NEXT_BUTTON_DISABLED = 10;
    public static final int NEXT_BUTTON = 11;
    // results
    public static final int SCORE_BUTTON = 12;
    public static final int SHARE_BUTTON = 13;
    public static final int PHOTO_ANSWER = 14;
    // dfp advert
    public static final int DFP_ADVERT = 15;
    // img
    public static final int QUIZ_IMAGE = 16;

    private QuizItemType() {

    }
}
