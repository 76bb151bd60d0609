/*
 * Supplies TournamentTableDisplayedEvent objects through the no-argument constructor, so get
 * returns a new event on every call.
 */
package pl.evdedex.module.timetable.feature.table.intercommunication.event;

import dagger.internal.Factory;

public final class TournamentTableDisplayedEvent_Factory implements Factory<TournamentTableDisplayedEvent> {
  @Override
  public TournamentTableDisplayedEvent get() {
    return newInstance();
  }

  public static TournamentTableDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TournamentTableDisplayedEvent newInstance() {
    return new TournamentTableDisplayedEvent();
  }

  /**
   * The holder class creates the one shared factory on first use of create. Sharing it works
   * because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final TournamentTableDisplayedEvent_Factory INSTANCE = new TournamentTableDisplayedEvent_Factory();
  }
}
