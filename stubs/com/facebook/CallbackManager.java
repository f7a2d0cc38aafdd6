// Stand-in for the Facebook SDK's CallbackManager (a social host, given a plain stand-in): holds the share
// callbacks registered on it; no Facebook activity ever returns a result here, so none is handed on.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
