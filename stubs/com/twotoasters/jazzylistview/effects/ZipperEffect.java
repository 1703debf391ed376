// Stand-in for the JazzyListView library, which no registry serves: a row that comes into
// view slides in from the left or the right side, by its position, as a zipper closes.
package com.twotoasters.jazzylistview.effects;

import android.view.View;

public class ZipperEffect {
	
	public void animate(View _row, int _position) {
		_row.setTranslationX(_position % 2 == 0 ? -_row.getWidth() : _row.getWidth());
		_row.animate().translationX(0).setDuration(300).start();
	}
}
