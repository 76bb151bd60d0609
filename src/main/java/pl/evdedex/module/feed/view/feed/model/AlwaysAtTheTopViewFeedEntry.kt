/*
 * Empty marker type; feed entries implementing it are found with is-checks.
 */
package pl.evdedex.module.feed.view.feed.model

interface AlwaysAtTheTopViewFeedEntry
