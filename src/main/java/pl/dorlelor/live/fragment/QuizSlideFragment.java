/*
 * Shows one quiz question as a vertical RecyclerView list and swaps its button once an answer is
 * picked. onCreate reads the question key and display settings from the arguments and takes the
 * current quiz from the API service. onCreateView finds the question by key and attaches the
 * adapter. On the first build only, it fills the list with the title, photo, answers, a disabled
 * next button and an advert kept last. Bus events then react to answer checks and advert removals
 * for this question only. The bus is registered in onCreateView and unregistered in onDestroyView.
 */
package pl.dorlelor.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.evdedex.domain.repository.preferences.PreferencesRepository;
import pl.dorlelor.live.R;
import pl.dorlelor.live.adapter.quiz.QuizSlideAdapter;
import pl.dorlelor.live.event.AdvertRemoveEvent;
import pl.dorlelor.live.event.QuizAnswerCheckedEvent;
import pl.dorlelor.live.feature.quiz.model.Answer;
import pl.dorlelor.live.feature.quiz.model.Question;
import pl.dorlelor.live.feature.quiz.model.Quiz;
import pl.dorlelor.live.feature.quiz.model.QuizItemType;
import pl.dorlelor.live.feature.quiz.model.QuizListItem;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.model.ArticleType;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.service.SettingsService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.util.DfpAdvertHelper;

public class QuizSlideFragment extends BaseFragment {

	public static final String QUESTION_XX_KEY = "question_xx_key";
	public static final String BUTTON_COLOR_KEY = "button_color_key";
	public static final String LAST_QUESTION_KEY = "last_question_key";
	public static final String CONTENT_URL_KEY = "content_url_key";

	@Inject
	DorlelorLiveApiService apiService;
	@Inject
	SettingsService mSettingsService;
	@Inject
	EventBus bus;
	@Inject
	DfpAdvertHelper dfpAdvertHelper;
	@Inject
	ConfigurationService configurationService;
	/**
	 * Hides BaseFragment's field of the same name, so inside this class the name refers to this
	 * field. The same holds for preferencesRepository below, which also has a different type.
	 */
	@Inject
	DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent;
	@Inject
    PreferencesRepository preferencesRepository;

	private QuizSlideAdapter adapter;
	private String buttonColor;
	private boolean isLastQuestion;
	private String mQuestionXx;
	private Question question;
	private String contentUrl;

	private Answer selectedAnswer;

	/**
	 * These two flags make each button insertion happen at most once per fragment instance, even
	 * when events arrive repeatedly.
	 */
	private boolean isNextButtonVisible;
	private boolean isDisabledTextButtonVisible;

	RecyclerView recyclerView;

	/**
	 * Survives view recreation, since it belongs to the fragment rather than the view. It is
	 * passed to the adapter, and each change to it is followed by an adapter notify call.
	 */
	private List<QuizListItem> listItems = new ArrayList<>();
	private Quiz mQuiz;

	public static QuizSlideFragment newInstance(Question question,
	                                            String buttonColor,
	                                            boolean isLastQuestion,
	                                            String contentUrl) {
		QuizSlideFragment fragment = new QuizSlideFragment();
		Bundle arguments = new Bundle();
		// Only the question's key is stored. onCreateView looks the question up again in the
		// current quiz, so that quiz must still contain it.
		arguments.putString(QUESTION_XX_KEY, question.getXx());
		arguments.putString(BUTTON_COLOR_KEY, buttonColor);
		arguments.putBoolean(LAST_QUESTION_KEY, isLastQuestion);
		arguments.putString(CONTENT_URL_KEY, contentUrl);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mQuiz = apiService.getCurrentQuiz();
		if (getArguments() != null) {
			mQuestionXx = getArguments().getString(QUESTION_XX_KEY);
			buttonColor = getArguments().getString(BUTTON_COLOR_KEY);
			isLastQuestion = getArguments().getBoolean(LAST_QUESTION_KEY);
			contentUrl = getArguments().getString(CONTENT_URL_KEY);
		}
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
	                         ViewGroup container,
	                         Bundle savedInstanceState) {
		View rootView =
				inflater.inflate(R.layout.fragment_quiz_slide, container, false);
		recyclerView = rootView.findViewById(R.id.recycler_view);
		bus.register(this);
		question = getQuestionByXX(mQuestionXx);
		if (question != null) {
			initializeAdapter();
			// When the view is recreated, the list already holds its items. This check keeps them
			// from being added twice while a new adapter is attached over the same list.
			if (listItems.isEmpty()) {
				prepareListItems();
			}
		}
		return rootView;
	}

