package pl.evdedex.module.feed.view.feed.model
