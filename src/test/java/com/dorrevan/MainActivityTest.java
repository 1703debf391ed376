package com.dorrevan;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	@Test
	public void eachButtonStartsItsScreen() {
		Activity start = Screens.start();
		Screens.tap(start, R.id.button1, DialogActivity.class);
		Screens.tap(start, R.id.button2, DialogAnimeActivity.class);
		Screens.tap(start, R.id.button3, DialogEffecActivity.class);
		Screens.tap(start, R.id.button4, MoreActivity.class);
		Screens.tap(start, R.id.button5, MoreMenuActivity.class);
		Screens.tap(start, R.id.button6, LingskinActivity.class);
		Screens.tap(start, R.id.button7, LingupActivity.class);
	}
}
