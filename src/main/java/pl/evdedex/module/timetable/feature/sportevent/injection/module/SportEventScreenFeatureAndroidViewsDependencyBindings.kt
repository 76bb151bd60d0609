/*
 * Registers Android injectors for the sport event activity and each of its fragments. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for the returned class.
 * The modules listed on it are installed in that subcomponent, and its scope comes from the
 * annotation on the method. All of these subcomponents become children of whatever component
 * includes this module. Each fragment gets its own subcomponent here, not one nested under the
 * activity's subcomponent.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.evdedex.core.injection.scope.PerActivity
import pl.evdedex.core.injection.scope.PerFragment
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventActivity
import pl.evdedex.module.timetable.feature.sportevent.view.SportEventNotificationsFragment
import pl.evdedex.module.timetable.feature.sportevent.view.injection.SportEventActivityInjectionModule
import pl.evdedex.module.timetable.feature.sportevent.view.injection.SportEventNotificationsFragmentModule
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.SkiJumpingEventDetailsFragment
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.SportEventDetailsFragment
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.injection.SportEventScreenSectionSkiJumpingEventDetailsFragmentInjectionModule
import pl.evdedex.module.timetable.feature.sportevent.view.section.details.injection.SportEventScreenSectionTeamEventDetailsFragmentInjectionModule
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.LiveEventLineupFragment
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.injection.SportEventScreenSectionLineupFragmentInjectionModule
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.ParticipantsFragment
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.injection.SportEventScreenSectionParticipantsFragmentInjectionModule
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.RankingFragment
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.injection.SportEventScreenSectionRankingFragmentInjectionModule
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.ResultsFragment
import pl.evdedex.module.timetable.feature.sportevent.view.section.results.injection.SportEventScreenSectionResultsFragmentInjectionModule

/**
 * Dependency binding module for android views which belongs to featured module.
 * Such bind enables dependency injection in Android view lifecycle components (which are instantiated by system
 * framework).
 */
@Module
internal abstract class SportEventScreenFeatureAndroidViewsDependencyBindings {

    @PerActivity
    @ContributesAndroidInjector(modules = [SportEventActivityInjectionModule::class])
    abstract fun bindSportEventActivity(): SportEventActivity


    @PerFragment
    @ContributesAndroidInjector(modules = [SportEventNotificationsFragmentModule::class])
    abstract fun bindSportEventNotificationsFragment(): SportEventNotificationsFragment


    /**
     * The method name says section lineup, but the injected class is LiveEventLineupFragment.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SportEventScreenSectionLineupFragmentInjectionModule::class])
    abstract fun bindSportEventScreenSectionLineupFragment(): LiveEventLineupFragment

    /**
     * The participants section fragment gets its own subcomponent, configured by the participants
     * section module.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SportEventScreenSectionParticipantsFragmentInjectionModule::class])
    abstract fun bindSportEventScreenSectionParticipantsFragment(): ParticipantsFragment

    /**
     * The ranking section fragment is wired the same way, using its ranking module.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SportEventScreenSectionRankingFragmentInjectionModule::class])
    abstract fun bindSportEventScreenSectionRankingFragment(): RankingFragment

    /**
     * The results section fragment is wired the same way, using its results module.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SportEventScreenSectionResultsFragmentInjectionModule::class])
    abstract fun bindSportEventScreenSectionResultsFragment(): ResultsFragment


    /**
     * Ski jumping details are injected through their own module. This keeps that module separate
     * from the one used for team event details below.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SportEventScreenSectionSkiJumpingEventDetailsFragmentInjectionModule::class])
    abstract fun bindSportEventScreenSectionSkiJumpingEventDetailsFragment(): SkiJumpingEventDetailsFragment

    /**
     * Team event details are injected into SportEventDetailsFragment through the team event
     * details module.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SportEventScreenSectionTeamEventDetailsFragmentInjectionModule::class])
    abstract fun bindSportEventScreenSectionTeamEventDetailsFragment(): SportEventDetailsFragment

}
