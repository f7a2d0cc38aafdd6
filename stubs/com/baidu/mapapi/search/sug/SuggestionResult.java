// Stand-in for the Baidu search SDK (not served here; a map host): the suggested places.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SuggestionResult {
    final List<SuggestionInfo> all = new ArrayList<>();

    /** The suggestions, null when there are none (as the SDK reports it). */
    public List<SuggestionInfo> getAllSuggestions() {
        return all.isEmpty() ? null : all;
    }

    public static class SuggestionInfo {
        private final String key;
        private final LatLng pt;

        SuggestionInfo(String key, LatLng pt) {
            this.key = key;
            this.pt = pt;
        }

        public String getKey() {
            return key;
        }

        public LatLng getPt() {
            return pt;
        }
    }
}