	/**
	 * Linear scan that returns the first question whose key matches, or null. TextUtils.equals
	 * treats two nulls as equal, so a null key matches a question whose key is null.
	 */
	private Question getQuestionByXX(String xx) {
		for (int i = 0; i < mQuiz.questions.size(); i++) {
			if (TextUtils.equals(mQuiz.questions.get(i).getXx(), xx)) return mQuiz.questions.get(i);
		}
		return null;
	}

	/**
	 * Example: a question with text, no photo and three answers, the second with a photo, gives
	 * TITLE, ANSWER, PHOTO_ANSWER, ANSWER, DFP_ADVERT. showDisabledButton then inserts
	 * NEXT_BUTTON_DISABLED at index 4, moving the advert to 5.
	 */
	private void prepareListItems() {
		if (!TextUtils.isEmpty(question.getQuestion()))
			listItems.add(new QuizListItem(QuizItemType.TITLE,
			                               question.getQuestion()));
		if (!TextUtils.isEmpty(question.getPhotoUrl()))
			listItems.add(new QuizListItem(QuizItemType.PHOTO,
			                               question.getPhotoUrl(),
			                               question.getImageConfig()));
		for (Answer answer : question.getAnswers()) {
			if (answer != null && (answer.getAnswer() != null || answer.getPhotoUrl() != null)) {
				if (!TextUtils.isEmpty(answer.getPhotoUrl())) {
					listItems.add(new QuizListItem(QuizItemType.PHOTO_ANSWER, answer));
				} else {
					listItems.add(new QuizListItem(QuizItemType.ANSWER, answer));
				}
			}
		}
		EntryItem entryItem = new EntryItem(ArticleType.ARTICLE_TYPE_DFP_ADVERT);
		entryItem.setAdvertType(101);
		entryItem.setSectionId("quiz_slide_category");
		listItems.add(new QuizListItem(QuizItemType.DFP_ADVERT, entryItem));
		if (!isDisabledTextButtonVisible) {
			showDisabledButton();
		}
		adapter.notifyDataSetChanged();
	}

	private void showDisabledButton() {
		// Needs a non-empty list, since it reads the last item. prepareListItems always calls it
		// after adding the advert.
		int disabledTextButtonPosition = listItems.size();
		// keep the advert as the last item
		if (listItems.get(disabledTextButtonPosition - 1).getType() == QuizItemType.DFP_ADVERT) {
			disabledTextButtonPosition = disabledTextButtonPosition - 1;
		}
		listItems.add(disabledTextButtonPosition,
		              new QuizListItem(QuizItemType.NEXT_BUTTON_DISABLED, buttonColor));
		adapter.notifyItemInserted(disabledTextButtonPosition);
		LinearLayoutManager manager =
				(LinearLayoutManager) recyclerView.getLayoutManager();
		int lastCompletelyReachableItemPosition =
				manager.findLastCompletelyVisibleItemPosition();
		// findLastCompletelyVisibleItemPosition returns -1 when no item is fully visible, as
		// before the first layout, so a scroll is requested in that case too.
		if (lastCompletelyReachableItemPosition < disabledTextButtonPosition) {
			manager.smoothScrollToPosition(recyclerView,
			                               null,
			                               disabledTextButtonPosition);
		}
		isDisabledTextButtonVisible = true;
	}

