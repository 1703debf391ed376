package com.dorrevan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The grids fill their rows when the screen is created. Drawing a row needs a LayoutInflater
// from getSystemService with hidden text, which the stand-in hands back as "": that is where
// these screens stop, so the rows are counted before the screen is drawn.
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
	
	@Test
	public void emoteGridHoldsOneEntryPerEmoteImage() {
		Activity more = Screens.follow(Screens.start(), R.id.button4, MoreActivity.class);
		Activity emotes = Robolectric.buildActivity(EmotesActivity.class, Screens.tap(more, R.id.linear_recall, EmotesActivity.class)).create().get();
		// _ONBIN2 loads an image for positions 0 to 85
		assertEquals(86, ((GridView) emotes.findViewById(R.id.gridview1)).getAdapter().getCount());
	}
	
	@Test
	public void extraScreenAsksForItsPermissionsThenFillsItsGrid() {
		Activity more = Screens.follow(Screens.start(), R.id.button4, MoreActivity.class);
		Activity extra = Robolectric.buildActivity(ExtraActivity.class, Screens.tap(more, R.id.linear_respawn, ExtraActivity.class)).create().get();
		GridView grid = extra.findViewById(R.id.gridview2);
		assertEquals(null, grid.getAdapter());
		assertEquals(1000, shadowOf(extra).getLastRequestedPermission().requestCode);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringFogImpl.decrypt(""));
		extra.onRequestPermissionsResult(1000, new String[] {StringFogImpl.decrypt(""), StringFogImpl.decrypt("")}, new int[] {0, 0});
		assertEquals(6, grid.getAdapter().getCount());
	}
}
