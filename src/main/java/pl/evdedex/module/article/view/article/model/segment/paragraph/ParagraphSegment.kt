/*
 * Marker interface with no members for implementers to supply.
 */
package pl.evdedex.module.article.view.article.model.segment.paragraph

interface ParagraphSegment {
}