	private void showEnabledButton() {
		// Only the first disabled button is removed. Notifying the removal before the insert keeps
		// the adapter's positions in step with the list.
		for (int i = 0; i < listItems.size(); i++) {
			if (listItems.get(i).getType() == QuizItemType.NEXT_BUTTON_DISABLED) {
				QuizListItem listItem = listItems.get(i);
				listItems.remove(listItem);
				adapter.notifyItemRemoved(i);
				break;
			}
		}
		int enabledTextButtonPosition = listItems.size();
		// Example: [TITLE, ANSWER, ANSWER, NEXT_BUTTON_DISABLED, DFP_ADVERT] shrinks to four items
		// and the last is the advert, so the new button goes in at 3. If the advert was removed
		// earlier, the button is appended at the end.
		if (listItems.get(enabledTextButtonPosition - 1).getType() == QuizItemType.DFP_ADVERT) {
			enabledTextButtonPosition = enabledTextButtonPosition - 1;
		}
		int buttonType = isLastQuestion
		                 ? QuizItemType.SCORE_BUTTON
		                 : QuizItemType.NEXT_BUTTON;
		listItems.add(enabledTextButtonPosition,
		              new QuizListItem(buttonType, buttonColor));
		adapter.notifyItemInserted(enabledTextButtonPosition);
		LinearLayoutManager manager =
				(LinearLayoutManager) recyclerView.getLayoutManager();
		int lastCompletelyReachableItemPosition =
				manager.findLastCompletelyVisibleItemPosition();
		if (lastCompletelyReachableItemPosition < enabledTextButtonPosition) {
			manager.smoothScrollToPosition(recyclerView,
			                               null,
			                               enabledTextButtonPosition);
		}
		isNextButtonVisible = true;
	}

	private void initializeAdapter() {
		adapter = new QuizSlideAdapter(listItems,
		                               question.getXx(),
		                               contentUrl,
		                               bus,
		                               dfpAdvertHelper,
		                               configurationService,
		                               mSettingsService,
		                               dorlelorAnalyticsEventLogRequestedEvent,
		                               preferencesRepository);
		LinearLayoutManager layoutManager =
				new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(false);
		recyclerView.setAdapter(adapter);
		// With no item animator, the notifyItemChanged calls for unchecked answers redraw rows
		// without a change animation.
		recyclerView.setItemAnimator(null);
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(QuizAnswerCheckedEvent event) {
		// All slides share the bus, so events for other questions are ignored by comparing the
		// event's question id with this question's key.
		if (event.getQuestionId() != null && question != null && question.getXx() != null && event.getQuestionId()
		                                                                      .equals(question.getXx())) {
			selectedAnswer = event.getAnswer();
			for (int i = 0; i < listItems.size(); i++) {
				QuizListItem quizListItem = listItems.get(i);
				// Clears the selection on every other answer row that is still selected, so only
				// the chosen answer stays checked.
				if (shouldUncheckAnswer(quizListItem)) {
					quizListItem.getAnswerItem().setSelected(false);
					adapter.notifyItemChanged(i);
				}
			}
			if (!isNextButtonVisible) {
				showEnabledButton();
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(AdvertRemoveEvent event) {
		// A position of -1 means there is nothing to remove. Any other position is used directly
		// as an index into this list.
		if (event.getCategoryId() != null && question != null && question.getXx() != null && event.getCategoryId()
		                                                                                           .equals(question.getXx()) && event.getPosition() > -1) {
			listItems.remove(event.getPosition());
			adapter.notifyItemRemoved(event.getPosition());
		}
	}

	private boolean shouldUncheckAnswer(QuizListItem listItem) {
		if (listItem.getAnswerItem() == null) return false;
		return (listItem.getType() == QuizItemType.ANSWER ||
		        listItem.getType() ==
		        QuizItemType.PHOTO_ANSWER) &&
		       listItem.getAnswerItem().getXx() != null &&
		       selectedAnswer.getXx() != null &&
		       !selectedAnswer.getXx()
		                      .equals(listItem.getAnswerItem().getXx()) &&
		       listItem.getAnswerItem().isSelected();
	}

	@Override
	public void onDestroyView() {
		bus.unregister(this);
		// The ad views are only torn down when an adapter was built and the list holds more than
		// one item. super then clears the Rx subscriptions in BaseFragment.
		if (adapter != null && listItems.size() > 1) {
			adapter.destroyPublisherAdViews();
		}
		super.onDestroyView();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home: {
				getActivity().finish();
				return true;
			}
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
