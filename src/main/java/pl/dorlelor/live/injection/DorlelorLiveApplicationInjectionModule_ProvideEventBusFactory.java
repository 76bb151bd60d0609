/*
 * Supplies the EventBus binding from the module object. Having no inputs, it is reached through
 * one shared factory instance returned by create().
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class DorlelorLiveApplicationInjectionModule_ProvideEventBusFactory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return provideEventBus();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBus provideEventBus() {
    // Each call runs the module method again and throws NullPointerException if that method
    // returns null.
    return Preconditions.checkNotNullFromProvides(DorlelorLiveApplicationInjectionModule.INSTANCE.provideEventBus());
  }

  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideEventBusFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideEventBusFactory();
  }
}
