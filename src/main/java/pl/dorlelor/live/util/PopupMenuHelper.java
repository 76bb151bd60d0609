/*
 * Shows a two-item popup for choosing the comments order and applies the choice. The current order
 * is read from SettingsService when the menu opens. A tap on the other option writes the new
 * order, posts CommentsOrderChangedEvent on the bus and publishes an analytics event. A tap on the
 * option already in effect does nothing.
 */
package pl.dorlelor.live.util;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import pl.dorlelor.live.R;
import pl.dorlelor.live.event.CommentsOrderChangedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.service.SettingsService;

@Singleton
public class PopupMenuHelper {

    private final EventBus bus;
    private final SettingsService settingsService;
    private final DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent;

    @Inject
    public PopupMenuHelper(EventBus bus,
                           SettingsService settingsService,
                           DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent) {

        this.bus = bus;
        this.settingsService = settingsService;
        this.dorlelorAnalyticsEventLogRequestedEvent = dorlelorAnalyticsEventLogRequestedEvent;
    }

    public void showCommentsOrderPopupMenu(final Context context, final View anchor) {
        // Read once when the menu is built. The listener compares against this snapshot, not
        // against a fresh read.
        final String commentsOrder = settingsService.getCommentsOrder();

        PopupMenu popup = new PopupMenu(context, anchor);

        // The listener switches on item ids 1 and 2. The order argument sets only the display
        // order.
        popup.getMenu().add(0, 1, 1, context.getString(R.string.comments_order_newest));
        popup.getMenu().add(0, 2, 2, context.getString(R.string.comments_order_most_popular));

        popup.setOnMenuItemClickListener(item -> {

            switch (item.getItemId()) {
                case 1:
                    // Example: with 'najfajniejsze' stored, tapping item 1 saves 'najnowsze',
                    // posts the event and logs the label that Util.getCommentsOrderString gives
                    // for the new value.
                    if (!commentsOrder.equals("najnowsze")) {
                        // The user select NEWEST and before was MOST_POPULAR
                        settingsService.setCommentsOrder("najnowsze");
                        bus.post(new CommentsOrderChangedEvent());
                        dorlelorAnalyticsEventLogRequestedEvent.publish(
                                "komentarze",
                                "zmiana_sortowania_komentarzy",
                                Util.getCommentsOrderString(context, settingsService.getCommentsOrder()));
                    }
                    break;
                case 2:
                    if (!commentsOrder.equals("najfajniejsze")) {
                        // The user select MOST_POPULAR and before was NEWEST
                        settingsService.setCommentsOrder("najfajniejsze");
                        bus.post(new CommentsOrderChangedEvent());
                        dorlelorAnalyticsEventLogRequestedEvent.publish(
                                "komentarze",
                                "zmiana_sortowania_komentarzy",
                                Util.getCommentsOrderString(context, settingsService.getCommentsOrder()));
                    }
                    break;
            }

            // Returning true marks every click as handled, including clicks with ids outside the
            // switch.
            return true;
        });

        popup.show();
    }

}
