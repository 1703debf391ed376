package com.dorrevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.pixplicity.easyprefs.library.Prefs;

import org.robolectric.Robolectric;

// Follows the app from its start screen as a user does: a tap, then the screen it started.
final class Screens {
	
	static Activity start() {
		return Robolectric.setupActivity(MainActivity.class);
	}
	
	static Intent tap(Activity from, int view, Class<? extends Activity> expected) {
		from.findViewById(view).performClick();
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}
	
	static <T extends Activity> T follow(Activity from, int view, Class<T> expected) {
		return Robolectric.buildActivity(expected, tap(from, view, expected)).setup().get();
	}
	
	// The tap sets the Prefs value under the key as the code spells it, then starts the screen.
	static void tapSetting(Activity from, int view, Class<? extends Activity> expected) {
		Prefs.clear();
		tap(from, view, expected);
		assertTrue(Prefs.contains(StringFogImpl.decrypt("")));
	}
	
	static void closes(Activity screen, int view) {
		screen.findViewById(view).performClick();
		assertTrue(screen.isFinishing());
	}
}
