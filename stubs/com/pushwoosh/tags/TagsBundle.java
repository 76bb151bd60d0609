// Stand-in for the Pushwoosh push SDK 6.x, which the registry does not serve:
// the tags (name -> list of values) a device subscribes to.
package com.pushwoosh.tags;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TagsBundle {
    private final Map<String, List<String>> tags;

    private TagsBundle(Map<String, List<String>> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        return tags.toString();
    }

    public static final class Builder {
        private final Map<String, List<String>> tags = new LinkedHashMap<>();

        public Builder putList(String key, List<String> values) {
            tags.put(key, values);
            return this;
        }

        public TagsBundle build() {
            return new TagsBundle(new LinkedHashMap<>(tags));
        }
    }
}
