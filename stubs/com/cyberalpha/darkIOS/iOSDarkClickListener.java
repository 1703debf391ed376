// Stand-in for the darkIOS dialog library, which no registry serves: the button listener.
package com.cyberalpha.darkIOS;

public interface iOSDarkClickListener {
	void onClick(iOSDark _dialog);
}
