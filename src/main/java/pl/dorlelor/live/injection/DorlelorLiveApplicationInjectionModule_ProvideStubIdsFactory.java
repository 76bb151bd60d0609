/*
 * Supplies an int[] from the module's static provideStubIds through a single shared,
 * dependency-free factory.
 */
package pl.dorlelor.live.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DorlelorLiveApplicationInjectionModule_ProvideStubIdsFactory implements Factory<int[]> {
  @Override
  public int[] get() {  
    return provideStubIds();
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideStubIdsFactory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static int[] provideStubIds() {  
    // Unlike the int factories, the result here is a reference, so a null array throws a
    // NullPointerException. This factory hands back the array reference it received without
    // copying it.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveApplicationInjectionModule.provideStubIds());
  }

  private static final class InstanceHolder {
    private static final DorlelorLiveApplicationInjectionModule_ProvideStubIdsFactory INSTANCE = new DorlelorLiveApplicationInjectionModule_ProvideStubIdsFactory();
  }
}
