package com.dorrevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

// The dialog menus: each button starts the screen that does its work, some after setting a Prefs value.
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
	
	private static final int[] SIX = {R.id.L_1, R.id.L_2, R.id.L_3, R.id.L_4, R.id.L_5, R.id.L_6};
	
	@Test
	public void skinMenuOpensRoleMenuListsAndSkinDialog() {
		Activity menu = Screens.follow(Screens.start(), R.id.button1, DialogActivity.class);
		Screens.tap(menu, R.id.linear_recall, DialogisSkinActivity.class);
		Screens.tapSetting(menu, R.id.linear_respawn, AnimeActivity.class);
		Screens.tap(menu, R.id.linear30, SkinDialogActivity.class);
		Screens.tapSetting(menu, R.id.linear_eliminasi, AnimeActivity.class);
		Screens.closes(menu, R.id.bottom);
	}
	
	@Test
	public void roleMenuOpensTheHeroListForEachRole() {
		Activity menu = Screens.follow(Screens.start(), R.id.button1, DialogActivity.class);
		Activity roles = Screens.follow(menu, R.id.linear_recall, DialogisSkinActivity.class);
		for (int role : SIX) {
			Screens.tap(roles, role, AnimeActivity.class);
		}
		Screens.closes(roles, R.id.bottom);
	}
	
	@Test
	public void skinDialogAndAnimationDialogSetTheirChoiceAndOpenTheList() {
		Activity menu = Screens.follow(Screens.start(), R.id.button1, DialogActivity.class);
		Activity skins = Screens.follow(menu, R.id.linear30, SkinDialogActivity.class);
		Activity animations = Screens.follow(Screens.start(), R.id.button2, DialogAnimeActivity.class);
		for (int button : SIX) {
			Screens.tapSetting(skins, button, AnimeActivity.class);
			Screens.tapSetting(animations, button, AnimeActivity.class);
		}
		Screens.closes(skins, R.id.bottom);
		Screens.closes(animations, R.id.bottom);
	}
	
	@Test
	public void effectDialogSetsItsChoiceAndOpensTheEmoteScreen() throws InterruptedException {
		Activity effects = Screens.follow(Screens.start(), R.id.button3, DialogEffecActivity.class);
		Screens.tapSetting(effects, R.id.linear_recall, EmoteActivity.class);
		Screens.tapSetting(effects, R.id.linear_respawn, EmoteActivity.class);
		Screens.tapSetting(effects, R.id.linear30, EmoteActivity.class);
		Screens.closes(effects, R.id.bottom);
		// the user grants its permissions; its timer adds the ad banner above the bar, then the screen is laid out
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringFogImpl.decrypt(""));
		ActivityController<EmoteActivity> screen = Robolectric.buildActivity(EmoteActivity.class, Screens.tap(effects, R.id.linear_recall, EmoteActivity.class)).setup();
		Activity emote = screen.get();
		ViewGroup banners = emote.findViewById(R.id.linear5);
		for (int wait = 0; banners.getChildCount() == 0 && wait < 500; wait++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(1, banners.getChildCount());
		// the next tick, 30 s on, puts a fresh banner in place of the old one
		((TimerTask) ReflectionHelpers.getField(emote, "timerTask")).run();
		ShadowLooper.idleMainLooper();
		assertEquals(1, banners.getChildCount());
		Rect shown = new Rect();
		assertTrue(emote.findViewById(R.id.imageview1).getGlobalVisibleRect(shown));
		assertFalse(shown.isEmpty());
		Screens.closes(emote, R.id.imageview1);
		// once the screen is gone its timer takes no more ticks
		screen.destroy();
		Timer timer = ReflectionHelpers.getField(emote, "_timer");
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 0));
	}
	
	@Test
	public void moreDialogOpensEmotesExtrasRepairNoticeAndEmoteScreen() {
		Activity more = Screens.follow(Screens.start(), R.id.button4, MoreActivity.class);
		Screens.tap(more, R.id.linear_recall, EmotesActivity.class);
		Screens.tapSetting(more, R.id.linear_respawn, ExtraActivity.class);
		Screens.tap(more, R.id.linear30, PerbaikanActivity.class);
		Screens.tapSetting(more, R.id.linear32, EmoteActivity.class);
		Screens.tap(more, R.id.linear34, PerbaikanActivity.class);
		Screens.closes(more, R.id.bottom);
	}
	
	@Test
	public void repairNoticeClosesOnItsButton() {
		Activity more = Screens.follow(Screens.start(), R.id.button4, MoreActivity.class);
		Screens.closes(Screens.follow(more, R.id.linear30, PerbaikanActivity.class), R.id.button1);
	}
}
