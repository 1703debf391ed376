// Stand-in for the StartApp ad service's display listener (not rebuilt).
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdDisplayListener {
	void adDisplayed(Ad _ad);
	void adNotDisplayed(Ad _ad);
	void adClicked(Ad _ad);
	void adHidden(Ad _ad);
}
