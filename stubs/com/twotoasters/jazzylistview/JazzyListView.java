// Stand-in for the JazzyListView library, which no registry serves: a ListView that hands
// each row coming into view, while the list scrolls, to its transition effect, if it has one.
package com.twotoasters.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.twotoasters.jazzylistview.effects.ZipperEffect;

public class JazzyListView extends ListView {
	
	private ZipperEffect effect;
	private int first = -1;
	private int last = -1;
	
	public JazzyListView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
		// A later setOnScrollListener replaces this listener, unlike the library, which chains
		// both.
		setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView _view, int _state) {
			}
			
			@Override
			public void onScroll(AbsListView _view, int _first, int _count, int _total) {
				int _last = _first + _count - 1;
				if (effect != null && first != -1) {
					for (int _i = _first; _i <= _last; _i++) {
						if (_i < first || _i > last) {
							effect.animate(getChildAt(_i - _first), _i);
						}
					}
				}
				first = _first;
				last = _last;
			}
		});
	}
	
	public void setTransitionEffect(ZipperEffect _effect) {
		effect = _effect;
	}
}
