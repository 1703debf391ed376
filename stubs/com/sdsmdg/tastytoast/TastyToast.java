// Stand-in for the TastyToast library, which no registry serves: a plain Toast with the text.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public final class TastyToast {
	
	public static final int LENGTH_LONG = Toast.LENGTH_LONG;
	public static final int SUCCESS = 1;
	public static final int ERROR = 3;
	
	public static Toast makeText(Context _context, String _text, int _length, int _type) {
		Toast _toast = Toast.makeText(_context, _text, _length == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		_toast.show();
		return _toast;
	}
}
