/*
 * Asks the repository to fetch resume data for a relation identified by section and relation id,
 * and returns the repository's Boolean Single unchanged, with no mapping or scheduling added.
 */
package pl.evdedex.module.relation.domain.usecase;

import io.reactivex.Single;

import java.util.Objects;

import pl.evdedex.domain.usecase.common.SingleResponseUseCase;
import pl.evdedex.module.relation.domain.repository.RelationRepository;

public class GetRelationResumeDataUseCase
        implements SingleResponseUseCase<GetRelationResumeDataUseCase.Request, Boolean> {

    private final RelationRepository relationRepository;

    public GetRelationResumeDataUseCase(RelationRepository relationRepository) {
        this.relationRepository = relationRepository;
    }

    @Override
    public Single<Boolean> execute(Request request) {
        // Rejects a null request up front with NullPointerException; the ids themselves are passed
        // through unchecked.
        Objects.requireNonNull(request);
        return relationRepository.fetchResumeRelationData(request.sectionId, request.relationId);
    }

    @Override
    public void dispose() {
        // Disposal goes straight to the repository.
        relationRepository.dispose();
    }

    /**
     * Immutable id pair that can only be built through fromParams.
     */
    public static class Request {
        final String sectionId;
        final String relationId;

        private Request(final String sectionId,
                        final String relationId) {
            this.sectionId = sectionId;
            this.relationId = relationId;
        }

        public static Request fromParams(final String sectionId,
                                         final String relationId) {
            return new Request(sectionId, relationId);
        }
    }
}
