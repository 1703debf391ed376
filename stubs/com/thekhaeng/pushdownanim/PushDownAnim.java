// Stand-in for the PushDownAnim library, which no registry serves: a press scales the view
// down (by a factor, or in MODE_STATIC_DP by a number of dp on each side) and back, and a tap
// runs the listener set on the view.
package com.thekhaeng.pushdownanim;

import android.view.MotionEvent;
import android.view.View;

public class PushDownAnim {
	
	public static final int MODE_STATIC_DP = 1;
	
	private final View view;
	private int mode = MODE_STATIC_DP;
	private float scale = 2;
	
	private PushDownAnim(final View _view) {
		view = _view;
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View _v, MotionEvent _event) {
				if (_event.getActionMasked() == MotionEvent.ACTION_DOWN) {
					_press(_pressedScale());
				}
				else if (_event.getActionMasked() == MotionEvent.ACTION_UP || _event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
					_press(1);
				}
				return false;
			}
		});
	}
	
	public static PushDownAnim setPushDownAnimTo(View _view) {
		return new PushDownAnim(_view);
	}
	
	public PushDownAnim setScale(int _mode, float _scale) {
		mode = _mode;
		scale = _scale;
		return this;
	}
	
	public PushDownAnim setOnClickListener(View.OnClickListener _listener) {
		view.setOnClickListener(_listener);
		return this;
	}
	
	private float _pressedScale() {
		if (mode != MODE_STATIC_DP) {
			return scale;
		}
		float _px = scale * view.getResources().getDisplayMetrics().density;
		return Math.max(0, 1 - 2 * _px / Math.max(1, Math.min(view.getWidth(), view.getHeight())));
	}
	
	private void _press(float _to) {
		view.animate().scaleX(_to).scaleY(_to).setDuration(50).start();
	}
}
