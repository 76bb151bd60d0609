package pl.evdedex.module.article.domain.model.article.slide

/**
 * Slide's details allowing for its positioning among other slides of the photostory.
 */
class SlideData(
  /**
   * Zero-based index of the slide.
   */
  val index: Int = 0,
  /**
   * Number of slides in total.
   */
  val count: Int = 0
)
