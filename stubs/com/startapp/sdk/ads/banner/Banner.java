// Stand-in for the StartApp ad service's banner (not rebuilt): an empty view that shows no ad,
// and so takes no height unless its parent gives it an exact one.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {
	
	public Banner(Context _context) {
		super(_context);
	}
	
	@Override
	protected void onMeasure(int _widthMeasureSpec, int _heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), _widthMeasureSpec), resolveSize(0, _heightMeasureSpec));
	}
}
