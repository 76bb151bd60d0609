/*
 * Runtime instance of the ViewArticleSegmentMappingKey annotation that carries one segment class.
 * Code can build a key equal to one read from an annotated element. equals, hashCode and toString
 * follow the rules of java.lang.annotation.Annotation, so such instances compare equal to the
 * JVM's own instances of the annotation.
 */
package pl.evdedex.module.article.injection.multibinding;

import java.io.Serializable;

import pl.evdedex.module.article.domain.model.article.segment.ArticleSegment;

final class AutoAnnotation_ViewArticleSegmentMappingKeyCreator_createViewArticleSegmentMappingKey implements ViewArticleSegmentMappingKey, Serializable {
  private static final long serialVersionUID = 4467405339306826496L;

  private final Class<? extends ArticleSegment> value;

  AutoAnnotation_ViewArticleSegmentMappingKeyCreator_createViewArticleSegmentMappingKey(Class<? extends ArticleSegment> value) {
    // A null class is rejected here, so equals and hashCode can use value without null checks.
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  public Class<? extends ViewArticleSegmentMappingKey> annotationType() {
    return ViewArticleSegmentMappingKey.class;
  }

  @Override
  public Class<? extends ArticleSegment> value() {
    return value;
  }

  @Override
  public String toString() {
    // Gives the annotation's fully qualified form, with the class inside the parentheses.
    StringBuilder sb = new StringBuilder("@pl.evdedex.module.article.injection.multibinding.ViewArticleSegmentMappingKey(");
    sb.append(this.value);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ViewArticleSegmentMappingKey) {
      ViewArticleSegmentMappingKey other = (ViewArticleSegmentMappingKey) o;
      // Accepts any implementation of the annotation type and compares only the class that each
      // one carries.
      return (this.value.equals(other.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This is specified in java.lang.annotation.Annotation.
    return (0x4f9c270f ^ value.hashCode());
  }
}
