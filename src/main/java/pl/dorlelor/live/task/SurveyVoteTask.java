/*
 * Submits a vote for one answer of a survey by requesting a URL built from both ids and builds a
 * Survey from the JSON reply, which getSurvey returns afterwards.
 */
package pl.dorlelor.live.task;

import org.json.JSONObject;

import pl.dorlelor.live.Configuration;
import pl.dorlelor.live.model.Survey;
import pl.evtario.lib.FileDownloader;

public class SurveyVoteTask extends BaseDownloadTask {

    private final Configuration configuration;
    private final int surveyId;
    private final int answerId;
    private Survey survey;

    public SurveyVoteTask(Configuration configuration, int surveyId, int answerId) {
        super("survey:" + surveyId);
        // The vote is carried entirely in the URL; answerId is otherwise kept only so getClone can
        // rebuild the same request.
        this.url = configuration.getSurveyVoteUrl(surveyId, answerId);
        this.configuration = configuration;
        this.surveyId = surveyId;
        this.answerId = answerId;
    }

    @Override
    public SurveyVoteTask getClone() {
        SurveyVoteTask clone = new SurveyVoteTask(configuration, surveyId, answerId);
        return clone;
    }

    @Override
    protected void doInBackgroundSafe() throws Exception {
        fileDownloader = new FileDownloader(url);
        JSONObject json = fileDownloader.downloadJson();
        // The reply is passed on without a null check, so handling a failed download is left to
        // Survey.
        survey = new Survey(json);
    }

    public Survey getSurvey() {
        return survey;
    }
}
