// Stand-in for the Unity Ads service (an ad service, not rebuilt): it shows no ads,
// no ad is ever ready, and show does nothing.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {
	
	public static void initialize(Activity _activity, String _gameId, boolean _testMode, boolean _perPlacement) {
	}
	
	/**
	 * Always false, unlike Unity Ads, where a loaded placement gives true.
	 */
	public static boolean isReady(String _placementId) {
		return false;
	}
	
	public static void show(Activity _activity, String _placementId) {
	}
}
