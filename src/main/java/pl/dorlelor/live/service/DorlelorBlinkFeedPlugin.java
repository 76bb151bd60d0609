/*
 * Supplies the BlinkFeed timeline for the app. The annotation registers the plugin's name, label,
 * icon and provider class, and the nested provider builds the timeline on request. Each call
 * downloads the most-popular news list from a fixed feed URL and maps every item to a Story with
 * an id, title, publisher name, creation time, view intent and type. Items with an image URL
 * become highlighted stories with three cover sizes. When the download yields no items, the
 * provider returns null instead of an empty timeline.
 */
package pl.dorlelor.live.service;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.htc.blinkfeed.BlinkFeed;
import com.htc.blinkfeed.annotation.BlinkFeedPlugin;
import com.htc.blinkfeed.data.Story;
import com.htc.blinkfeed.data.Timeline;
import com.htc.blinkfeed.provider.TimelineProvider;

import java.util.List;

import pl.dorlelor.live.R;
import pl.dorlelor.live.Util;
import pl.dorlelor.live.model.LiveStreamNews;
import pl.evtario.lib.Debug;

@BlinkFeedPlugin(
    name = "Dorlelor.pl LIVE", 
    label = R.string.app_name, 
    icon = R.drawable.ic_launcher,
    timelineProvider = DorlelorBlinkFeedPlugin.DorlelorTimelineProvider.class)
public class DorlelorBlinkFeedPlugin {
    public static class DorlelorTimelineProvider implements TimelineProvider<Long> {

        private static final String LOG_TAG = "Dorlelor.pl LIVE";
        private static final String DORLELOR_FEED_URL = "http://feed.news.example/index/mostpopular/1";
        /**
         * Format codes passed with the news image URL to Util.getImageUrlWithFormat, one for each
         * cover quality tier.
         */
        private static final String HIGH_QUALITY_FORMAT = "V";
        private static final String NORMAL_QUALITY_FORMAT = "IF";
        private static final String LOW_QUALITY_FORMAT = "K";
        
        @Override
        public Timeline getTimeline(Account account, String filterType, Long before) {
            Debug.debug("getTimeline");
            Timeline timeline = BlinkFeed.createTimeline();
            List<LiveStreamNews> dorlelorNewsList = Util.downloadMaintopicNewsList(DORLELOR_FEED_URL);
            // An empty list discards the created timeline and returns null.
            if(dorlelorNewsList.isEmpty()) {
                timeline = null;
            } else {
                for(LiveStreamNews news : dorlelorNewsList) {
                    Story story = new Story();
                    // The news index becomes the story id as a decimal string, e.g. index 42 gives
                    // "42".
                    story.setId(Integer.toString(news.getIndex()));
                    story.setTitle(news.getTitle());
                    story.getPublisher().setName(news.getCategory());
                    Debug.debug(news.getTitle());
                    Debug.debug("Story created time:" + news.getDate());
                    story.setCreated(news.getDate());
                    if(!TextUtils.isEmpty(news.getImageUrl())) {
                        story.setHighlight(true);
                        story.getCover().setHighQualityImage(Util.getImageUrlWithFormat(news.getImageUrl(), HIGH_QUALITY_FORMAT));
                        story.getCover().setNormalQualityImage(Util.getImageUrlWithFormat(news.getImageUrl(), NORMAL_QUALITY_FORMAT));
                        story.getCover().setLowQualityImage(Util.getImageUrlWithFormat(news.getImageUrl(), LOW_QUALITY_FORMAT));
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("gazetanews://" + news.getUrl()));
                    intent.putExtra("APP_LINK_URL", news.getUrl()); // pass the url to the app
                    story.setAction(intent);
                    // Video takes precedence, then photo when an image URL exists, otherwise text;
                    // a video with an image stays VIDEO but still gets a cover.
                    if(news.isVideo()){
                        story.setType(Story.Type.VIDEO);
                    } else if(!TextUtils.isEmpty(news.getImageUrl())) {
                        story.setType(Story.Type.PHOTO);
                    } else {
                        story.setType(Story.Type.TEXT);
                    }
                    Debug.debug(story.getId());
                    timeline.addStory(story);
                }
                Debug.debug("Number of stories:" + timeline.numOfStories());
            }
            return timeline;
        }
    }
}
