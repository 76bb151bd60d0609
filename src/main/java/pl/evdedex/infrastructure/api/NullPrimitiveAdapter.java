package pl.evdedex.infrastructure.api;

import com.squareup.moshi.FromJson;

import pl.evdedex.core.retention.Nullable;

/**
 * Works for int, boolean, double primitives. Converts a null value into a default value.
 */
public class NullPrimitiveAdapter {

  /**
   * JSON null or a missing number becomes -1, so callers cannot tell an absent value from a real
   * -1.
   */
  @FromJson
  public int intFromJson(@Nullable Integer value) {
    if (value == null) return -1;
    else return value;
  }

  @FromJson
  public boolean booleanFromJson(@Nullable Boolean value) {
    // Null becomes false, which is the same as an explicit false.
    if (value == null) return false;
    else return value;
  }

  @FromJson
  public double doubleFromJson(@Nullable Double value) {
    // Null becomes -1.0, matching the int fallback.
    if (value == null) return -1;
    else return value;
  }
}
