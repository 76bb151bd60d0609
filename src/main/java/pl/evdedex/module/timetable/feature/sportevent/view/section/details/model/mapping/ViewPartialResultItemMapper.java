/*
 * Pairs home and guest partial results by list position into display rows, each holding a
 * game-part label and a combined result string. Labels and results are built by formatting string
 * resources, and the only state kept is the injected Resources. Both lists must be non-null.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.timetable.R;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPartialResult;
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.ViewPartialResultItem;

@Singleton
public class ViewPartialResultItemMapper {

    private Resources resources;

    @Inject
    public ViewPartialResultItemMapper(Resources resources) {
        this.resources = resources;
    }

    public List<ViewPartialResultItem> mapToViewPartialResultItems(List<TeamPartialResult> homePartialResults, List<TeamPartialResult> guestPartialResults) {
        List<ViewPartialResultItem> partialResultItems = new ArrayList<>();
        int homePartialResultsSize = homePartialResults.size();

        // A list size cannot be negative, so the first test catches an empty home list. Lists of
        // different lengths, say 2 and 3, also return an empty list rather than a partial pairing.
        if (homePartialResultsSize <= 0 || homePartialResults.size() != guestPartialResults.size()) {
            return partialResultItems;
        }

        for (int i = 0; i < homePartialResultsSize; i++) {
            TeamPartialResult homeResult = homePartialResults.get(i);
            TeamPartialResult guestResult = guestPartialResults.get(i);

            ViewPartialResultItem viewPartialResultItem = new ViewPartialResultItem();
            // The label comes only from the home entry's result code, and the guest's code is
            // never read. Entries at the same index are therefore taken to describe the same game
            // part.
            viewPartialResultItem.gamePart.set(getGamePart(homeResult.getResultCode()));
            viewPartialResultItem.result.set(getResult(homeResult.getResult(), guestResult.getResult()));

            partialResultItems.add(viewPartialResultItem);
        }

        return partialResultItems;
    }

    private String getResult(String homeResult, String guestResult) {
        return String.format(resources.getString(R.string.sport_event_result), homeResult, guestResult);
    }

    private String getGamePart(String resultCode) {
        return String.format(resources.getString(R.string.sport_event_result_type), resultCode);
    }
}
