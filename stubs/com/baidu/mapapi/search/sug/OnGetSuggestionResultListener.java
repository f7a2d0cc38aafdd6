// Stand-in for the Baidu search SDK (not served here; a map host): receives suggestion results.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
