// Stand-in for the StartApp ad service (not rebuilt): init does nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
	
	public static void init(Context _context, String _appId, boolean _returnAds) {
	}
}
