package pl.dorlelor.live.feature.feed.view.tabs
