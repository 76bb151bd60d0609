/*
 * Groups the survey feature's Dagger modules, so one include adds both the network and repository
 * provisioning and the injector bindings for the screens.
 */
package pl.dorlelor.live.feature.survey.injection

import dagger.Module
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings
import pl.dorlelor.live.feature.survey.injection.module.DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning

/**
 * Injection module of the survey feature.
 *
 * Describes dependencies of this feature.
 */
@Module(includes = [
    DorlelorLiveSurveyFeatureApiInfrastructureDependencyProvisioning::class,
    DorlelorLiveSurveyFeatureAndroidViewsDependencyBindings::class
])
class DorlelorLiveSurveyFeatureInjectionModule
