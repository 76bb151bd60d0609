/*
 * Loads one relation from the repository by section and relation id and converts it to a
 * ViewRelation for display. A Request built with fromParams carries both ids and a showHeader
 * flag. execute passes the ids to fetchRelationData, then hands the fetched relation and the flag
 * to ViewRelationConverter inside the same Single, so the conversion runs only if the fetch
 * succeeds.
 */
package pl.evdedex.module.relation.domain.usecase;

import io.reactivex.Single;

import java.util.Objects;

import pl.evdedex.domain.usecase.common.SingleResponseUseCase;
import pl.evdedex.module.relation.domain.repository.RelationRepository;
import pl.evdedex.module.relation.view.model.ViewRelation;
import pl.evdedex.module.relation.view.model.conversion.ViewRelationConverter;

public class GetRelationDataUseCase
        implements SingleResponseUseCase<GetRelationDataUseCase.Request, ViewRelation> {

    private final RelationRepository dataService;
    private final ViewRelationConverter relationConverter;

    public GetRelationDataUseCase(RelationRepository dataService,
                                  ViewRelationConverter relationConverter) {
        this.dataService = dataService;
        this.relationConverter = relationConverter;
    }

    @Override
    public Single<ViewRelation> execute(Request request) {
        // A null request fails here with NullPointerException before the repository is called; the
        // ids inside it are not checked.
        Objects.requireNonNull(request);
        return dataService.fetchRelationData(request.sectionId, request.relationId)
                .map(relation -> relationConverter.toViewRelation(relation, request.showHeader));
    }

    @Override
    public void dispose() {
        // Disposal is delegated to the repository; nothing else is released here.
        dataService.dispose();
    }

    /**
     * Immutable parameters; the private constructor leaves fromParams as the only way to build
     * one, and execute reads the package-private fields directly.
     */
    public static class Request {
        final String sectionId;
        final String relationId;
        final boolean showHeader;

        private Request(final String sectionId,
                        final String relationId,
                        final boolean showHeader) {
            this.sectionId = sectionId;
            this.relationId = relationId;
            this.showHeader = showHeader;
        }

        public static Request fromParams(final String sectionId,
                                         final String relationId,
                                         final boolean showHeader) {
            return new Request(sectionId, relationId, showHeader);
        }
    }
}
