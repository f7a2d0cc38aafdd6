// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): UIUtil under its obfuscated name
// (OooO0o0.OooO0O0); OooO00o(context, dp) = dip2px.
package net.lucode.hackware.magicindicator.OooO0o0;

import android.content.Context;

public final class OooO0O0 {
    public static int OooO00o(Context context, double dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
