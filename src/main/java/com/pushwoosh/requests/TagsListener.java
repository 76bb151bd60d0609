/*
 * Declares an interface with no methods, so implementers provide nothing.
 */
package com.pushwoosh.requests;

public interface TagsListener {
}
