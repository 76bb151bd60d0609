/*
 * Implements the ViewFeedEntryMappingKey annotation interface as an ordinary object, so a map key
 * holding an entry class and a feed-id array can be built at runtime. The constructor and
 * feedIds() each copy the array, so callers can't change a key's contents after it is made.
 * equals, hashCode and toString follow the annotation contract and treat the array by content.
 * toString prints the ids through the appendQuoted and appendEscaped helpers as a list of quoted,
 * escaped strings.
 */
package pl.evdedex.module.feed.injection.multibinding;

import java.io.Serializable;
import java.util.Arrays;

import pl.evdedex.module.feed.domain.model.entries.FeedEntry;

final class AutoAnnotation_ViewFeedEntryMappingKeyCreator_createViewFeedEntryMappingKey implements ViewFeedEntryMappingKey, Serializable {
  private static final long serialVersionUID = -7766712709269094480L;

  private final Class<? extends FeedEntry> value;
  private final String[] feedIds;

  AutoAnnotation_ViewFeedEntryMappingKeyCreator_createViewFeedEntryMappingKey(Class<? extends FeedEntry> value, String[] feedIds) {
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (feedIds == null) {
      throw new NullPointerException("Null feedIds");
    }
    // Copying keeps the key fixed: if the caller later changed its own array, the equals and
    // hashCode of a key already stored in a map would otherwise change too.
    this.feedIds = feedIds.clone();
  }

  @Override
  public Class<? extends ViewFeedEntryMappingKey> annotationType() {
    return ViewFeedEntryMappingKey.class;
  }

  @Override
  public Class<? extends FeedEntry> value() {
    return value;
  }

  @Override
  public String[] feedIds() {
    return feedIds.clone();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("@pl.evdedex.module.feed.injection.multibinding.ViewFeedEntryMappingKey(");
    sb.append("value=").append(this.value);
    sb.append(", ").append("feedIds=");
    appendQuoted(sb, this.feedIds);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ViewFeedEntryMappingKey) {
      ViewFeedEntryMappingKey other = (ViewFeedEntryMappingKey) o;
      // Another instance of this class exposes its array directly, so no copy is made; any other
      // implementation, such as a declared annotation, is read through feedIds(). Arrays.equals
      // compares element by element, so two keys with ids "a","b" match even when their arrays are
      // different objects.
      return (this.value.equals(other.value()))
           && (Arrays.equals(this.feedIds, (other instanceof AutoAnnotation_ViewFeedEntryMappingKeyCreator_createViewFeedEntryMappingKey) ? ((AutoAnnotation_ViewFeedEntryMappingKeyCreator_createViewFeedEntryMappingKey) other).feedIds : other.feedIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This is specified in java.lang.annotation.Annotation.
    return (0x4f9c270f ^ value.hashCode())
         + (0x23a330c6 ^ Arrays.hashCode(feedIds));
  }
  private static void appendQuoted(StringBuilder sb, String[] list) {
    sb.append('[');
    String sep = "";
    for (String e : list) {
      sb.append(sep);
      appendQuoted(sb, e);
      sep = ", ";
    }
    sb.append(']');
  }

  private static void appendQuoted(StringBuilder sb, String s) {
    sb.append('"');
    for (int i = 0; i < s.length(); ++i) {
      appendEscaped(sb, s.charAt(i));
    }
    sb.append('"');
  }

  private static void appendEscaped(StringBuilder sb, char c) {
    switch (c) {
      case '\"':
      case '\'':
      case '\\':
        sb.append('\\').append(c);
        break;
      case '\n':
        sb.append("\\n");
        break;
      case '\r':
        sb.append("\\r");
        break;
      case '\t':
        sb.append("\\t");
        break;
      default:
        // Characters below space become a backslash and three octal digits, e.g. char 1 gives
        // octal "1", padded to 001.
        if (c < ' ') {
          sb.append('\\');
          appendWithZeroPadding(sb, Integer.toOctalString(c), 3);
        } else if ((c >= '\u007f') && !Character.isLetter(c)) {
          sb.append("\\u");
          appendWithZeroPadding(sb, Integer.toHexString(c), 4);
        } else {
          sb.append(c);
        }
    }
  }

  private static void appendWithZeroPadding(StringBuilder sb, String s, int desiredLength) {
    // Pads with leading zeros up to desiredLength; a string that is already that long or longer
    // gets no zeros and is never cut.
    for (int i = desiredLength - s.length(); i > 0; --i) {
      sb.append('0');
    }
    sb.append(s);
  }
}
