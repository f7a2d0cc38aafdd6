/*
 * Callback given the status code and multi-valued header map, answering with a boolean.
 */
package net.braretro;

import java.util.List;
import java.util.Map;

public interface HeaderListener extends BaseCallback {
    public boolean onResponseHeaders(int statusCode, Map<String, List<String>> resHeader, Object context);
}
