/*
 * Builds a new slide fragment whenever the pager asks, passing the question at that position, the
 * shared button color and content URL, and a last-slide flag computed from the position; with five
 * questions, only position 4 gets true.
 */
package pl.dorlelor.live.adapter.quiz;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import pl.dorlelor.live.feature.quiz.model.Question;
import pl.dorlelor.live.fragment.QuizSlideFragment;

/**
 * One QuizSlideFragment per question; the last one gets the score button instead of "next".
 */
public class QuizViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference as passed in, so getCount and the last-slide check both read the list's
     * current size.
     */
    private final List<Question> questions;
    private final String buttonColor;
    private final String contentUrl;

    public QuizViewPagerAdapter(FragmentManager fm, List<Question> questions, String buttonColor, String contentUrl) {
        super(fm);
        this.questions = questions;
        this.buttonColor = buttonColor;
        this.contentUrl = contentUrl;
    }

    @Override
    public Fragment getItem(int position) {
        return QuizSlideFragment.newInstance(questions.get(position), buttonColor, position == questions.size() - 1, contentUrl);
    }

    @Override
    public int getCount() {
        return questions.size();
    }
}
