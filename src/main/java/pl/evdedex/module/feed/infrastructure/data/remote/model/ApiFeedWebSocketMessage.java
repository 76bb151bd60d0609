/*
 * Carries the feed entries of one web-socket message in its index list.
 */
package pl.evdedex.module.feed.infrastructure.data.remote.model;

import java.util.List;

public class ApiFeedWebSocketMessage {
    public List<ApiFeedEntry> index;

    public ApiFeedWebSocketMessage() {

    }
}
