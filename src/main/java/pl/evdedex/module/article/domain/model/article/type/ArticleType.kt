/*
 * Maps numeric article type ids to enum constants and groups them into categories. Every predicate
 * first resolves the id through fromTypeId, so an unknown id is treated as TYPE_1.
 */
package pl.evdedex.module.article.domain.model.article.type

import kotlin.jvm.JvmStatic

enum class ArticleType(val typeId: Int) {
  TYPE_1(1),
  TYPE_2(2),
  TYPE_5(5),
  TYPE_51(51),
  TYPE_56(56),
  TYPE_7(7),
  TYPE_10(10),
  TYPE_12(12),
  TYPE_14(14),
  TYPE_PRODUCT(-1);

  companion object {
    /**
     * Searches values() in order and falls back to TYPE_1 when nothing matches, so an id of 3
     * gives TYPE_1.
     */
    @JvmStatic
    fun fromTypeId(typeId: Int) =
      values().find { e -> e.typeId == typeId } ?: TYPE_1

    /**
     * Because of that fallback, isDefault returns true for any unknown id, such as 3.
     */
    fun isDefault(typeId: Int) = fromTypeId(typeId) == TYPE_1 || fromTypeId(typeId) == TYPE_7

    fun isVideo(typeId: Int) = fromTypeId(typeId) == TYPE_10 || fromTypeId(typeId) == TYPE_12

    fun isPhotostory(typeId: Int) = fromTypeId(typeId) == TYPE_51 || fromTypeId(typeId) == TYPE_56

    @JvmStatic
    fun isRelation(typeId: Int) = fromTypeId(typeId) == TYPE_14 || fromTypeId(typeId) == TYPE_2

    fun isProduct(typeId: Int) = fromTypeId(typeId) == TYPE_PRODUCT
  }
}
