/*
 * Declares how RankingFragment is injected. The class-keyed @IntoMap entry binds
 * RankingFragmentSubcomponent.Factory. That factory produces a @PerFragment subcomponent with
 * SportEventScreenSectionRankingFragmentInjectionModule, which performs the member injection for
 * that fragment instance.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.RankingFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.section.ranking.injection.SportEventScreenSectionRankingFragmentInjectionModule;

@Module(
    subcomponents = SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionRankingFragment.RankingFragmentSubcomponent.class
)
public abstract class SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionRankingFragment {
  private SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionRankingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RankingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankingFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SportEventScreenSectionRankingFragmentInjectionModule.class
  )
  @PerFragment
  public interface RankingFragmentSubcomponent extends AndroidInjector<RankingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RankingFragment> {
    }
  }
}
