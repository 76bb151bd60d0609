package pl.dorlelor.live.feature.feed.view.feed.model
