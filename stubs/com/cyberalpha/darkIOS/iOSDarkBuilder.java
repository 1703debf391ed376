// Stand-in for the darkIOS dialog library, which no registry serves: builds an iOSDark.
package com.cyberalpha.darkIOS;

import android.app.AlertDialog;
import android.content.Context;

public class iOSDarkBuilder {
	
	private final AlertDialog.Builder builder;
	private String positive;
	private iOSDarkClickListener listener;
	
	public iOSDarkBuilder(Context _context) {
		builder = new AlertDialog.Builder(_context);
	}
	
	public iOSDarkBuilder setTitle(String _title) {
		builder.setTitle(_title);
		return this;
	}
	
	public iOSDarkBuilder setSubtitle(String _subtitle) {
		builder.setMessage(_subtitle);
		return this;
	}
	
	public iOSDarkBuilder setPositiveListener(String _text, iOSDarkClickListener _listener) {
		positive = _text;
		listener = _listener;
		return this;
	}
	
	public iOSDark build() {
		return new iOSDark(builder, positive, listener);
	}
}
