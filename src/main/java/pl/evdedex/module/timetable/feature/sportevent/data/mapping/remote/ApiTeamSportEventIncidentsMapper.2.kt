package pl.evdedex.module.timetable.feature.sportevent.data.mapping.remote

private const val TYPE_YELLOW_CARD = "Żółta kartka"

private const val TYPE_YELLOW_RED_CARD = "Żółta kartka 2"

private const val TYPE_RED_CARDS = "Czerwona kartka"

private const val CODE_CARD = "card"

private const val CODE_GOAL = "goal"

/**
 * Incident templates emit HTML line breaks, so their output must be shown as HTML, not plain text.
 */
private const val INCIDENT_TEMPLATE = "%s (%s')<br>"

private const val CODE_SWAP_OUT = "subst"

private const val NAME_PROPERTY_SWAP_OUT = "out_playerFK"

private const val CODE_SWAP_IN = "subst_in"

/**
 * Arguments fill in order: first player, second player, minute.
 */
private const val INCIDENT_SWAP_TEMPLATE = "%s za<br>%s (%s')<br>"
