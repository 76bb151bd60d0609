package pl.evdedex.core.http;

import javax.inject.Provider;

/**
 * Returns the user agent string.
 */

public interface UserAgentProvider extends Provider<String> {
}
