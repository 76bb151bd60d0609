/*
 * Dagger module that declares no bindings, so installing it adds nothing to a graph.
 */
package pl.evdedex.module.feed.view.feed.injection;

import dagger.Module;

@Module
public class FeedActivityModule {
}
