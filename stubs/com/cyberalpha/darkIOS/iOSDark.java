// Stand-in for the darkIOS dialog library, which no registry serves: a dialog with a title,
// a subtitle and one positive button whose tap calls the listener with this dialog.
package com.cyberalpha.darkIOS;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class iOSDark {
	
	private final AlertDialog dialog;
	
	iOSDark(AlertDialog.Builder _builder, String _positive, final iOSDarkClickListener _listener) {
		_builder.setPositiveButton(_positive, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _d, int _which) {
				_listener.onClick(iOSDark.this);
			}
		});
		dialog = _builder.create();
	}
	
	public void show() {
		dialog.show();
	}
	
	public void dismiss() {
		dialog.dismiss();
	}
}
