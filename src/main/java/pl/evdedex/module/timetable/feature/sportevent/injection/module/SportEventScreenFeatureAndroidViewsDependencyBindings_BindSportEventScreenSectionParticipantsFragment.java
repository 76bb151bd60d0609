/*
 * Makes ParticipantsFragment injectable. The binding contributes
 * ParticipantsFragmentSubcomponent.Factory to the class-keyed injector map. Injecting a
 * ParticipantsFragment creates that subcomponent, which installs
 * SportEventScreenSectionParticipantsFragmentInjectionModule under @PerFragment scope, so scoped
 * objects are reused only inside that fragment's subcomponent.
 */
package pl.evdedex.module.timetable.feature.sportevent.injection.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.ParticipantsFragment;
import pl.evdedex.module.timetable.feature.sportevent.view.section.participants.injection.SportEventScreenSectionParticipantsFragmentInjectionModule;

@Module(
    subcomponents = SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionParticipantsFragment.ParticipantsFragmentSubcomponent.class
)
public abstract class SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionParticipantsFragment {
  private SportEventScreenFeatureAndroidViewsDependencyBindings_BindSportEventScreenSectionParticipantsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ParticipantsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParticipantsFragmentSubcomponent.Factory builder);

  /**
   * Because the subcomponent is declared in the module's subcomponents list, it can draw on every
   * binding of the parent component.
   */
  @Subcomponent(
      modules = SportEventScreenSectionParticipantsFragmentInjectionModule.class
  )
  @PerFragment
  public interface ParticipantsFragmentSubcomponent extends AndroidInjector<ParticipantsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParticipantsFragment> {
    }
  }
}
