package pl.dorlelor.live.exception;

/**
 * Exception thrown when setting not found in
 * serverside configuration data
 */
public class SettingNotFoundException extends RuntimeException {
}
