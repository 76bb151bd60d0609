/*
 * Turns a domain GameHead into the bindable ViewTeamGameHeadItem shown at the top of a team sport
 * event. A single clock check first decides whether the game lies in the future, and every derived
 * value reuses that answer. A future game shows its formatted start date, a placeholder score and
 * no partial score. A started game shows the domain's pending info and result, plus a partial
 * score chosen by discipline. Text templates come from Resources, and date text comes from two
 * shared Polish-locale formatters.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.model.mapping;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.time.Time;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.GameHead;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPartialResult;
import pl.evdedex.module.timetable.feature.sportevent.view.model.ViewTeamGameHeadItem;

@Singleton
public class ViewTeamGameHeadItemMapper {

    private static final Locale LOCALE_PL = new Locale("pl");
    /**
     * Static and shared by every mapping call. They give a two-digit day, month and year separated
     * by dots, and a 24-hour hour:minute time.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yy", LOCALE_PL);
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", LOCALE_PL);
    /**
     * Result codes are matched with case-sensitive equals, so any other spelling or code is
     * ignored by the football and handball path.
     */
    private static final String HALF_TIME_RESULT_TYPE = "halftime";
    private static final String PENALTY_RESULT_TYPE = "penaltyshootout";

    private Resources resources;
    private Time time;

    @Inject
    public ViewTeamGameHeadItemMapper(Resources resources, Time time) {
        this.resources = resources;
        this.time = time;
    }

    /**
     * A null head fails at once with NullPointerException, before any field is read or the clock
     * is consulted.
     */
    public ViewTeamGameHeadItem mapToViewTeamGameHeadItem(GameHead gameHead) {
        Objects.requireNonNull(gameHead);

        // Computed once and passed down, so the status, result and partial result always agree on
        // future versus started, even if the start time passes during mapping.
        boolean futureEvent = isFutureEvent(gameHead);
        ViewTeamGameHeadItem viewGameHead = new ViewTeamGameHeadItem();

        viewGameHead.isPending = gameHead.isPending();
        viewGameHead.homeTeamName.set(gameHead.showHomePlayerName());
        viewGameHead.guestTeamName.set(gameHead.showGuestPlayerName());
        viewGameHead.homeTeamIconUrl.set(gameHead.showHomePlayerIconUrl());
        viewGameHead.guestTeamIconUrl.set(gameHead.showGuestPlayerIconUrl());
        viewGameHead.gameStatus.set(getGameStatus(gameHead, futureEvent));
        viewGameHead.result.set(getResult(gameHead, futureEvent));
        viewGameHead.partialResult.set(getPartialResult(gameHead, futureEvent));

        return viewGameHead;
    }

    /**
     * Future games show the start date built by getEventDate. Started games show the domain's
     * pending info text as-is.
     */
    private String getGameStatus(GameHead gameHead, boolean futureEvent) {
        return futureEvent ? getEventDate(gameHead.getDate()) : gameHead.getPendingInfo();
    }

    private String getResult(GameHead gameHead, boolean futureEvent) {
        // For a future game the domain result is never read, and a fixed placeholder is shown
        // instead.
        return futureEvent ? "- : -" : gameHead.getResult();
    }

    private String getPartialResult(GameHead gameHead, boolean futureEvent) {
        return futureEvent ? "" : getPartialResultValue(gameHead);
    }

    /**
     * Football and handball use half-time or penalty codes, and volleyball uses the last entry per
     * team. Every other discipline gets an empty partial result.
     */
    private String getPartialResultValue(GameHead gameHead) {

        switch (gameHead.getDisciplineType()) {

            case FOOTBALL:
            case HANDBALL:
                return getFootballOrHandballPartialResultValue(gameHead);

            case VOLLEYBALL:
                return getVolleyballPartialResultValue(gameHead);

            default:
                return "";

        }
    }

    /**
     * Scans both teams' partial results for the two codes; if a code repeats for one team, the
     * later entry wins. A value is shown only when both teams have it. For example, home half-time
     * "1" and guest half-time "0" give the sport_event_result template filled with 1 and 0. A
     * half-time score for the home team alone gives "".
     */
    private String getFootballOrHandballPartialResultValue(GameHead gameHead) {
        String homeHalfTimeResult = null;
        String guestHalfTimeResult = null;
        String homePenaltyResult = null;
        String guestPenaltyResult = null;

        for (TeamPartialResult homePartialResult : gameHead.showHomePlayerPartialResults()) {
            if (HALF_TIME_RESULT_TYPE.equals(homePartialResult.getResultCode())) {
                homeHalfTimeResult = homePartialResult.getResult();
            } else if (PENALTY_RESULT_TYPE.equals(homePartialResult.getResultCode())) {
                homePenaltyResult = homePartialResult.getResult();
            }
        }

        for (TeamPartialResult guestPartialResult : gameHead.showGuestPlayerPartialResults()) {
            if (HALF_TIME_RESULT_TYPE.equals(guestPartialResult.getResultCode())) {
                guestHalfTimeResult = guestPartialResult.getResult();
            } else if (PENALTY_RESULT_TYPE.equals(guestPartialResult.getResultCode())) {
                guestPenaltyResult = guestPartialResult.getResult();
            }
        }

        // A penalty shootout takes precedence over the half-time score
        if (homePenaltyResult != null && guestPenaltyResult != null) {
            return String.format(resources.getString(R.string.sport_event_penalty_shootout), homePenaltyResult, guestPenaltyResult);
        } else if (homeHalfTimeResult != null && guestHalfTimeResult != null) {
            return String.format(resources.getString(R.string.sport_event_result), homeHalfTimeResult, guestHalfTimeResult);
        } else {
            return "";
        }
    }

    /**
     * Takes the last entry of each list whatever its result code, and always formats the template,
     * using "" for a team with no entries. For example, home entries 25 then 18 with no guest
     * entries give the template filled with 18 and "".
     */
    private String getVolleyballPartialResultValue(GameHead gameHead) {
        String homeResult = "";
        String guestResult = "";

        int homeResultsCount = gameHead.showHomePlayerPartialResults().size();
        int guestResultsCount = gameHead.showGuestPlayerPartialResults().size();

        // Shows the latest partial result of each team
        if (homeResultsCount > 0) {
            homeResult = gameHead.showHomePlayerPartialResults().get(homeResultsCount - 1).getResult();
        }
        if (guestResultsCount > 0) {
            guestResult = gameHead.showGuestPlayerPartialResults().get(guestResultsCount - 1).getResult();
        }
        return String.format(resources.getString(R.string.sport_event_result), homeResult, guestResult);
    }

    /**
     * The same millisecond timestamp is formatted twice, as date and as time, and both fill the
     * sport_event_date template.
     */
    private String getEventDate(long date) {
        return String.format(resources.getString(R.string.sport_event_date), DATE_FORMAT.format(date), TIME_FORMAT.format(date));
    }

    /**
     * Anything Time.isAfterNow does not report as after now, including a game already under way,
     * takes the started path.
     */
    private boolean isFutureEvent(GameHead gameHead) {
        return time.isAfterNow(gameHead.getDate());
    }
}
