/*
 * Formats lineup text for the sport-event screen. getTeamParticipantsText joins players into a
 * multi-line styled string with each shirt number greyed. getSwapOutPlayerText builds a short
 * substitution label from a swap item's time and outgoing player. Both read the view items' values
 * through their get() accessors.
 */
package pl.evdedex.module.timetable.feature.sportevent.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.List;

import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventLineupSwapItem;
import pl.evdedex.module.timetable.feature.sportevent.view.section.lineup.model.ViewEventPlayerItem;
import pl.evdedex.util.CollectionUtils;

public class SportEventStringsUtil {
	
	/**
	 * Grey applied to the shirt-number span of each player line.
	 */
	private static final String FOREGROUND_COLOR_SPAM = "#999999";
	
	/**
	 * When CollectionUtils.isNotEmpty rejects the list, an empty builder is returned. The first
	 * team puts the name before the number and the other team the reverse, so the two columns
	 * mirror each other: name "Smith" with number "9" gives "Smith  9" for the first team and "9
	 * Smith" for the second.
	 */
	public static SpannableStringBuilder getTeamParticipantsText(List<ViewEventPlayerItem>playerList, boolean isFirstTeamModel) {
		SpannableStringBuilder sb = new SpannableStringBuilder();
		if (CollectionUtils.isNotEmpty(playerList)) {
			for (int i = 0; i < playerList.size(); i++) {
				ViewEventPlayerItem playerModel = playerList.get(i);
				// A newline goes before every entry except the first, so the text never ends with
				// a line break.
				if (i != 0) {
					sb.append("\n");
				}
				int len = 0;
				SpannableString jerseyNumberString = new SpannableString(playerModel.shirtNumber.get());
				// The span covers the whole number string, from len (0) to its length.
				// EXCLUSIVE_EXCLUSIVE keeps the grey from spreading to text appended right after
				// it.
				jerseyNumberString.setSpan(new ForegroundColorSpan(Color.parseColor(FOREGROUND_COLOR_SPAM)), len, jerseyNumberString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				
				if (isFirstTeamModel) {
					// An empty name drops both the name and its two-space separator, leaving only
					// the number.
					if (!TextUtils.isEmpty(playerModel.name.get())) {
						sb.append(playerModel.name.get());
						sb.append("  ");
					}
					sb.append(jerseyNumberString);
				}
				else {
					sb.append(jerseyNumberString);
					if (!TextUtils.isEmpty(playerModel.name.get())) {
						sb.append("  ");
						sb.append(playerModel.name.get());
					}
				}
			}
		}
		return sb;
	}
	
	public static String getSwapOutPlayerText(ViewEventLineupSwapItem eventLineupSwapModel) {
		// For example, time "67" and outPlayer "Smith" give "(67') za Smith".
		return String.format("(%s') za %s", eventLineupSwapModel.time.get(), eventLineupSwapModel.outPlayer.get());
	}
}
