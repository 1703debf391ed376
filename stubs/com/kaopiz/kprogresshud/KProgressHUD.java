// Stand-in for the KProgressHUD library, which no registry serves: a dialog with a label,
// a determinate progress bar up to the max progress, and a details label; dismiss closes it.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
	
	public enum Style {
		BAR_DETERMINATE
	}
	
	private final Dialog dialog;
	private final TextView label;
	private final ProgressBar bar;
	private final TextView details;
	
	public KProgressHUD(Context _context) {
		dialog = new Dialog(_context);
		LinearLayout _box = new LinearLayout(_context);
		_box.setOrientation(LinearLayout.VERTICAL);
		_box.setPadding(40, 40, 40, 40);
		label = new TextView(_context);
		bar = new ProgressBar(_context, null, android.R.attr.progressBarStyleHorizontal);
		details = new TextView(_context);
		_box.addView(label);
		_box.addView(bar);
		_box.addView(details);
		dialog.setContentView(_box);
		dialog.setCancelable(false);
	}
	
	public static KProgressHUD create(Context _context) {
		return new KProgressHUD(_context);
	}
	
	public KProgressHUD setStyle(Style _style) {
		return this;
	}
	
	public KProgressHUD setLabel(String _label) {
		label.setText(_label);
		return this;
	}
	
	public KProgressHUD setMaxProgress(int _max) {
		bar.setMax(_max);
		return this;
	}
	
	public KProgressHUD setDetailsLabel(String _details) {
		details.setText(_details);
		return this;
	}
	
	public void setProgress(int _progress) {
		bar.setProgress(_progress);
	}
	
	public KProgressHUD show() {
		dialog.show();
		return this;
	}
	
	public void dismiss() {
		dialog.dismiss();
	}
}
