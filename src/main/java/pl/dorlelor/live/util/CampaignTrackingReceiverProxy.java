/*
 * Broadcast receiver that hands every intent it receives, along with its context, to a newly
 * created Google Analytics CampaignTrackingReceiver instance.
 */
package pl.dorlelor.live.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class CampaignTrackingReceiverProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        CampaignTrackingReceiver campaignTrackingReceiver = new CampaignTrackingReceiver();
        campaignTrackingReceiver.onReceive(context, intent);
    }
}
