// Stand-in for the StartApp ad service's banner (not rebuilt): an empty view that shows no ad.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {
	
	public Banner(Context _context) {
		super(_context);
	}
}
