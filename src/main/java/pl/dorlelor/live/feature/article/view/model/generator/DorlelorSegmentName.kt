package pl.dorlelor.live.feature.article.view.model.generator

import pl.evdedex.module.article.view.article.model.generator.AppSpecificSegmentName

/**
 * Marker type for Dorlelor-specific segment names; it adds no members to AppSpecificSegmentName.
 */
interface DorlelorSegmentName : AppSpecificSegmentName {

}
