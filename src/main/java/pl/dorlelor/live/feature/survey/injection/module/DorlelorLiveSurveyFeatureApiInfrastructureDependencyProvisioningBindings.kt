/*
 * Maps the survey feature's interfaces to their implementations with Binds, so Dagger hands out
 * the concrete class wherever the interface is injected, with no provider method.
 */
package pl.dorlelor.live.feature.survey.injection.module

import dagger.Binds
import dagger.Module
import pl.dorlelor.live.feature.survey.data.datasource.RemoteSurveyDataSource
import pl.dorlelor.live.feature.survey.data.datasource.RemotePrilenexDataSource
import pl.dorlelor.live.feature.survey.domain.repository.SurveyRepository
import pl.dorlelor.live.feature.survey.infrastructure.datasource.SurveyApiDataSource
import pl.dorlelor.live.feature.survey.infrastructure.datasource.PrilenexDataSource
import pl.dorlelor.live.feature.survey.infrastructure.repository.ApplicationSurveyRepository

@Module
internal abstract class DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioningBindings {

    @Binds
    abstract fun bindSurveyApiDataSource(remoteSurveyDataSource: SurveyApiDataSource)
            : RemoteSurveyDataSource

    @Binds
    abstract fun bindPrilenexDataSource(remotePrilenexDataSource: PrilenexDataSource)
            : RemotePrilenexDataSource

    /**
     * ApplicationSurveyRepository is annotated Singleton, so every SurveyRepository request
     * resolves to one shared instance that holds the cached survey and answers.
     */
    @Binds
    abstract fun bindApplicationSurveyRepository(
            applicationSurveyRepository: ApplicationSurveyRepository): SurveyRepository
}
