/*
 * Fills a Dagger map from DisciplineType to SportEventContentPresenter<*>, so code can pick the
 * presenter for an event's discipline at runtime. Each entry binds one concrete presenter under
 * its discipline key. That presenter must itself be injectable in the graph. A discipline with no
 * entry has no presenter in the map, so a lookup returns null. Two entries with the same key make
 * Dagger fail at compile time.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pl.evdedex.module.timetable.domain.model.DisciplineType
import pl.evdedex.module.timetable.feature.sportevent.view.presenter.BasketballSportEventContentPresenter
import pl.evdedex.module.timetable.feature.sportevent.view.presenter.HandballSportEventContentPresenter
import pl.evdedex.module.timetable.feature.sportevent.view.presenter.LegacyFootballSportEventContentPresenter
import pl.evdedex.module.timetable.feature.sportevent.view.presenter.SkiJumpingSportEventContentPresenter
import pl.evdedex.module.timetable.feature.sportevent.view.presenter.SportEventContentPresenter
import pl.evdedex.module.timetable.feature.sportevent.view.presenter.VolleyballSportEventContentPresenter
import pl.evdedex.module.timetable.injection.multibinding.TimetableApiServiceMappingKey

/**
 * Content presenter mapping binds for sport event screen.
 *
 * @see [TimetableApiServiceMappingKey]
 * @see [MapKey]
 * @see [IntoMap]
 */
@Module
internal abstract class SportEventScreenFeatureContentPresentersMappingDependencyBindings {

    @Binds
    @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.BASKETBALL)
    abstract fun bindBasketballSportEventContentPresenter(
        contentPresenter: BasketballSportEventContentPresenter
    ): SportEventContentPresenter<*>

    /**
     * Maps HANDBALL to the handball presenter.
     */
    @Binds
    @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.HANDBALL)
    abstract fun bindHandballSportEventContentPresenter(
        contentPresenter: HandballSportEventContentPresenter
    ): SportEventContentPresenter<*>

    /**
     * The FOOTBALL key resolves to the legacy football presenter. Changing it means swapping the
     * type here.
     */
    @Binds
    @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.FOOTBALL)
    abstract fun bindLegacyFootballSportEventContentPresenter(
        contentPresenter: LegacyFootballSportEventContentPresenter
    ): SportEventContentPresenter<*>

    /**
     * Maps SKIJUMPING to the ski jumping presenter.
     */
    @Binds
    @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.SKIJUMPING)
    abstract fun bindSkiJumpingSportEventContentPresenter(
        contentPresenter: SkiJumpingSportEventContentPresenter
    ): SportEventContentPresenter<*>

    /**
     * Maps VOLLEYBALL to the volleyball presenter.
     */
    @Binds
    @IntoMap
    @TimetableApiServiceMappingKey(DisciplineType.VOLLEYBALL)
    abstract fun bindVolleyballSportEventContentPresenter(
        contentPresenter: VolleyballSportEventContentPresenter
    ): SportEventContentPresenter<*>

}
