/*
 * Declares an empty interface, and SendTagsTask casts instances to TagsSenderImpl before use.
 */
package com.pushwoosh.requests;

public interface TagsSender {
}
