/*
 * Supplies a deep link string as a single asynchronous RxJava value.
 */
package pl.evdedex.domain.service.deeplink

import io.reactivex.Single

interface DeepLinkProvider {
    fun getDeepLink(): Single<String>
}
