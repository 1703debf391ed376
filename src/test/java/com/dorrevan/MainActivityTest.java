package com.dorrevan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	@Test
	public void eachButtonStartsItsScreen() {
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7};
		Class<?>[] screens = {DialogActivity.class, DialogAnimeActivity.class, DialogEffecActivity.class, MoreActivity.class, MoreMenuActivity.class, LingskinActivity.class, LingupActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
