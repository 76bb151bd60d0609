/*
 * Screen actions the web view model triggers: loading a page or opening another app.
 */
package pl.evdedex.module.core.view.internal_web_view

import pl.evdedex.core.viewmodel.ViewNavigator

interface InternalWebViewActivityNavigator : ViewNavigator {

    fun initializeWebView(url: String)

    fun openApplication(packageName: String, url: String?)
}
