/*
 * A javax.inject Provider<String>, so the value is fetched through get().
 */
package pl.evdedex.core.rodo

import javax.inject.Provider

interface OneTrustApplicationIdProvider : Provider<String>
