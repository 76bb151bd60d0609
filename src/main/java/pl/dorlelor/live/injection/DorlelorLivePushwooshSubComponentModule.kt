/*
 * Lets any component installing this module create the Pushwoosh subcomponent through its factory.
 */
package pl.dorlelor.live.injection

import dagger.Module

@Module(
    subcomponents = [
        DorlelorLivePushWooshSubComponent::class
    ]
)
class DorlelorLivePushwooshSubComponentModule
