// Stand-in for the StartApp ad service's interstitial (not rebuilt): it shows no ad
// and tells the listener so.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd extends Ad {
	
	public StartAppAd(Context _context) {
	}
	
	public void showAd(AdDisplayListener _listener) {
		_listener.adNotDisplayed(this);
	}
}
