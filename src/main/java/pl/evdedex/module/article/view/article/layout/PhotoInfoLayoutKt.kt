/*
 * Holds the shared delay, in milliseconds, before PhotoInfoLayout animations start.
 */
@file:JvmName("PhotoInfoLayoutKt")

package pl.evdedex.module.article.view.article.layout

internal const val ANIMATION_START_OFFSET = 200L
