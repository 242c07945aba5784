// Stand-in for an unknown outside class: an obfuscated class "send" of some jar, called at every activity start
// (BaseActivity). What it did is unknown; this stand-in does nothing.
package com.facebook.login;

import android.app.Activity;

public final class send {
    public static void a(Activity activity) {
    }
}
