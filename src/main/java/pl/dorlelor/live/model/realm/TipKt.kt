/*
 * Defines two integer tip style values: compact style and cross-promotion.
 */
package pl.dorlelor.live.model.realm

const val TIP_COMPACT_STYLE = 1
const val TIP_CROSS_PROMOTION = 2
