// Stand-in for the device-cloud SDK's UI kit: a pager adapter whose tabs may show a picture.
package com.tuya.smart.uispecs.component.tab;

import android.net.Uri;
import android.text.Spanned;

public interface ITabPagerAdapter {
    Spanned getPageImage(int position);

    Uri getPageImageUri(int position);
}
