package com.dorrevan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.pixplicity.easyprefs.library.Prefs;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

// The inject screens: granting a folder, and inject, which downloads a zip and unpacks it there.
// Keys, permission names and messages are spelled as the code spells them; nothing is decoded.
@RunWith(RobolectricTestRunner.class)
public class InjectScreensTest {
	
	private static final String[] LINGSKIN_PERMISSIONS = {
			StringFogImpl.decrypt("RFyXepWRq24sPVepsgARsHvSASgtZ7SeciCSi+CsI7OiE5XGfx1KBPvmgJ/8GYzoViZ4LR/RXXTJesn0SqT9Uw"),
			StringFogImpl.decrypt("FHyr2JAzTdVqQx0v6mlKuv+aHgFlKAdylvAelf0qfAEjWNCvzH5aOW0eU47keflm")};
	
	private HttpServer server;
	private final AtomicInteger requests = new AtomicInteger();
	private File root;
	private int sdk;
	
	@Before
	public void setUp() throws Exception {
		// the host's part: tasks run as they are started, a documents provider stands in for the
		// device's storage, and a server on this machine serves a zip
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		sdk = Build.VERSION.SDK_INT;
		TreeProvider.folder = Files.createTempDirectory("tree").toFile();
		root = new File(TreeProvider.folder, "root");
		root.mkdirs();
		ProviderInfo info = new ProviderInfo();
		info.authority = "com.dorrevan.test.tree";
		info.exported = true;
		info.grantUriPermissions = true;
		info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
		Robolectric.buildContentProvider(TreeProvider.class).create(info);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/skin.zip", exchange -> {
			requests.incrementAndGet();
			exchange.sendResponseHeaders(200, 0);
			try (ZipOutputStream zip = new ZipOutputStream(exchange.getResponseBody())) {
				zip.putNextEntry(new ZipEntry("skin.txt"));
				zip.write("skin".getBytes());
			}
		});
		server.start();
	}
	
	@After
	public void tearDown() {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		server.stop(0);
	}
	
	private String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/skin.zip";
	}
	
	private static Uri tree() {
		return DocumentsContract.buildTreeDocumentUri("com.dorrevan.test.tree", "root");
	}
	
	private LingskinActivity openLingskin() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LINGSKIN_PERMISSIONS);
		return Screens.follow(Screens.start(), R.id.button6, LingskinActivity.class);
	}
	
	@Test
	public void lingskinStoresTheGrantedFolder() {
		LingskinActivity screen = openLingskin();
		// the stored folder is unreadable, so the screen asks for one
		Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
		shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree()));
		SharedPreferences sp = screen.getSharedPreferences(StringFogImpl.decrypt("FkSfYxuZ"), Activity.MODE_PRIVATE);
		assertEquals(tree().toString(), sp.getString(StringFogImpl.decrypt("SWWOaoWX"), null));
		// its probe file was written and deleted again
		assertNotNull(sp.getString(StringFogImpl.decrypt("XXWafYGO"), null));
		assertArrayEquals(new String[0], root.list());
		assertEquals(StringFogImpl.decrypt("oghTOM8DEWPNzzks3b563xtSVfh7jrNfypYJ16IlgJWvfSbjE5rr3fsuGnYlKWvs4piHGvna0fX2Kj8aHGZtrSTOYijm"), ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void lingskinInjectCreatesTheZipInTheFolderAndReportsTheFailedDownload() {
		LingskinActivity screen = openLingskin();
		screen.getSharedPreferences(StringFogImpl.decrypt("FkSfYxuZ"), Activity.MODE_PRIVATE).edit()
				.putString(StringFogImpl.decrypt("hm9vQBlr"), tree() + "%2F").commit();
		Prefs.putString(StringFogImpl.decrypt("jYOpq2KP/WFYmw+iueMgE0F2+OGwVgwN6PA2/VdhI2Q="), url());
		screen.findViewById(R.id.inject).performClick();
		assertArrayEquals(new String[] {"skin.zip"}, root.list());
		ShadowLooper.idleMainLooper();
		// setRequestMethod gets hidden text, which is no HTTP method: the request is never sent,
		// so the progress closes, the error is shown, the empty zip is removed and nothing is unpacked
		assertEquals(0, requests.get());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(StringFogImpl.decrypt("ETCidA==")));
		assertArrayEquals(new String[0], root.list());
	}
	
	@Test
	public void lingskinBelowAndroid11MakesItsFolderUnderTheStorageRoot() {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
		LingskinActivity screen = openLingskin();
		assertTrue(FileUtil.isExistFile(FileUtil.getExternalStorageDir().concat(StringFogImpl.decrypt("/0ZIfixp0b0ccde/7JBM29renQQuj9YEF4ij7D7PgKS4+xnmmAgpRIKtt6WqKLAPg6SbNabwpeTfY"))));
		Prefs.putString(StringFogImpl.decrypt("ok6pTiDTtv1QJetlcPT/VEHUt8mfO9Nhcxo4uP0wbiM="), url());
		screen.findViewById(R.id.inject).performClick();
		ShadowLooper.idleMainLooper();
		// the hidden request method stops the download here too: the progress closes, nothing is unpacked
		assertEquals(0, requests.get());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(StringFogImpl.decrypt("kT1twyMxQMkHEL7VUgIA5CTzrDSN20qHCuJ+ZHLEMysR6mus2/Xuenp9W1QE+gPBp2BScxptI6wGFAiu8qdzow"), ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void lingupBelowAndroid11ClosesItsProgressWhenTheDownloadFails() {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringFogImpl.decrypt(""));
		ShadowEnvironment.addExternalDir("sdcard");
		LingupActivity screen = Screens.follow(Screens.start(), R.id.button7, LingupActivity.class);
		screen.findViewById(R.id.inject).performClick();
		ShadowLooper.idleMainLooper();
		// the hidden request method fails the download; its progress closes
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
	
	@Test
	public void lingupAsksForTheFolderAgainWhenThePickedOneEndsWithItsHiddenSuffixAndInjectWithoutOneFails() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StringFogImpl.decrypt(""));
		// the host's part: Robolectric has no external storage volume until one is added
		ShadowEnvironment.addExternalDir("sdcard");
		LingupActivity screen = Screens.follow(Screens.start(), R.id.button7, LingupActivity.class);
		Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
		shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree()));
		// every path ends with "", the hidden suffix as the stand-in hands it back
		assertNotNull(shadowOf(screen).getNextStartedActivityForResult());
		assertEquals(null, screen.getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE).getString(StringFogImpl.decrypt(""), null));
		// inject with no folder stored: the download fails, its progress closes and the error is shown
		int toasts = ShadowToast.shownToastCount();
		screen.findViewById(R.id.inject).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
	}
}
