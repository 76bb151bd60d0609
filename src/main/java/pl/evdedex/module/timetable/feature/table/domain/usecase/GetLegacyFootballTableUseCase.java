/*
 * Loads football tables for one tournament and converts them to LegacyFootballTable objects.
 * execute takes the tournament id and live-score flag from a Request, asks the repository for the
 * raw ApiFootballTable list, and maps every entry through LegacyFootballTableMapper. The result is
 * delivered as a Single. dispose hands cleanup to the same repository, so the repository's
 * lifetime is tied to this use case.
 */
package pl.evdedex.module.timetable.feature.table.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import pl.evdedex.domain.usecase.common.SingleResponseUseCase;
import pl.evdedex.module.timetable.feature.table.data.model.remote.ApiFootballTable;
import pl.evdedex.module.timetable.feature.table.domain.model.LegacyFootballTable;
import pl.evdedex.module.timetable.feature.table.domain.model.mappers.LegacyFootballTableMapper;
import pl.evdedex.module.timetable.feature.table.domain.repository.TablesRepository;

public class GetLegacyFootballTableUseCase
    implements SingleResponseUseCase<GetLegacyFootballTableUseCase.Request, List<LegacyFootballTable>> {

  private TablesRepository tablesRepository;

  //region Request

  public static class Request {

    final String tournamentId;

    /**
     * Boxed Boolean, so null is allowed here; it is forwarded to the repository unchanged.
     */
    final Boolean isLivescore;

    /**
     * Private, so fromParams is the only way to build a Request.
     */
    private Request(String tournamentId, Boolean isLivescore) {
      this.tournamentId = tournamentId;
      this.isLivescore = isLivescore;
    }

    public static Request fromParams(String tournamentId, Boolean isLivescore) {
      return new Request(tournamentId, isLivescore);
    }
  }

  //endregion

  //region Public interface

  public GetLegacyFootballTableUseCase(TablesRepository tablesRepository) {
    this.tablesRepository = tablesRepository;
  }

  @Override
  public Single<List<LegacyFootballTable>> execute(Request requestValues) {
    // flatMap runs the mapping only after the repository emits. A repository error skips the
    // mapping and reaches the caller as-is.
    return tablesRepository.getFootballTable(requestValues.tournamentId, requestValues.isLivescore)
        .flatMap(this::mapToViewTableItemDataList);
  }

  private Single<List<LegacyFootballTable>> mapToViewTableItemDataList(
      List<ApiFootballTable> result) {
    // Preserves order and count: three ApiFootballTable entries become three LegacyFootballTable
    // entries in the same order, and an empty list yields an empty list. An exception thrown by
    // the mapper fails the whole Single.
    return Observable.fromIterable(result)
        .map(LegacyFootballTableMapper::mapToTable)
        .toList();
  }

  @Override
  public void dispose() {
    tablesRepository.dispose();
  }

  //endregion

}
