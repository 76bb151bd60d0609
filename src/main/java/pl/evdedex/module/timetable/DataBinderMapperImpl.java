/*
 * Turns Android layout resource IDs into data-binding objects for this module's 51 layouts. A
 * lookup is built once when the class loads and maps each layout resource ID to a small internal
 * number from 1 to 51. getDataBinder uses that number to choose a switch branch. The branch first
 * checks the root view's tag string and then builds the matching binding class. Two more static
 * tables, built only when first used, map tag strings back to resource IDs and binding variable
 * indices to their names. collectDependencies hands back the mappers of four other modules, so
 * layouts this class does not know can be looked up elsewhere.
 */
package pl.evdedex.module.timetable;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only static tables or its arguments. That means any
 * number of instances behave the same, and so does a new instance per call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal IDs start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". The numbers must stay unique and run
   * without gaps, since getDataBinder picks a switch method by (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYLEAGUESELECTION = 1;

  private static final int LAYOUT_ACTIVITYSPORTEVENT = 2;

  private static final int LAYOUT_ACTIVITYSPORTEVENTSCREENRESOLVER = 3;

  private static final int LAYOUT_FRAGMENTDISCIPLINES = 4;

  private static final int LAYOUT_FRAGMENTLEAGUESELECTION = 5;

  private static final int LAYOUT_FRAGMENTLIVEEVENTLINEUP = 6;

  private static final int LAYOUT_FRAGMENTPARTICIPANTS = 7;

  private static final int LAYOUT_FRAGMENTRANKING = 8;

  private static final int LAYOUT_FRAGMENTRESULTS = 9;

  private static final int LAYOUT_FRAGMENTSKIJUMPINGEVENTDETAILS = 10;

  private static final int LAYOUT_FRAGMENTSPORTEVENTDETAILS = 11;

  private static final int LAYOUT_FRAGMENTSPORTEVENTNOTIFICATIONS = 12;

  private static final int LAYOUT_FRAGMENTTABLE = 13;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 14;

  /**
   * This is one of the three layouts that the View[] overload of getDataBinder also accepts. The
   * other two are 17 and 18.
   */
  private static final int LAYOUT_LAYOUTINCIDENTITEM = 15;

  private static final int LAYOUT_LAYOUTINFOITEM = 16;

  private static final int LAYOUT_LAYOUTPARTIALRESULTITEM = 17;

  private static final int LAYOUT_LAYOUTTEAMGAMEHEAD = 18;

  private static final int LAYOUT_VIEWADVERTISEMENTITEM = 19;

  private static final int LAYOUT_VIEWDISCIPLINEITEM = 20;

  private static final int LAYOUT_VIEWEVENTLINEUPITEM = 21;

  private static final int LAYOUT_VIEWLEAGUEENTRY = 22;

  private static final int LAYOUT_VIEWLEAGUEHEADERENTRY = 23;

  private static final int LAYOUT_VIEWPLAYERSWAPITEM = 24;

  private static final int LAYOUT_VIEWRADIOBUTTONSPORTEVENTNOTIFICATION = 25;

  private static final int LAYOUT_VIEWSKIJUMPINGEVENTHEAD = 26;

  private static final int LAYOUT_VIEWSKIJUMPINGPARTICIPANTENTRY = 27;

  private static final int LAYOUT_VIEWSKIJUMPINGRANKINGENTRY = 28;

  private static final int LAYOUT_VIEWSKIJUMPINGRANKINGHEADER = 29;

  private static final int LAYOUT_VIEWSKIJUMPINGRESULTENTRY = 30;

  private static final int LAYOUT_VIEWSKIJUMPINGRESULTHEADER = 31;

  private static final int LAYOUT_VIEWSPORTEVENTNOTIFICATION = 32;

  private static final int LAYOUT_VIEWTABLECONTENTCELLCOLOR = 33;

  private static final int LAYOUT_VIEWTABLECONTENTCELLIMAGE = 34;

  private static final int LAYOUT_VIEWTABLECONTENTCOLUMNTEXT = 35;

  private static final int LAYOUT_VIEWTABLECONTENTROW = 36;

  private static final int LAYOUT_VIEWTABLEFRAGMENTTUTORIALBUTTON = 37;

  private static final int LAYOUT_VIEWTABLEFRAGMENTTUTORIALORIENTATION = 38;

  private static final int LAYOUT_VIEWTABLEITEM = 39;

  private static final int LAYOUT_VIEWTABLELEGENDROW = 40;

  private static final int LAYOUT_VIEWTIMETABLEENTRYADVERTISEMENT = 41;

  private static final int LAYOUT_VIEWTIMETABLEENTRYCOUNTRY = 42;

  private static final int LAYOUT_VIEWTIMETABLEENTRYDAY = 43;

  private static final int LAYOUT_VIEWTIMETABLEENTRYLEAGUE = 44;

  private static final int LAYOUT_VIEWTIMETABLEENTRYLOADINGINDICATOR = 45;

  private static final int LAYOUT_VIEWTIMETABLEENTRYSKIJUMPINGEVENT = 46;

  private static final int LAYOUT_VIEWTIMETABLEENTRYSKIJUMPINGEVENTPARTICIPANTSLISTENTRY = 47;

  private static final int LAYOUT_VIEWTIMETABLEENTRYSKIJUMPINGEVENTPARTICIPANTSLISTHEADER = 48;

  private static final int LAYOUT_VIEWTIMETABLEENTRYTABLEBUTTON = 49;

  /**
   * This is the highest ID served by internalGetViewDataBinding0: (50 - 1) / 50 = 0, so IDs 1 to
   * 50 all go to bucket 0.
   */
  private static final int LAYOUT_VIEWTIMETABLEENTRYTEAMEVENT = 50;

  /**
   * This is the only ID past the first bucket. (51 - 1) / 50 = 1, so it is handled by
   * internalGetViewDataBinding1. A new layout numbered 52 would also fall into bucket 1 and would
   * need a case there.
   */
  private static final int LAYOUT_VIEWTIMETABLEFILTER = 51;

  /**
   * The capacity of 51 equals the number of entries put below. Keys are R.layout resource IDs and
   * values are the internal constants above. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each layout that getDataBinder can bind must be registered here. A layout left out reads as
    // 0, so getDataBinder returns null for it even when a switch case exists. The order of these
    // puts has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.activity_league_selection, LAYOUT_ACTIVITYLEAGUESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.activity_sport_event, LAYOUT_ACTIVITYSPORTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.activity_sport_event_screen_resolver, LAYOUT_ACTIVITYSPORTEVENTSCREENRESOLVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.fragment_disciplines, LAYOUT_FRAGMENTDISCIPLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.fragment_league_selection, LAYOUT_FRAGMENTLEAGUESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.fragment_live_event_lineup, LAYOUT_FRAGMENTLIVEEVENTLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.fragment_participants, LAYOUT_FRAGMENTPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.fragment_ski_jumping_event_details, LAYOUT_FRAGMENTSKIJUMPINGEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.fragment_sport_event_details, LAYOUT_FRAGMENTSPORTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.fragment_sport_event_notifications, LAYOUT_FRAGMENTSPORTEVENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.fragment_table, LAYOUT_FRAGMENTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.fragment_timetable, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.layout_incident_item, LAYOUT_LAYOUTINCIDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.layout_info_item, LAYOUT_LAYOUTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.layout_partial_result_item, LAYOUT_LAYOUTPARTIALRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.layout_team_game_head, LAYOUT_LAYOUTTEAMGAMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_advertisement_item, LAYOUT_VIEWADVERTISEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_discipline_item, LAYOUT_VIEWDISCIPLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_event_lineup_item, LAYOUT_VIEWEVENTLINEUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_league_entry, LAYOUT_VIEWLEAGUEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_league_header_entry, LAYOUT_VIEWLEAGUEHEADERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_player_swap_item, LAYOUT_VIEWPLAYERSWAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_radiobutton_sport_event_notification, LAYOUT_VIEWRADIOBUTTONSPORTEVENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_ski_jumping_event_head, LAYOUT_VIEWSKIJUMPINGEVENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_ski_jumping_participant_entry, LAYOUT_VIEWSKIJUMPINGPARTICIPANTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_ski_jumping_ranking_entry, LAYOUT_VIEWSKIJUMPINGRANKINGENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_ski_jumping_ranking_header, LAYOUT_VIEWSKIJUMPINGRANKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_ski_jumping_result_entry, LAYOUT_VIEWSKIJUMPINGRESULTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_ski_jumping_result_header, LAYOUT_VIEWSKIJUMPINGRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_sport_event_notification, LAYOUT_VIEWSPORTEVENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_table_content_cell_color, LAYOUT_VIEWTABLECONTENTCELLCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_table_content_cell_image, LAYOUT_VIEWTABLECONTENTCELLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_table_content_column_text, LAYOUT_VIEWTABLECONTENTCOLUMNTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_table_content_row, LAYOUT_VIEWTABLECONTENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_table_fragment_tutorial_button, LAYOUT_VIEWTABLEFRAGMENTTUTORIALBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_table_fragment_tutorial_orientation, LAYOUT_VIEWTABLEFRAGMENTTUTORIALORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_table_item, LAYOUT_VIEWTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_table_legend_row, LAYOUT_VIEWTABLELEGENDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_timetable_entry_advertisement, LAYOUT_VIEWTIMETABLEENTRYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_timetable_entry_country, LAYOUT_VIEWTIMETABLEENTRYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_timetable_entry_day, LAYOUT_VIEWTIMETABLEENTRYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_timetable_entry_league, LAYOUT_VIEWTIMETABLEENTRYLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_timetable_entry_loading_indicator, LAYOUT_VIEWTIMETABLEENTRYLOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_timetable_entry_skijumping_event, LAYOUT_VIEWTIMETABLEENTRYSKIJUMPINGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_timetable_entry_skijumping_event_participants_list_entry, LAYOUT_VIEWTIMETABLEENTRYSKIJUMPINGEVENTPARTICIPANTSLISTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_timetable_entry_skijumping_event_participants_list_header, LAYOUT_VIEWTIMETABLEENTRYSKIJUMPINGEVENTPARTICIPANTSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_timetable_entry_table_button, LAYOUT_VIEWTIMETABLEENTRYTABLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_timetable_entry_team_event, LAYOUT_VIEWTIMETABLEENTRYTEAMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.timetable.R.layout.view_timetable_filter, LAYOUT_VIEWTIMETABLEFILTER);
  }

  /**
   * Builds the binding for internal IDs 1 to 50. Each case compares the view's tag with the exact
   * string "layout/<layout name>_0". A match builds that layout's binding from the component and
   * view. A mismatch throws IllegalArgumentException naming the received tag. For example, ID 13
   * with tag "layout/fragment_table_0" returns a new TableViewModelDataBindingImpl, while the same
   * ID with "layout/fragment_timetable_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYLEAGUESELECTION:
        // equals is called on the literal rather than on tag, so a null tag would fall through to
        // the exception instead of raising NullPointerException. Callers already reject null
        // before getting here.
        if ("layout/activity_league_selection_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.LeagueSelectionActivityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_selection is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSPORTEVENT:
        if ("layout/activity_sport_event_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.SportEventActivityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_event is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSPORTEVENTSCREENRESOLVER:
        if ("layout/activity_sport_event_screen_resolver_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.SportEventScreenResolverActivityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_event_screen_resolver is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDISCIPLINES:
        if ("layout/fragment_disciplines_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.DisciplinesFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disciplines is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLEAGUESELECTION:
        if ("layout/fragment_league_selection_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.LeagueSelectionFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_selection is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTLIVEEVENTLINEUP:
        if ("layout/fragment_live_event_lineup_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.LiveEventLineupViewModelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_event_lineup is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPARTICIPANTS:
        if ("layout/fragment_participants_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ParticipantsFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_participants is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRANKING:
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.RankingFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRESULTS:
        if ("layout/fragment_results_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ResultsFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSKIJUMPINGEVENTDETAILS:
        if ("layout/fragment_ski_jumping_event_details_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.SkiJumpingEventDetailsFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ski_jumping_event_details is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSPORTEVENTDETAILS:
        if ("layout/fragment_sport_event_details_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.SportEventDetailsFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_event_details is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSPORTEVENTNOTIFICATIONS:
        if ("layout/fragment_sport_event_notifications_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.SportEventNotificationsFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_event_notifications is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTABLE:
        if ("layout/fragment_table_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.TableViewModelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTIMETABLE:
        if ("layout/fragment_timetable_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.TimetableFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTINCIDENTITEM:
        if ("layout/layout_incident_item_0".equals(tag)) {
          // This binding class is built from an array of root views, so the single view is wrapped
          // in a one-element array. The same class is built with the caller's full array in the
          // View[] overload below.
          return new pl.evdedex.module.timetable.databinding.ViewIncidentItemDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_incident_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTINFOITEM:
        if ("layout/layout_info_item_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewInfoItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTPARTIALRESULTITEM:
        if ("layout/layout_partial_result_item_0".equals(tag)) {
          // Like the incident item, this binding takes an array of roots, so the single view is
          // wrapped.
          return new pl.evdedex.module.timetable.databinding.ViewPartialResultItemDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_partial_result_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTTEAMGAMEHEAD:
        if ("layout/layout_team_game_head_0".equals(tag)) {
          // This is the third layout whose binding takes a View[]. The wrapping here matches the
          // array overload's case for the same ID.
          return new pl.evdedex.module.timetable.databinding.ViewTeamGameHeadItemDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_team_game_head is invalid. Received: " + tag);
      case  LAYOUT_VIEWADVERTISEMENTITEM:
        if ("layout/view_advertisement_item_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.AdvertisementItemViewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_advertisement_item is invalid. Received: " + tag);
      case  LAYOUT_VIEWDISCIPLINEITEM:
        if ("layout/view_discipline_item_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewDisciplineItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_discipline_item is invalid. Received: " + tag);
      case  LAYOUT_VIEWEVENTLINEUPITEM:
        if ("layout/view_event_lineup_item_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.LiveEventLineupItemLayoutDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event_lineup_item is invalid. Received: " + tag);
      case  LAYOUT_VIEWLEAGUEENTRY:
        if ("layout/view_league_entry_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewLeagueEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_league_entry is invalid. Received: " + tag);
      case  LAYOUT_VIEWLEAGUEHEADERENTRY:
        if ("layout/view_league_header_entry_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewLeagueHeaderEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_league_header_entry is invalid. Received: " + tag);
      case  LAYOUT_VIEWPLAYERSWAPITEM:
        if ("layout/view_player_swap_item_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.LiveEventPlayerSwapItemLayoutDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_player_swap_item is invalid. Received: " + tag);
      case  LAYOUT_VIEWRADIOBUTTONSPORTEVENTNOTIFICATION:
        if ("layout/view_radiobutton_sport_event_notification_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.SportEventNotificationRadioButtonViewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_radiobutton_sport_event_notification is invalid. Received: " + tag);
      case  LAYOUT_VIEWSKIJUMPINGEVENTHEAD:
        if ("layout/view_ski_jumping_event_head_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewSkiJumpingEventHeadItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ski_jumping_event_head is invalid. Received: " + tag);
      case  LAYOUT_VIEWSKIJUMPINGPARTICIPANTENTRY:
        if ("layout/view_ski_jumping_participant_entry_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewSkiJumpingParticipantEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ski_jumping_participant_entry is invalid. Received: " + tag);
      case  LAYOUT_VIEWSKIJUMPINGRANKINGENTRY:
        if ("layout/view_ski_jumping_ranking_entry_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewSkiJumpingRankingEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ski_jumping_ranking_entry is invalid. Received: " + tag);
      case  LAYOUT_VIEWSKIJUMPINGRANKINGHEADER:
        if ("layout/view_ski_jumping_ranking_header_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewSkiJumpingRankingHeaderEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ski_jumping_ranking_header is invalid. Received: " + tag);
      case  LAYOUT_VIEWSKIJUMPINGRESULTENTRY:
        if ("layout/view_ski_jumping_result_entry_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewSkiJumpingResultEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ski_jumping_result_entry is invalid. Received: " + tag);
      case  LAYOUT_VIEWSKIJUMPINGRESULTHEADER:
        if ("layout/view_ski_jumping_result_header_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewSkiJumpingResultHeaderDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ski_jumping_result_header is invalid. Received: " + tag);
      case  LAYOUT_VIEWSPORTEVENTNOTIFICATION:
        if ("layout/view_sport_event_notification_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.SportEventNotificationViewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sport_event_notification is invalid. Received: " + tag);
      case  LAYOUT_VIEWTABLECONTENTCELLCOLOR:
        if ("layout/view_table_content_cell_color_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewTableContentItemColorDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_table_content_cell_color is invalid. Received: " + tag);
      case  LAYOUT_VIEWTABLECONTENTCELLIMAGE:
        if ("layout/view_table_content_cell_image_0".equals(tag)) {
          // The binding class for this layout comes from the core module's databinding package,
          // not this module's. This mapper still owns the layout ID, so it builds the class
          // itself.
          return new pl.evdedex.module.core.databinding.ViewTableContentItemImageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_table_content_cell_image is invalid. Received: " + tag);
      case  LAYOUT_VIEWTABLECONTENTCOLUMNTEXT:
        if ("layout/view_table_content_column_text_0".equals(tag)) {
          // As with the cell image layout, this binding class lives in the core module's package.
          return new pl.evdedex.module.core.databinding.ViewTableContentItemTextDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_table_content_column_text is invalid. Received: " + tag);
      case  LAYOUT_VIEWTABLECONTENTROW:
        if ("layout/view_table_content_row_0".equals(tag)) {
          // The table content row binding also comes from the core module's package.
          return new pl.evdedex.module.core.databinding.TableContentRowDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_table_content_row is invalid. Received: " + tag);
      case  LAYOUT_VIEWTABLEFRAGMENTTUTORIALBUTTON:
        if ("layout/view_table_fragment_tutorial_button_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewTableFragmentTutorialButtonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_table_fragment_tutorial_button is invalid. Received: " + tag);
      case  LAYOUT_VIEWTABLEFRAGMENTTUTORIALORIENTATION:
        if ("layout/view_table_fragment_tutorial_orientation_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewTableFragmentTutorialOrientationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_table_fragment_tutorial_orientation is invalid. Received: " + tag);
      case  LAYOUT_VIEWTABLEITEM:
        if ("layout/view_table_item_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.TableItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_table_item is invalid. Received: " + tag);
      case  LAYOUT_VIEWTABLELEGENDROW:
        if ("layout/view_table_legend_row_0".equals(tag)) {
          // The legend row binding also lives in the core module. The next case returns to this
          // module's classes.
          return new pl.evdedex.module.core.databinding.TableLegendRowDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_table_legend_row is invalid. Received: " + tag);
      case  LAYOUT_VIEWTIMETABLEENTRYADVERTISEMENT:
        if ("layout/view_timetable_entry_advertisement_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewAdvertisementTimetableEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timetable_entry_advertisement is invalid. Received: " + tag);
      case  LAYOUT_VIEWTIMETABLEENTRYCOUNTRY:
        if ("layout/view_timetable_entry_country_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewCountryTimetableEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timetable_entry_country is invalid. Received: " + tag);
      case  LAYOUT_VIEWTIMETABLEENTRYDAY:
        if ("layout/view_timetable_entry_day_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewDayTimetableEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timetable_entry_day is invalid. Received: " + tag);
      case  LAYOUT_VIEWTIMETABLEENTRYLEAGUE:
        if ("layout/view_timetable_entry_league_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewLeagueTimetableEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timetable_entry_league is invalid. Received: " + tag);
      case  LAYOUT_VIEWTIMETABLEENTRYLOADINGINDICATOR:
        if ("layout/view_timetable_entry_loading_indicator_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewLoadingIndicatorTimetableEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timetable_entry_loading_indicator is invalid. Received: " + tag);
      case  LAYOUT_VIEWTIMETABLEENTRYSKIJUMPINGEVENT:
        if ("layout/view_timetable_entry_skijumping_event_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewSkiJumpingEventTimetableEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timetable_entry_skijumping_event is invalid. Received: " + tag);
      case  LAYOUT_VIEWTIMETABLEENTRYSKIJUMPINGEVENTPARTICIPANTSLISTENTRY:
        if ("layout/view_timetable_entry_skijumping_event_participants_list_entry_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewSkiJumpingEventParticipantsListEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timetable_entry_skijumping_event_participants_list_entry is invalid. Received: " + tag);
      case  LAYOUT_VIEWTIMETABLEENTRYSKIJUMPINGEVENTPARTICIPANTSLISTHEADER:
        if ("layout/view_timetable_entry_skijumping_event_participants_list_header_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewSkiJumpingEventParticipantsListHeaderDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timetable_entry_skijumping_event_participants_list_header is invalid. Received: " + tag);
      case  LAYOUT_VIEWTIMETABLEENTRYTABLEBUTTON:
        if ("layout/view_timetable_entry_table_button_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewTableButtonTimetableEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timetable_entry_table_button is invalid. Received: " + tag);
      case  LAYOUT_VIEWTIMETABLEENTRYTEAMEVENT:
        if ("layout/view_timetable_entry_team_event_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.ViewTeamEventTimetableEntryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timetable_entry_team_event is invalid. Received: " + tag);
    }
    // Every case above either returns or throws, so this null is reached only for an ID with no
    // case, that is, anything outside 1 to 50.
    return null;
  }

  /**
   * Second bucket of the dispatch, for internal IDs 51 and up. Only ID 51, the timetable filter,
   * has a case. Any other ID returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The tag rule is the same as in the first bucket: an exact match builds the binding, and
      // anything else throws with the received tag.
      case  LAYOUT_VIEWTIMETABLEFILTER:
        if ("layout/view_timetable_filter_0".equals(tag)) {
          return new pl.evdedex.module.timetable.databinding.TimetableFilterViewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timetable_filter is invalid. Received: " + tag);
    }
    // This is reached only for an ID in bucket 1 other than 51. None are registered in the lookup
    // at present.
    return null;
  }

  /**
   * Single-root entry point. It translates the resource ID, requires a tag on the view, and then
   * passes the internal ID to the switch method for its bucket of 50. A layout not registered here
   * returns null without reading the tag. A registered layout with a wrong tag throws from the
   * bucket method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the lookup gives 0, including IDs that belong to other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 rather than != 0 also keeps negative values out, although the lookup only ever
    // holds 1 to 51.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be checked against the expected
      // string, so this fails with RuntimeException rather than guessing a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The bucket is (id - 1) / 50. For example, ID 50 gives 49 / 50 = 0 and goes to the first
      // method, and ID 51 gives 50 / 50 = 1 and goes to the second. No other bucket has a case, so
      // anything beyond falls to the null below.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root entry point for layouts whose binding takes several root views. Only the incident
   * item, partial result item and team game head layouts are handled. Every other registered
   * layout returns null here, even though the single-view overload binds it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal translation as the single-view overload. Unregistered layouts
    // read 0 and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and checked. The remaining views are passed to the
      // binding constructor without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switches directly on the internal ID with no bucket step, because only IDs 15, 17 and
      // 18 have cases.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTINCIDENTITEM: {
          if ("layout/layout_incident_item_0".equals(tag)) {
            // The whole array is passed through, unlike the single-view path, which wraps one
            // view.
            return new pl.evdedex.module.timetable.databinding.ViewIncidentItemDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_incident_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARTIALRESULTITEM: {
          if ("layout/layout_partial_result_item_0".equals(tag)) {
            return new pl.evdedex.module.timetable.databinding.ViewPartialResultItemDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_partial_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEAMGAMEHEAD: {
          if ("layout/layout_team_game_head_0".equals(tag)) {
            return new pl.evdedex.module.timetable.databinding.ViewTeamGameHeadItemDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_team_game_head is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for unregistered layouts and for registered ones without a multi-root case,
    // such as internal ID 13.
    return null;
  }

  /**
   * Reverse of the tag check: it turns a tag string such as "layout/fragment_table_0" into the
   * R.layout resource ID that getDataBinder expects. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so the early return is what makes null yield 0 rather than a
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Unboxing it would throw, so null is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name stored at the given index, for example 14 gives "viewModel"
   * and 0 gives "_all". SparseArray.get returns null for an index outside 0 to 15.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call: the base adapters mapper followed by the core, relation and
   * tabhub module mappers. Each one is a fresh instance, and none of them is shared with earlier
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.core.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.relation.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.tabhub.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. Its table is built by the JVM only when sKeys is first touched, which
   * happens in convertBrIdToString, so loading the outer class does not fill it.
   */
  private static class InnerBrLookup {
    /**
     * The 16 slots match the puts below, indices 0 to 15 in ascending order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Index 0 is named "_all". Indices 1 to 15 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "discipline");
      sKeys.put(4, "entry");
      sKeys.put(5, "eventHeadItem");
      sKeys.put(6, "gameHead");
      sKeys.put(7, "header");
      sKeys.put(8, "headerEntry");
      sKeys.put(9, "incident");
      sKeys.put(10, "info");
      sKeys.put(11, "partialResult");
      sKeys.put(12, "participant");
      sKeys.put(13, "spinnerItem");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "widget");
    }
  }

  /**
   * Holder for the tag-to-layout map. As with InnerBrLookup, the map is filled only on first
   * access of sKeys, which happens in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is the exact tag string that a switch case compares against. Each value is the
      // same R.layout ID used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a value returned by
      // getLayoutId can be passed straight to getDataBinder. Adding a layout means adding it to
      // both tables and to a switch case; otherwise getDataBinder returns null for it.
      sKeys.put("layout/activity_league_selection_0", pl.evdedex.module.timetable.R.layout.activity_league_selection);
      sKeys.put("layout/activity_sport_event_0", pl.evdedex.module.timetable.R.layout.activity_sport_event);
      sKeys.put("layout/activity_sport_event_screen_resolver_0", pl.evdedex.module.timetable.R.layout.activity_sport_event_screen_resolver);
      sKeys.put("layout/fragment_disciplines_0", pl.evdedex.module.timetable.R.layout.fragment_disciplines);
      sKeys.put("layout/fragment_league_selection_0", pl.evdedex.module.timetable.R.layout.fragment_league_selection);
      sKeys.put("layout/fragment_live_event_lineup_0", pl.evdedex.module.timetable.R.layout.fragment_live_event_lineup);
      sKeys.put("layout/fragment_participants_0", pl.evdedex.module.timetable.R.layout.fragment_participants);
      sKeys.put("layout/fragment_ranking_0", pl.evdedex.module.timetable.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_results_0", pl.evdedex.module.timetable.R.layout.fragment_results);
      sKeys.put("layout/fragment_ski_jumping_event_details_0", pl.evdedex.module.timetable.R.layout.fragment_ski_jumping_event_details);
      sKeys.put("layout/fragment_sport_event_details_0", pl.evdedex.module.timetable.R.layout.fragment_sport_event_details);
      sKeys.put("layout/fragment_sport_event_notifications_0", pl.evdedex.module.timetable.R.layout.fragment_sport_event_notifications);
      sKeys.put("layout/fragment_table_0", pl.evdedex.module.timetable.R.layout.fragment_table);
      sKeys.put("layout/fragment_timetable_0", pl.evdedex.module.timetable.R.layout.fragment_timetable);
      sKeys.put("layout/layout_incident_item_0", pl.evdedex.module.timetable.R.layout.layout_incident_item);
      sKeys.put("layout/layout_info_item_0", pl.evdedex.module.timetable.R.layout.layout_info_item);
      sKeys.put("layout/layout_partial_result_item_0", pl.evdedex.module.timetable.R.layout.layout_partial_result_item);
      sKeys.put("layout/layout_team_game_head_0", pl.evdedex.module.timetable.R.layout.layout_team_game_head);
      sKeys.put("layout/view_advertisement_item_0", pl.evdedex.module.timetable.R.layout.view_advertisement_item);
      sKeys.put("layout/view_discipline_item_0", pl.evdedex.module.timetable.R.layout.view_discipline_item);
      sKeys.put("layout/view_event_lineup_item_0", pl.evdedex.module.timetable.R.layout.view_event_lineup_item);
      sKeys.put("layout/view_league_entry_0", pl.evdedex.module.timetable.R.layout.view_league_entry);
      sKeys.put("layout/view_league_header_entry_0", pl.evdedex.module.timetable.R.layout.view_league_header_entry);
      sKeys.put("layout/view_player_swap_item_0", pl.evdedex.module.timetable.R.layout.view_player_swap_item);
      sKeys.put("layout/view_radiobutton_sport_event_notification_0", pl.evdedex.module.timetable.R.layout.view_radiobutton_sport_event_notification);
      sKeys.put("layout/view_ski_jumping_event_head_0", pl.evdedex.module.timetable.R.layout.view_ski_jumping_event_head);
      sKeys.put("layout/view_ski_jumping_participant_entry_0", pl.evdedex.module.timetable.R.layout.view_ski_jumping_participant_entry);
      sKeys.put("layout/view_ski_jumping_ranking_entry_0", pl.evdedex.module.timetable.R.layout.view_ski_jumping_ranking_entry);
      sKeys.put("layout/view_ski_jumping_ranking_header_0", pl.evdedex.module.timetable.R.layout.view_ski_jumping_ranking_header);
      sKeys.put("layout/view_ski_jumping_result_entry_0", pl.evdedex.module.timetable.R.layout.view_ski_jumping_result_entry);
      sKeys.put("layout/view_ski_jumping_result_header_0", pl.evdedex.module.timetable.R.layout.view_ski_jumping_result_header);
      sKeys.put("layout/view_sport_event_notification_0", pl.evdedex.module.timetable.R.layout.view_sport_event_notification);
      sKeys.put("layout/view_table_content_cell_color_0", pl.evdedex.module.timetable.R.layout.view_table_content_cell_color);
      sKeys.put("layout/view_table_content_cell_image_0", pl.evdedex.module.timetable.R.layout.view_table_content_cell_image);
      sKeys.put("layout/view_table_content_column_text_0", pl.evdedex.module.timetable.R.layout.view_table_content_column_text);
      sKeys.put("layout/view_table_content_row_0", pl.evdedex.module.timetable.R.layout.view_table_content_row);
      sKeys.put("layout/view_table_fragment_tutorial_button_0", pl.evdedex.module.timetable.R.layout.view_table_fragment_tutorial_button);
      sKeys.put("layout/view_table_fragment_tutorial_orientation_0", pl.evdedex.module.timetable.R.layout.view_table_fragment_tutorial_orientation);
      sKeys.put("layout/view_table_item_0", pl.evdedex.module.timetable.R.layout.view_table_item);
      sKeys.put("layout/view_table_legend_row_0", pl.evdedex.module.timetable.R.layout.view_table_legend_row);
      sKeys.put("layout/view_timetable_entry_advertisement_0", pl.evdedex.module.timetable.R.layout.view_timetable_entry_advertisement);
      sKeys.put("layout/view_timetable_entry_country_0", pl.evdedex.module.timetable.R.layout.view_timetable_entry_country);
      sKeys.put("layout/view_timetable_entry_day_0", pl.evdedex.module.timetable.R.layout.view_timetable_entry_day);
      sKeys.put("layout/view_timetable_entry_league_0", pl.evdedex.module.timetable.R.layout.view_timetable_entry_league);
      sKeys.put("layout/view_timetable_entry_loading_indicator_0", pl.evdedex.module.timetable.R.layout.view_timetable_entry_loading_indicator);
      sKeys.put("layout/view_timetable_entry_skijumping_event_0", pl.evdedex.module.timetable.R.layout.view_timetable_entry_skijumping_event);
      sKeys.put("layout/view_timetable_entry_skijumping_event_participants_list_entry_0", pl.evdedex.module.timetable.R.layout.view_timetable_entry_skijumping_event_participants_list_entry);
      sKeys.put("layout/view_timetable_entry_skijumping_event_participants_list_header_0", pl.evdedex.module.timetable.R.layout.view_timetable_entry_skijumping_event_participants_list_header);
      sKeys.put("layout/view_timetable_entry_table_button_0", pl.evdedex.module.timetable.R.layout.view_timetable_entry_table_button);
      sKeys.put("layout/view_timetable_entry_team_event_0", pl.evdedex.module.timetable.R.layout.view_timetable_entry_team_event);
      // This is the 51st entry, matching the 51 internal IDs. Its layout is the only one served by
      // the second bucket.
      sKeys.put("layout/view_timetable_filter_0", pl.evdedex.module.timetable.R.layout.view_timetable_filter);
    }
  }
}
