/*
 * Chained key-value setters for a boolean, long, int or any object; each may throw IOException.
 */
package app.storage;

import java.io.IOException;

public interface Editor {
    Editor putBoolean(String key, boolean value) throws IOException;
    Editor putLong(String key, long value) throws IOException;
    Editor putInt(String key, int value) throws IOException;
    Editor putValue(String key, Object value) throws IOException;
}
