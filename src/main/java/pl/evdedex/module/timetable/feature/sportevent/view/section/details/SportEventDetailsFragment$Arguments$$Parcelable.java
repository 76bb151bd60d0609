/*
 * Parceler wrapper that turns SportEventDetailsFragment.Arguments into an Android Parcel and back,
 * keeping object identity through an IdentityCollection. An instance met a second time in the same
 * write is stored only as a back-reference key. write and read must keep the same field order: the
 * identity int, two incident parcelables, the home and then the guest partial-result list (each as
 * a count followed by its items), four strings, and finally the event date as a long. CREATOR is
 * the hook the Android runtime uses to rebuild the wrapper from a parcel.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamIncidents;
import pl.evdedex.module.timetable.feature.sportevent.domain.model.TeamPartialResult;

public class SportEventDetailsFragment$Arguments$$Parcelable implements Parcelable, ParcelWrapper<SportEventDetailsFragment.Arguments> {

  private SportEventDetailsFragment.Arguments arguments;

  public SportEventDetailsFragment$Arguments$$Parcelable(SportEventDetailsFragment.Arguments arguments) {
    this.arguments = arguments;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh IdentityCollection is used for each top-level write, so identity keys only have
    // meaning within this one parcel.
    write(arguments, parcel, flags, new IdentityCollection());
  }

  public static void write(SportEventDetailsFragment.Arguments arguments, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written; a known instance writes only its key, and
    // read then returns the object it already built.
    int identity = identityMap . getKey ( arguments ) ;
    if (identity != - 1 ) {
      parcel . writeInt ( identity ) ;
    }
     else {
      // put registers the instance and returns its new key. The key is written ahead of the
      // fields, so read can map it to the object it rebuilds.
      parcel . writeInt ( identityMap . put ( arguments ) ) ;
      parcel . writeParcelable ( arguments.homeTeamIncidents ,flags ) ;
      parcel . writeParcelable ( arguments.guestTeamIncidents ,flags ) ;
      // A null list is written as count -1, which read turns back into null. An empty list is
      // written as count 0 and comes back as an empty ArrayList, so null and empty stay distinct.
      if ( arguments . homeTeamPartialResults == null ) {
        parcel . writeInt ( - 1 ) ;
      }
       else {
        parcel . writeInt ( arguments . homeTeamPartialResults . size ( ) ) ;
        for ( TeamPartialResult homeTeamPartialResult : arguments . homeTeamPartialResults ) {
          parcel . writeParcelable ( homeTeamPartialResult ,flags ) ;
        }
      }
      if ( arguments . guestTeamPartialResults == null ) {
        parcel . writeInt ( - 1 ) ;
      }
       else {
        parcel . writeInt ( arguments . guestTeamPartialResults . size ( ) ) ;
        for ( TeamPartialResult guestTeamPartialResult : arguments . guestTeamPartialResults ) {
          parcel . writeParcelable ( guestTeamPartialResult ,flags ) ;
        }
      }
      // The strings are written in the order disciplineId, leagueName, round, location; read
      // assigns them by that same order, so swapping lines on one side only mixes up the fields.
      parcel . writeString ( arguments.disciplineId ) ;
      parcel . writeString ( arguments.leagueName ) ;
      parcel . writeString ( arguments.round ) ;
      parcel . writeString ( arguments.location ) ;
      parcel . writeLong ( arguments.eventDate ) ;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SportEventDetailsFragment.Arguments getParcel() {
    return arguments;
  }

  public static final Parcelable.Creator<SportEventDetailsFragment$Arguments$$Parcelable> CREATOR = new Creator<SportEventDetailsFragment$Arguments$$Parcelable>() {


    @Override
    public SportEventDetailsFragment$Arguments$$Parcelable createFromParcel(Parcel parcel) {
      return new SportEventDetailsFragment$Arguments$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SportEventDetailsFragment$Arguments$$Parcelable[] newArray(int size) {
      return new SportEventDetailsFragment$Arguments$$Parcelable[size];
    }
  };

  public static SportEventDetailsFragment.Arguments read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel . readInt ( ) ;
    // A known key is either a finished object, which is returned, or a slot that is still
    // reserved. A reserved slot means the parcel refers back to an Arguments whose constructor has
    // not yet run, which cannot be satisfied.
    if ( identityMap . containsKey ( identity ) ) {
      if ( identityMap . isReserved ( identity ) ) {
        throw new ParcelerRuntimeException ( "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory." ) ;
      }
      return (SportEventDetailsFragment.Arguments) identityMap . get ( identity ) ;
    } 
    // The slot is reserved before any field is read, so a nested reference to this same identity
    // hits the isReserved check instead of recursing.
    int reservedKey = identityMap . reserve ( ) ;
    // Nested parcelables are loaded with this wrapper class's class loader.
    TeamIncidents homeTeamIncidents = (TeamIncidents)parcel . readParcelable ( SportEventDetailsFragment$Arguments$$Parcelable.class . getClassLoader ( ) ) ;
    TeamIncidents guestTeamIncidents = (TeamIncidents)parcel . readParcelable ( SportEventDetailsFragment$Arguments$$Parcelable.class . getClassLoader ( ) ) ;
    ArrayList<TeamPartialResult> homeTeamPartialResults;
    int homeCount = parcel . readInt ( ) ;
    if ( homeCount < 0 ) {
      homeTeamPartialResults =   null  ;
    }
     else {
      // The list is presized to the count read; for a count of 3, three parcelables are read in
      // order into a capacity-3 list.
      homeTeamPartialResults = new ArrayList< TeamPartialResult > ( homeCount ) ;
      for ( int i = 0 ;  ( i < homeCount ) ; i ++ ) {
        homeTeamPartialResults . add ( (TeamPartialResult) parcel . readParcelable ( SportEventDetailsFragment$Arguments$$Parcelable.class . getClassLoader ( ) ) ) ;
      }
    }
    ArrayList<TeamPartialResult> guestTeamPartialResults;
    int guestCount = parcel . readInt ( ) ;
    if ( guestCount < 0 ) {
      guestTeamPartialResults =   null  ;
    }
     else {
      guestTeamPartialResults = new ArrayList< TeamPartialResult > ( guestCount ) ;
      for ( int i = 0 ;  ( i < guestCount ) ; i ++ ) {
        guestTeamPartialResults . add ( (TeamPartialResult) parcel . readParcelable ( SportEventDetailsFragment$Arguments$$Parcelable.class . getClassLoader ( ) ) ) ;
      }
    }
    String disciplineId = parcel . readString ( ) ;
    String leagueName = parcel . readString ( ) ;
    String round = parcel . readString ( ) ;
    String location = parcel . readString ( ) ;
    long eventDate = parcel . readLong ( ) ;
    // The object is built only after every field is read, because Arguments is created through its
    // @ParcelConstructor and not field by field.
    SportEventDetailsFragment.Arguments arguments =   new SportEventDetailsFragment.Arguments ( homeTeamIncidents, guestTeamIncidents, homeTeamPartialResults, guestTeamPartialResults, disciplineId, leagueName, round, location, eventDate )  ;
    // The finished object is recorded under both the reserved slot and the identity from the
    // parcel, so later back-references using either key resolve to it.
    identityMap . put ( reservedKey ,  arguments  ) ;
    identityMap . put ( identity ,  arguments  ) ;
    return arguments;
  }
}
