// Stand-in for the Baidu search SDK (not served here; a map host). Without any network, it suggests the
// places of the local list (com.baidu.mapapi.Places) whose name, city or district holds the keyword; when
// none does, it echoes the keyword itself, placed at the searched city if listed, else at 0, 0.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.Places;
import com.baidu.mapapi.model.LatLng;

import java.util.Locale;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        String key = option.keyword.trim().toLowerCase(Locale.ROOT);
        SuggestionResult result = new SuggestionResult();
        LatLng cityPoint = new LatLng(0, 0);
        for (String[] p : Places.ALL) {
            if ((p[0] + "|" + p[1] + "|" + p[2]).toLowerCase(Locale.ROOT).contains(key)) {
                result.all.add(new SuggestionResult.SuggestionInfo(p[0], Places.point(p)));
            }
            if (p[1].equalsIgnoreCase(option.city)) cityPoint = Places.point(p);
        }
        if (result.all.isEmpty()) result.all.add(new SuggestionResult.SuggestionInfo(option.keyword, cityPoint));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetSuggestionResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
