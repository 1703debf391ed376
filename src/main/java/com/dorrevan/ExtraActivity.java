/*
 * Shows a two-column grid of downloadable entries and, when one is tapped, downloads its archive
 * and extracts it into storage. onCreate asks for two runtime permissions. initializeLogic then
 * fills the grid through _xtradata and _extra and styles the window. On Android 11 (R) and up it
 * also checks the saved document-tree grant, and _permision asks the user to pick a folder when
 * that grant is missing; onActivityResult persists the grant and its URIs in shared preferences.
 * On R and up a tap runs CyberTask11, which writes the download into the granted tree and hands it
 * to Decompress; below R, HUDTask writes to a plain file path and extracts with CyberUnzip. These
 * tasks share the urit, path, filepath, files, Npath and Npath1 fields, and the one _timer that
 * times the dialog animations.
 */
package com.dorrevan;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pixplicity.easyprefs.library.Prefs;
import com.sdsmdg.tastytoast.TastyToast;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.unity3d.ads.UnityAds;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ExtraActivity extends AppCompatActivity {
	/**
	 * Request code that _permision passes with the folder-picker intent. onActivityResult does not
	 * compare request codes, so the settings screen launched with code 1 by
	 * hasManageExternalStoragePermission also returns through the same handler.
	 */
	private static final int NEW_FOLDER_REQUEST_CODE = 43;

	/**
	 * Single timer shared by both Decompress animation tasks. java.util.Timer rejects schedule
	 * calls after cancel, so it is cancelled only when the activity is really finishing.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView imageview1;
	private TextView textview1;
	private GridView gridview2;
	
	/**
	 * Tree URI returned by the folder picker; read only inside onActivityResult.
	 */
	private Uri muri;
	/**
	 * Document URI of the downloaded archive, built by appending the lowercased file name to the
	 * stored prefix; CyberTask11 sets it and Decompress.onPostExecute rebuilds and deletes it.
	 */
	private Uri suri;
	/**
	 * file1 wraps the picked tree, and file2 is either the tree probed at start-up or the probe
	 * file created under it.
	 */
	private DocumentFile file1;
	private DocumentFile file2;
	/**
	 * Reused for the probe file's URI and later for the stored tree URI that both download tasks
	 * reopen.
	 */
	private Uri urit;
	/**
	 * path is the root of the granted tree, and path1 is the document the download is streamed
	 * into, which is deleted again if the download fails.
	 */
	private DocumentFile path;
	private DocumentFile path1;
	/**
	 * Archive document handed from CyberTask11 to Decompress as the zip source.
	 */
	private DocumentFile filepath;
	/**
	 * Npath is the full path of the archive downloaded by HUDTask, and Npath1 is the directory it
	 * is extracted into; HUDTask sets both, and initializeLogic also creates Npath1 below Android
	 * 11.
	 */
	private String Npath = "";
	private String Npath1 = "";
	/**
	 * Private preferences that hold the picked tree URI and the prefix for document URIs, both
	 * written in onActivityResult and read by the download tasks.
	 */
	private SharedPreferences sp;
	private AlertDialog.Builder s;
	private double n = 0;
	private double rad = 0;
	private String RESIZE = "";
	/**
	 * File name of the last CyberTask11 download, kept so Decompress.onPostExecute can rebuild the
	 * archive URI after extraction.
	 */
	private String files = "";
	private boolean touch1 = false;
	/**
	 * Most recent TimerTask given to _timer; it is overwritten each time, so only the newest task
	 * is reachable from here.
	 */
	private TimerTask t;
	private double radius = 0;
	private double shadow = 0;
	private Runnable runnable;
	private double ran = 0;
	
	/**
	 * Backing rows of the grid. _DATA appends one map with four fixed keys per call, and the
	 * adapter reads them by grid position, so the order of the _DATA calls is the order shown.
	 */
	private ArrayList<HashMap<String, Object>> xtr = new ArrayList<>();
	/**
	 * Six fixed download links added by _xtradata and picked by index in _clickdrone.
	 */
	private ArrayList<String> drone = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> MAP = new ArrayList<>();
	
	/**
	 * Creates the view, binds the widgets, then either asks for both permissions with code 1000 or
	 * goes straight to initializeLogic when both are already granted.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.extra);
		initialize(_savedInstanceState);
		// If either permission is missing, both are requested together, and the work moves to
		// onRequestPermissionsResult.
		if (ContextCompat.checkSelfPermission(ExtraActivity.this,
				StringFogImpl.decrypt("")) != PackageManager.PERMISSION_GRANTED ||
				ContextCompat.checkSelfPermission(ExtraActivity.this,
						StringFogImpl.decrypt("")) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(ExtraActivity.this, new String[]{
					StringFogImpl.decrypt(""),
					StringFogImpl.decrypt("")
			}, 1000);
		} else {
			initializeLogic();
		}
	}
	
	/**
	 * Runs initializeLogic for request code 1000 whatever the grant results are, so the grid
	 * appears even if the user denies the permissions.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	/**
	 * Binds the layout views and opens the private preferences file before initializeLogic runs.
	 * The top-left image closes the screen.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		gridview2 = (GridView) findViewById(R.id.gridview2);
		sp = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		s = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}
	
	/**
	 * _xtradata must run before anything that indexes drone, and _extra fills xtr and the grid.
	 * The rest sets up the card backgrounds, the storage folder and the window bars, and ends by
	 * initializing the ad SDK.
	 */
	private void initializeLogic() {
		_xtradata();
		_extra();
		// The two cards share one look: white fill, 3px black stroke, and radius 20 on every
		// corner, since the eight values are x and y radii for four corners.
		GradientDrawable linear2Gd = new GradientDrawable();
		linear2Gd.setColor(0xFFFFFFFF);
		linear2Gd.setStroke(3,0xFF000000);
		linear2Gd.setCornerRadii(new float[]{20,20,20,20,20,20,20,20});
		linear2.setBackground(linear2Gd);
		linear2.setElevation(0);
		GradientDrawable linear3Gd = new GradientDrawable();
		linear3Gd.setColor(0xFFFFFFFF);
		linear3Gd.setStroke(3,0xFF000000);
		linear3Gd.setCornerRadii(new float[]{20,20,20,20,20,20,20,20});
		linear3.setBackground(linear3Gd);
		linear3.setElevation(0);
		// On Android 11 and up, the check is skipped once Prefs holds the marker that
		// onActivityResult writes after a successful probe. Otherwise a fixed tree URI is opened:
		// if it is not both readable and writable, a dialog asks the user to pick the folder, and
		// any exception, such as a missing grant, goes straight to the picker.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!Prefs.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
				try {
					file2 = DocumentFile.fromTreeUri(ExtraActivity.this, Uri.parse(StringFogImpl.decrypt("")));
					if (!file2.canRead() || !file2.canWrite()) {
						new iOSDarkBuilder(ExtraActivity.this).setTitle(StringFogImpl.decrypt("")).setSubtitle(StringFogImpl.decrypt("")).setPositiveListener(StringFogImpl.decrypt(""), new iOSDarkClickListener() {
							@Override
							public void onClick(iOSDark dialog) {
								_permision(linear1);
								dialog.dismiss();
							}
						}).build().show();
					}
				} catch (Exception e) {
					_permision(linear1);
				}
			}
		} else {
			// Below Android 11, the code uses a plain directory under external storage and creates
			// it on first run so HUDTask can write there.
			Npath1 = FileUtil.getExternalStorageDir().concat(StringFogImpl.decrypt(""));
			if (!FileUtil.isExistFile(Npath1)) {
				FileUtil.makeDir(Npath1);
			}
		}
		// With on-screen navigation, both bars get the purple color, the status icons turn dark,
		// and the header gets 45px top and 8px bottom padding. With hardware keys, the layout runs
		// under a transparent status bar, so the header gets 65px top padding to clear it.
		if (isCyberAlpha()) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				Window w = getWindow();
				w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				getWindow().setStatusBarColor(0xFFAA00FF);
				getWindow().setNavigationBarColor(0xFFAA00FF);
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				getWindow();
				// The light-status flag is ORed onto the current flags so the flags set earlier
				// are kept.
				getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				getWindow().setNavigationBarColor(0xFFAA00FF);
			}
			linear1.setPadding(0,45,0,8);
		} else {
			linear1.setPadding(0,65,0,0);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				Window w = getWindow();
				w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			}
			// This replaces all earlier system UI flags, so the light-status flag must be added
			// after it, as the M check below does.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				getWindow().setStatusBarColor(Color.TRANSPARENT);
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				getWindow();
				getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}
		}
		// The ad SDK is initialized here so that the UnityAds.isReady and show calls made after a
		// successful extraction can find a loaded placement.
		UnityAds.initialize(ExtraActivity.this, StringFogImpl.decrypt(""), false, false);
	}
	
	// True when the device lacks a hardware back or home key (on-screen navigation).
	public boolean isCyberAlpha() {
	  boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
	  boolean hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);
	  if (!hasBackKey || !hasHomeKey) {
	     return true;
		}
	  return false;
	}
	
	/**
	 * Handles the folder-picker result. It persists read and write access to the chosen tree and
	 * proves write access by creating and deleting a probe file. It stores the tree URI and a
	 * prefix derived from the probe file's URI, and later code appends file names to that prefix.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		if (_resultCode == Activity.RESULT_OK) {
			if (_data != null) {
				// The grant flags come from the same Intent field that _permision filled, masked
				// to just the read and write bits that takePersistableUriPermission accepts.
				final int takeFlags = it.getFlags()
				& (Intent.FLAG_GRANT_READ_URI_PERMISSION
				| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				muri = _data.getData();
				// A picked tree whose decoded URI ends with the fixed suffix is ignored, and
				// nothing is saved for it.
				if (!Uri.decode(muri.toString()).endsWith(StringFogImpl.decrypt(""))) {
					getContentResolver().takePersistableUriPermission(muri, takeFlags);
					// commit writes synchronously, so the download tasks can read the tree URI as
					// soon as this returns.
					sp.edit().putString(StringFogImpl.decrypt(""), muri.toString()).commit();
					file1 = DocumentFile.fromTreeUri(ExtraActivity.this, muri);
					// A throwaway file is created to get a real document URI inside the tree,
					// whose form then serves as the base for later document URIs.
					file2 = file1.createFile(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					urit = file2.getUri();
					// Only a prefix of the probe URI is kept: a fixed fragment is removed from it.
					// CyberTask11 and Decompress later append a lowercased file name to this
					// prefix to address the downloaded archive.
					sp.edit().putString(StringFogImpl.decrypt(""), urit.toString().replace(StringFogImpl.decrypt(""),"")).commit();
					try {
						// Deleting the probe file also checks write access. The success marker is
						// stored only if this delete does not throw, so a FileNotFoundException
						// leaves the marker unset and the check in initializeLogic runs again on
						// the next start.
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),urit);
						Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
						SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
					} catch (FileNotFoundException e) {}
				}
			}
		} else {
			// Any result other than OK, including the user backing out of the picker, only shows a
			// message.
			SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
		}
	}
	/**
	 * Rebuilds the Prefs singleton with the default shared preferences each time the screen
	 * resumes.
	 */
	@Override
	public void onResume() {
		super.onResume();
		new Prefs.Builder().setContext(this).setMode(ContextWrapper.MODE_PRIVATE).setPrefsName(StringFogImpl.decrypt("")).setUseDefaultSharedPreference(true).build();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// a download still running after a rotation goes on to schedule on this timer
		if (isFinishing()) {
			_timer.cancel();
		}
	}
	
	/**
	 * Picks the grid content from the mode string saved in Prefs. One mode adds six rows inline,
	 * another delegates to _TIKTOK, and any other value leaves the grid empty with the title
	 * unchanged.
	 */
	public void _extra() {
		final String _mode = Prefs.getString(StringFogImpl.decrypt(""), "");
		if (_mode.equals(StringFogImpl.decrypt(""))) {
			textview1.setText(StringFogImpl.decrypt(""));
			_DATA(StringFogImpl.decrypt(""),StringFogImpl.decrypt(""),StringFogImpl.decrypt(""),"");
			_DATA(StringFogImpl.decrypt(""),StringFogImpl.decrypt(""),StringFogImpl.decrypt(""),"");
			_DATA(StringFogImpl.decrypt(""),StringFogImpl.decrypt(""),StringFogImpl.decrypt(""),"");
			_DATA(StringFogImpl.decrypt(""),StringFogImpl.decrypt(""),StringFogImpl.decrypt(""),"");
			_DATA(StringFogImpl.decrypt(""),StringFogImpl.decrypt(""),StringFogImpl.decrypt(""),"");
			_DATA(StringFogImpl.decrypt(""),StringFogImpl.decrypt(""),StringFogImpl.decrypt(""),"");
		}
		else if (_mode.equals(StringFogImpl.decrypt(""))) {
			textview1.setText(StringFogImpl.decrypt(""));
			_TIKTOK();
		}
	}
	
	/**
	 * Appends the six fixed links. It appends instead of replacing, so a second call would double
	 * the list and shift nothing, since indexes 0 to 5 stay the same.
	 */
	public void _xtradata() {
		drone.add(StringFogImpl.decrypt(""));
		drone.add(StringFogImpl.decrypt(""));
		drone.add(StringFogImpl.decrypt(""));
		drone.add(StringFogImpl.decrypt(""));
		drone.add(StringFogImpl.decrypt(""));
		drone.add(StringFogImpl.decrypt(""));
	}
	
	/**
	 * Starts a HUDTask for the link at the given index, but only in one Prefs mode. The index
	 * arrives as a double and is truncated by the int cast, for example 2.0 becomes 2, and an
	 * out-of-range index throws from drone.get. An empty entry shows a toast instead of
	 * downloading.
	 */
	public void _clickdrone(final double _position) {
		final String _mode = Prefs.getString(StringFogImpl.decrypt(""), "");
		if (_mode.equals(StringFogImpl.decrypt(""))) {
			if (drone.get((int)_position).equals("")) {
				Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_SHORT).show();
			}
			else {
				new HUDTask().execute(drone.get((int)_position));
			}
		}
	}
	
	/**
	 * Opens the system picker with the shared Intent field `it`, adding read and write grant flags
	 * and an initial-location extra. Because the same Intent object is reused, flags from earlier
	 * calls accumulate, and onActivityResult reads its flags back. The view argument is not used.
	 */
	public void _permision(final View _view) {
		it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
		| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		it.setAction(StringFogImpl.decrypt(""));
		Uri uri = Uri.parse(StringFogImpl.decrypt(""));
		it.putExtra(StringFogImpl.decrypt(""),uri);
		startActivityForResult(it, NEW_FOLDER_REQUEST_CODE);
	}
	
	public void _xtra() {
	}
	/**
	 * Extracts a zip read through the content resolver into a document tree, one entry at a time.
	 * Names ending with the fixed separator become a chain of directories. Names containing it get
	 * their parent chain created and the last segment written as a file. All other names, except
	 * one fixed name, are written at the tree root. It returns false after showing the message of
	 * any IOException.
	 */
	Boolean CyberAlphaUnzip( final DocumentFile sfile, final DocumentFile dfile) {
		try{
			final InputStream inzip = getContentResolver().openInputStream(sfile.getUri());
			BufferedInputStream bufzip = new BufferedInputStream(inzip);
			ZipInputStream zis = new ZipInputStream(bufzip);
			
			ZipEntry zip;
			while ((zip = zis.getNextEntry()) != null) {
				if (zip.toString().endsWith(StringFogImpl.decrypt(""))) {
					
					// Each segment is looked up before it is created, so extracting twice reuses
					// existing directories instead of making duplicates. One fixed segment is
					// looked up in upper case but created with its original case.
					String[] directory = zip.toString().split(StringFogImpl.decrypt(""));
					DocumentFile parentFolder = dfile;
					for (String dir : directory) {
						DocumentFile docDir;
						if(dir.equals(StringFogImpl.decrypt(""))){
							if ((docDir = parentFolder.findFile(dir.toUpperCase())) == null) {
								docDir = parentFolder.createDirectory(dir);
							}
						}
						else {
							if ((docDir = parentFolder.findFile(dir)) == null) {
								docDir = parentFolder.createDirectory(dir);
							}
						}
						parentFolder = docDir;
					}
					
				}
				else if (zip.toString().contains(StringFogImpl.decrypt(""))) {
					
					String[] directory = zip.toString().split(StringFogImpl.decrypt(""));
					DocumentFile parentFolder = dfile;
					// The last element is the file name, so the loop stops one short and only
					// creates the parent folders.
					for (int i = 0; i < directory.length - 1; i++) {
						DocumentFile docDir = parentFolder.findFile(directory[i]);
						if (docDir == null) {
							docDir = parentFolder.createDirectory(directory[i]);
						}
						parentFolder = docDir;
					}
					String lastDirectory = zip.toString().substring( zip.toString().lastIndexOf(StringFogImpl.decrypt("")) + 1);
					unzipFile(zip, zis, parentFolder);
					
				}
				else if (!zip.toString().equals(StringFogImpl.decrypt(""))) {
					unzipFile(zip, zis, dfile);
				}
			}
			inzip.close();
			
			} catch (IOException e) {
			SketchwareUtil.showMessage(getApplicationContext(),e.toString());
			return false;
			
		}
		return true;
	}
	
	/**
	 * Writes the current zip entry as a file under destDir. It first tries the document URI formed
	 * by appending the encoded separator and the entry's last path segment to destDir's URI; if no
	 * such document exists, it creates one with a fixed MIME type. Directory entries are skipped.
	 * Write errors are shown as a message and not rethrown, so the caller goes on to the next
	 * entry.
	 */
	private void unzipFile(ZipEntry entry, ZipInputStream zipIn, DocumentFile destDir) throws IOException {
		
		if (!entry.isDirectory()) {
			DocumentFile outFile = DocumentFile.fromSingleUri(ExtraActivity.this, Uri.parse(destDir.getUri().toString().concat(Uri.encode(StringFogImpl.decrypt("")).concat(Uri.parse(entry.toString()).getLastPathSegment()))));
			
			if (!outFile.exists()) {outFile = destDir.createFile(StringFogImpl.decrypt(""), Uri.parse(entry.toString()).getLastPathSegment());
			}
			try {
				OutputStream out = getContentResolver().openOutputStream(outFile.getUri());
				BufferedOutputStream outbuf = new BufferedOutputStream(out);
				long size = entry.getSize();
				byte[] buffer = new byte[4096];
				int count = -1;
				// ZipInputStream.read returns -1 at the end of the current entry, not at the end
				// of the archive, so this copies exactly one entry's bytes.
				while ((count = (zipIn.read(buffer))) != -1) {
					
					out.write(buffer, 0, count);
				}
				out.close();
				outbuf.close();
			} catch (Exception e) {
				SketchwareUtil.showMessage(getApplicationContext(), e.toString());
				
			}
		}
	}
	/**
	 * Returns whether broad storage access is already available. On R and up, that means all-files
	 * access or legacy storage; on Q, legacy storage only; below Q it is always true. When access
	 * is missing, the app's settings page is opened with request code 1. If starting that screen
	 * throws, R and up still return false, but Q returns true, because hasPermission is cleared
	 * only after a successful start.
	 */
	boolean hasManageExternalStoragePermission() {
		boolean hasPermission = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			hasPermission = Environment.isExternalStorageManager() || Environment.isExternalStorageLegacy();
			if (!hasPermission) {
				try {
					Intent app_intent = new Intent();
					app_intent.setAction(StringFogImpl.decrypt(""));
					app_intent.setData(Uri.parse(StringFogImpl.decrypt("").concat(getApplicationContext().getPackageName().toString())));
					startActivityForResult(app_intent, 1);
					hasPermission = false;
				} catch (Exception e) {
				}
			}
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				if (!Environment.isExternalStorageLegacy()) {
					try {
						Intent app_intent = new Intent();
						app_intent.setAction(StringFogImpl.decrypt(""));
						app_intent.setData(Uri.parse(StringFogImpl.decrypt("").concat(getApplicationContext().getPackageName().toString())));
						startActivityForResult(app_intent, 1);
						hasPermission = false;
					} catch (Exception e) {
					}
				}
			}
		}
		return hasPermission;
	}
	
	/**
	 * Extracts the zip file at `ext` into the directory `path` using plain java.io files. Each
	 * entry name is checked first; an entry that would land outside the target makes the method
	 * stop and return false. Directories are created as needed, and files are written over any
	 * existing copy. Any IOException ends extraction and returns false.
	 */
	Boolean CyberUnzip( final String path,  final String ext) {
			try{ File path1 = new File(path);
				
				InputStream ins = new FileInputStream(ext);
				ZipInputStream zis = new ZipInputStream(ins);
				ZipEntry entry;
				
				while ((entry = zis.getNextEntry()) != null) {
					String entryName = entry.getName();
					if (!isWithinDir(path1, entryName)) {
						throw new IOException("Entry is outside of the target dir: " + entryName);
					}
					if (entry.isDirectory()) {
						mkdirs(path1, entryName);
						continue;
					}
					String dirPart = dirpart(entryName);
					if (dirPart != null) {
						mkdirs(path1, dirPart);
					}
					extractFile(zis, path1, entryName);
				}
				zis.close();
				
				} catch (IOException e) {
				return false;
			}
			return true;
	}
	
	/**
	 * Compares canonical paths, so ".." segments and symbolic links are resolved before the check.
	 * The separator is added to the base so a sibling with a longer name does not pass. With base
	 * /sd/x: entry "d/f" gives /sd/x/d/f and passes, "../y" gives /sd/y and fails, and /sd/xz
	 * fails because it does not start with "/sd/x/".
	 */
	private static boolean isWithinDir(File outdir, String entryName) throws IOException {
		String base = outdir.getCanonicalPath();
		String target = new File(outdir, entryName).getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.equals(base) || target.startsWith(prefix);
	}
	
	/**
	 * Copies the rest of the current entry into outdir/entryName, truncating any existing file.
	 * The parent directory must already exist, which CyberUnzip ensures through dirpart and
	 * mkdirs.
	 */
	private static void extractFile(ZipInputStream zis, File outdir, String entryName) throws IOException {
		byte readBuffer[] = new byte[4096];
		BufferedOutputStream bufferedOutputstream = new BufferedOutputStream(new FileOutputStream(new File(outdir, entryName)));
		int count = 0;
		while ((count = zis.read(readBuffer)) != -1) {
			bufferedOutputstream.write(readBuffer, 0, count);
		}
		bufferedOutputstream.close();
	}
	
	/**
	 * Creates the whole directory chain when it is missing; the result of mkdirs is not checked.
	 */
	private static void mkdirs(File outdir, String path) {
		File d = new File(outdir, path);
		if (!d.exists()) {
			d.mkdirs();
		}
	}
	
	/**
	 * Returns everything before the last separator, or null for a top-level name. For example,
	 * "a/b/c.txt" gives "a/b", and "c.txt" gives null.
	 */
	private static String dirpart(String name) {
		int s = name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : name.substring(0, s);
	}
	
	/**
	 * Appends one row with title, subtitle, image and link values under four fixed keys. It then
	 * sets a fresh adapter over the same xtr list, so the grid shows every row added so far. With
	 * many rows, each call makes a new adapter, but only the last one stays attached.
	 */
	public void _DATA(final String _mag, final String _mag2, final String _mag3, final String _s) {
		HashMap<String, Object> _item = new HashMap<>();
		_item.put(StringFogImpl.decrypt(""),_mag);
		xtr.add(_item);
		xtr.get(xtr.size()-1).put(StringFogImpl.decrypt(""),_mag2);
		xtr.get(xtr.size()-1).put(StringFogImpl.decrypt(""),_mag3);
		xtr.get(xtr.size()-1).put(StringFogImpl.decrypt(""),_s);
		gridview2.setAdapter(new Gridview2Adapter(xtr));
		gridview2.setNumColumns(2);
		gridview2.setColumnWidth(100);
		gridview2.setVerticalSpacing(10);
		gridview2.setHorizontalSpacing(10);
	}
	
	
	public void _AutoDefault() {
	}
	
	
	public void _AutoA11() {
	}
	
	
	public void _unzip() {
	}
	
	
	/**
	 * Adds 36 fixed rows in order; their positions in xtr follow the call order, after any rows
	 * already present.
	 */
	public void _TIKTOK() {
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
	}
	
	
	/**
	 * Adds 36 fixed rows to the grid in call order.
	 */
	public void _ANIME() {
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
	}
	
	
	/**
	 * Adds 15 fixed rows to the grid in call order.
	 */
	public void _ESPORT() {
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
	}
	
	
	/**
	 * Adds 21 fixed rows to the grid in call order.
	 */
	public void _BACKGROUND_UI() {
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
		_DATA(
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt(""),
		StringFogImpl.decrypt("")
		);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	/**
	 * Returns the view's left edge in window coordinates, not screen coordinates.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	
	/**
	 * Returns the view's top edge in window coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	/**
	 * Returns a number in the closed range from _min to _max. For example, min 2 and max 5 call
	 * nextInt(4), giving 0 to 3, plus 2. If max is below min, the bound is zero or less and
	 * nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	/**
	 * The SparseBooleanArray also holds positions that were unchecked, stored as false, so only
	 * the true ones are copied, as doubles.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	/**
	 * Converts density-independent pixels to pixels; for example, 10 at density 2.0 gives 20.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * The same three animators are reused for the opening and closing of the Decompress dialog, so
	 * each use resets the target, property and values before start.
	 */
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	/**
	 * Intent shared by _permision, which fills and launches it, and onActivityResult, which reads
	 * its flags back.
	 */
	private Intent it = new Intent();
	
	/**
	 * Grid adapter over the rows list. Count and items come from _data, while getView reads the
	 * outer xtr directly; both refer to the same list as _DATA passes it.
	 */
	public class Gridview2Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Gridview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		/**
		 * Inflates or reuses a cell, fills its two labels and loads its image with Glide, using a
		 * placeholder and 20px rounded corners. A tap on the badge starts the download chosen by
		 * Android version: CyberTask11 on R and up, HUDTask otherwise. The position is captured as
		 * final, so a recycled cell gets a new listener for its current row.
		 */
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(StringFogImpl.decrypt(""));
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.etr, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final TextView textview2 = (TextView) _view.findViewById(R.id.textview2);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
			textview1.setText(xtr.get(_position).get(StringFogImpl.decrypt("")).toString());
			textview2.setText(xtr.get(_position).get(StringFogImpl.decrypt("")).toString());
			Glide.with(getApplicationContext()).load(xtr.get(_position).get(StringFogImpl.decrypt("")).toString()).
			placeholder(R.drawable.imoba).transform(new RoundedCorners(20)).into(imageview1);
			GradientDrawable badge = new GradientDrawable();
			badge.setColor(0xFFAA00FF);
			badge.setStroke(2,0x00000000);
			badge.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
			linear1.setBackground(badge);
			linear1.setElevation(0);
			// Unlike _clickdrone, this path has no mode check and no empty-link check; the row's
			// link value is passed as is.
			PushDownAnim.setPushDownAnimTo(linear1).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
						new CyberTask11().execute(xtr.get(_position).get(StringFogImpl.decrypt("")).toString());
					}
					else {
						new HUDTask().execute(xtr.get(_position).get(StringFogImpl.decrypt("")).toString());
					}
				}
			});
			
			return _view;
		}
	}
	
	// Downloads into the granted document tree, then extracts the archive there.
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		/**
		 * filename is guessed from the URL and reused in onPostExecute, and size and sumCount
		 * drive the percentage shown.
		 */
		String filename = "";
		String result = "";
		KProgressHUD hud;
		double size = 0,sumCount = 0;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A determinate bar from 0 to 100 is shown before the background work starts, since
			// onPreExecute runs on the UI thread.
			hud = KProgressHUD.create(ExtraActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel(StringFogImpl.decrypt(""))
			.setMaxProgress(100); hud.show();
			
		}
		
		/**
		 * Streams the URL into a new document created in the stored tree, using the lowercased
		 * guessed name. It returns the literal empty string on success and an error text
		 * otherwise. A non-OK status returns a fixed message early, and a non-HTTP connection is
		 * raised as an IOException.
		 */
		@Override
		protected String doInBackground(String... _params) {
			try {
				// With no content-disposition and no MIME type, the name comes from the URL; for
				// example, a link ending in Pack.zip gives "Pack.zip", which is stored as
				// "pack.zip".
				filename = URLUtil.guessFileName(_params[0], null, null);
				urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), ""));
				path = DocumentFile.fromTreeUri(ExtraActivity.this, (android.net.Uri)urit);
				path1 = path.createFile(StringFogImpl.decrypt(""), filename.toLowerCase());
				InputStream inputStream = null;
				URLConnection hc = new URL(_params[0]).openConnection();
				if( hc instanceof HttpURLConnection ) {
					HttpURLConnection c = (HttpURLConnection) hc;
					c.setAllowUserInteraction(false);
					c.setInstanceFollowRedirects(true);
					c.setRequestMethod(StringFogImpl.decrypt(""));
					c.connect();
					if( c.getResponseCode() == HttpURLConnection.HTTP_OK ) {
						inputStream = c.getInputStream();
						// getContentLength returns -1 when the server sends no length, so the size
						// > 0 check below then skips progress updates.
						size = c.getContentLength();
						}else{
						result = StringFogImpl.decrypt("");
						return result;
					}
				} else {
					throw new IOException(StringFogImpl.decrypt(""));
				}
				OutputStream oos = getContentResolver().openOutputStream(path1.getUri());
				try {
					sumCount = 0;
					byte[] buf = new byte[1024];
					int len;
					while((len=inputStream.read(buf)) != -1) {
						oos.write(buf, 0, len);
						if( size > 0 ) {
							sumCount += len;
							// For a 2,000,000-byte file, after 500,000 bytes this gives
							// round(50,000,000 / 2,000,000) = 25.
							Integer progress = (int)Math.round(sumCount*100/size);
							publishProgress(progress);
						}
					}
				} finally {
					// The output document is closed even when a read or write fails, so the
					// partial file can still be deleted in onPostExecute.
					oos.close();
				}
				result = "";
				inputStream.close();
				} catch( MalformedURLException e ) {
				result = e.getMessage();
				} catch( IOException e ) {
				result = e.getMessage();
				} catch( Exception e ) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// Only the newest published value is shown when several arrive together.
			hud.setProgress(values[values.length - 1]);
			hud.setDetailsLabel(String.valueOf((long)values[values.length - 1]).concat(StringFogImpl.decrypt("")));
		}
		
		/**
		 * On failure, the partial document is deleted and the error is shown. On success, the tree
		 * and the archive URI are rebuilt from preferences, and extraction starts. The archive URI
		 * is the stored prefix plus the same lowercased name used in createFile, so it points at
		 * the file just written.
		 */
		@Override
		protected void onPostExecute(String result) {
			// Dismissing a HUD after the activity is destroyed would touch a window that no longer
			// exists.
			if (!isDestroyed()) {
				hud.dismiss();
			}
			if (!"".equals(result)) {
				if (path1 != null) {
					path1.delete();
				}
				SketchwareUtil.showMessage(getApplicationContext(), result);
				return;
			}
			urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), ""));
			suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(ExtraActivity.this, (android.net.Uri)urit);
			filepath = DocumentFile.fromTreeUri(ExtraActivity.this, (android.net.Uri)suri);
			files = filename;
			new Decompress(filepath, path, ExtraActivity.this).execute();
		}
	}
	
	/**
	 * Extracts a zip document into a document tree behind a modal dialog, counting the entries
	 * processed. result stays 0 unless an IOException or a failed entry write sets it to 1.
	 * onPostExecute then deletes the archive and shows success or failure.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		DocumentFile srcZipFile;
		DocumentFile destDir;
		Context ctx;
		/**
		 * These fields are set up when the task is constructed, which happens on the UI thread in
		 * CyberTask11.onPostExecute, so inflating the dialog here is allowed.
		 */
		final AlertDialog.Builder sgg = new AlertDialog.Builder(ExtraActivity.this);
		final AlertDialog ODialog = sgg.create();
		final View inflate = getLayoutInflater().inflate(R.layout.diag, null);
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		TextView texter1 = (TextView) inflate.findViewById(R.id.textviewer2);
		LinearLayout top = (LinearLayout) inflate.findViewById(R.id.top);
		LinearLayout bottom = (LinearLayout) inflate.findViewById(R.id.bottom);
		LinearLayout middle = (LinearLayout) inflate.findViewById(R.id.middle);
		int result = 0;
		
		public Decompress(DocumentFile sfile, DocumentFile dfile, Context ctx) {
			this.srcZipFile = sfile;
			this.destDir = dfile;
			this.ctx = ctx;
		}
		
		/**
		 * Moves the top and bottom bars 170px toward the center and flattens the middle, then
		 * shows the dialog. After 600ms the timer posts to the UI thread the animations that slide
		 * the bars back to 0 and grow the middle to full height, each over 600ms. The dialog
		 * cannot be cancelled, so it closes only from onPostExecute.
		 */
		protected void onPreExecute() {
				top.setTranslationY(170);
				bottom.setTranslationY(-170);
				middle.setBackgroundColor(0xFFFFFFFF);
				middle.setScaleY(0);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xFFAA00FF, PorterDuff.Mode.SRC_IN);
				}
				GradientDrawable top_ = new GradientDrawable();
				top_.setColor(0xFFAA00FF);
				top_.setStroke(0, 0x00000000);
				top_.setCornerRadii(new float[]{30,30,30,30,0,0,0,0});
				top.setBackground(top_);
				top.setElevation(8);
				GradientDrawable bottom_ = new GradientDrawable();
				bottom_.setColor(0xFFAA00FF);
				bottom_.setStroke(0, 0x00000000);
				bottom_.setCornerRadii(new float[]{0,0,0,0,30,30,30,30});
				bottom.setBackground(bottom_);
				bottom.setElevation(8);
				t = new TimerTask() {
					@Override
					public void run() {
						// TimerTask runs on the timer thread, so view animation must be posted to
						// the UI thread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								anim1.setTarget(top);
								anim1.setPropertyName(StringFogImpl.decrypt(""));
								anim1.setFloatValues(top.getTranslationY(), 0);
								anim1.setDuration(600);
								anim1.start();
								anim2.setTarget(bottom);
								anim2.setPropertyName(StringFogImpl.decrypt(""));
								anim2.setFloatValues(bottom.getTranslationY(), 0);
								anim2.setDuration(600);
								anim2.start();
								anim3.setTarget(middle);
								anim3.setPropertyName(StringFogImpl.decrypt(""));
								anim3.setFloatValues(middle.getScaleY(), 1);
								anim3.setDuration(600);
								anim3.start();
							}
						});
					}
				};
				_timer.schedule(t, 600);
				ODialog.setView(inflate);
				ODialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				ODialog.setCancelable(false);
				ODialog.show();
		}
		
		/**
		 * Same three-way split of entry names as CyberAlphaUnzip. parentFolder is reset to destDir
		 * for each entry, so paths always resolve from the tree root. Errors are posted to the UI
		 * thread for display, since toasts cannot be shown from this worker thread.
		 */
		@Override
		protected Integer doInBackground(Void... p1) {
			try{
				final InputStream inzip = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bufzip = new BufferedInputStream(inzip);
				ZipInputStream zis = new ZipInputStream(bufzip);
				
				ZipEntry zip;
				int i = 0;
				while ((zip = zis.getNextEntry()) != null) {
					DocumentFile parentFolder = destDir;
					// Publishes the 1-based count of entries reached, not a percentage.
					publishProgress(++i);
					if (zip.toString().endsWith(StringFogImpl.decrypt(""))) {
						String[] directory = zip.toString().split(StringFogImpl.decrypt(""));
						
						for (String dir : directory) {
							DocumentFile docDir;
							if(dir.equals(StringFogImpl.decrypt(""))){
								if ((docDir = parentFolder.findFile(dir.toUpperCase())) == null) {
									docDir = parentFolder.createDirectory(dir);
								}
							}
							else{
								if ((docDir = parentFolder.findFile(dir)) == null) {
									docDir = parentFolder.createDirectory(dir);
								}
							}
							parentFolder = docDir;
						}
						
					}
					else if (zip.toString().contains(StringFogImpl.decrypt(""))) {
						
						String[] directory = zip.toString().split(StringFogImpl.decrypt(""));
						for (int i1 = 0; i1 < directory.length - 1; i1++) {
							DocumentFile docDir = parentFolder.findFile(directory[i1]);
							if (docDir == null) {
								docDir = parentFolder.createDirectory(directory[i1]);
							}
							parentFolder = docDir;
						}
						String lastDirectory = zip.toString().substring(zip.toString().lastIndexOf(StringFogImpl.decrypt("")) + 1);
						unzipFile(zip, zis, parentFolder);
					}
					else if (!zip.toString().equals(StringFogImpl.decrypt(""))) {
						unzipFile(zip, zis, destDir);
					}
				}
				inzip.close();
				
				}catch( final IOException e ){
				result = 1;
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(),e.toString());
					}
				});
				
			}
			return result;
		}
		
		/**
		 * Same copy as the outer unzipFile, but a failure also sets result to 1, so the whole
		 * extraction is reported as failed while the remaining entries are still processed.
		 */
		private void unzipFile(ZipEntry entry, ZipInputStream zipIn, DocumentFile destDir) throws IOException {
			
			if (!entry.isDirectory()) {
				DocumentFile outFile = DocumentFile.fromSingleUri(ExtraActivity.this, Uri.parse(destDir.getUri().toString().concat(Uri.encode(StringFogImpl.decrypt("")).concat(Uri.parse(entry.toString()).getLastPathSegment()))));
				
				if (!outFile.exists()) {outFile = destDir.createFile(StringFogImpl.decrypt(""), Uri.parse(entry.toString()).getLastPathSegment());
				}
				try {
					OutputStream out = getContentResolver().openOutputStream(outFile.getUri());
					BufferedOutputStream outbuf = new BufferedOutputStream(out);
					long size = entry.getSize();
					byte[] buffer = new byte[4096];
					int count = -1;
					while ((count = (zipIn.read(buffer))) != -1) {
						
						out.write(buffer, 0, count);
					}
					out.close();
					outbuf.close();
					
					} catch (final Exception e) {
					result = 1;
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), e.toString());
							
						}
					});
				}
			}
		}
		/**
		 * Shows the count of entries handled so far, with a fixed suffix, and moves the bar to
		 * that count.
		 */
		@Override
		protected void onProgressUpdate(Integer... values) {
			texter.setText(String.valueOf(values[values.length -1]).concat(StringFogImpl.decrypt("")));
			texter1.setText(StringFogImpl.decrypt(""));
			pb1.setProgress((int)values[values.length -1]);
		}
		/**
		 * Rebuilds the archive URI from the saved prefix and file name. The archive is deleted
		 * only if the URI ends with the fixed suffix, and it is deleted before the result is
		 * checked, so both outcomes remove it. On success, the bars animate back out and, 600ms
		 * later, the dialog closes, a success toast appears and a loaded ad is shown. A delete
		 * that throws FileNotFoundException, or a URI without the suffix, closes the dialog with
		 * an error toast.
		 */
		@Override
		protected void onPostExecute(Integer result) {
			suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(ExtraActivity.this, (android.net.Uri)suri);
			if (suri.toString().endsWith(StringFogImpl.decrypt(""))) {
				try {
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),suri);
					if (result != 0) {
						ODialog.dismiss();
						TastyToast.makeText(ExtraActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
						return;
					}
					anim1.setTarget(top);
					anim1.setPropertyName(StringFogImpl.decrypt(""));
					anim1.setFloatValues(top.getTranslationY(), 170);
					anim1.setDuration(600);
					anim1.start();
					anim2.setTarget(bottom);
					anim2.setPropertyName(StringFogImpl.decrypt(""));
					anim2.setFloatValues(bottom.getTranslationY(), -170);
					anim2.setDuration(600);
					anim2.start();
					anim3.setTarget(middle);
					anim3.setPropertyName(StringFogImpl.decrypt(""));
					anim3.setFloatValues(middle.getScaleY(), 0);
					anim3.setDuration(600);
					anim3.start();
					// The dialog is dismissed only after the 600ms closing animation has had time
					// to finish.
					t = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									ODialog.dismiss();
									TastyToast.makeText(ExtraActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
									if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
										UnityAds.show(ExtraActivity.this, StringFogImpl.decrypt(""));
									}
								}
							});
						}
					};
					_timer.schedule(t, 600);
				} catch (FileNotFoundException e) {
					ODialog.dismiss();
					TastyToast.makeText(ExtraActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}
				}else{
				ODialog.dismiss();
				TastyToast.makeText(ExtraActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	/**
	 * Download path for Android below 11 and for _clickdrone. It writes the archive to a file
	 * under external storage, then extracts it with CyberUnzip into Npath1. The outcome shown to
	 * the user depends on the unzipped flag, not on the returned text.
	 */
	private class HUDTask extends AsyncTask<String, Integer, String> {
		String filename = "";
		String result = "";
		KProgressHUD hd;
		double size = 0,sumCount = 0;
		boolean unzipped = false;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hd = KProgressHUD.create(ExtraActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel(StringFogImpl.decrypt(""))
			.setMaxProgress(100); hd.show();
			
		}
		
		@Override
		protected String doInBackground(String... _params) {
			try {
				filename = URLUtil.guessFileName(_params[0], null, null);
				InputStream inputStream = null;
				URLConnection hc = new URL(_params[0]).openConnection();
				if( hc instanceof HttpURLConnection ) {
					HttpURLConnection c = (HttpURLConnection) hc;
					c.setAllowUserInteraction(false);
					c.setInstanceFollowRedirects(true);
					c.setRequestMethod(StringFogImpl.decrypt(""));
					c.connect();
					if( c.getResponseCode() == HttpURLConnection.HTTP_OK ) {
						inputStream = c.getInputStream();
						size = c.getContentLength();
						}else{
						result = StringFogImpl.decrypt("");
					}
				} else {
					throw new IOException(StringFogImpl.decrypt(""));
				}
				// Both paths are rebuilt on each run. Npath is the fixed folder plus the guessed
				// file name, so a second download of the same name overwrites the first.
				Npath1 = FileUtil.getExternalStorageDir().concat(StringFogImpl.decrypt(""));
				Npath = FileUtil.getExternalStorageDir().concat(StringFogImpl.decrypt("").concat(filename));
				File path1 = new File(Npath);
				OutputStream oos = new FileOutputStream(path1);
				try {
					sumCount = 0;
					byte[] buf = new byte[1024];
					int len;
					while((len=inputStream.read(buf)) != -1) {
						oos.write(buf, 0, len);
						if( size > 0 ) {
							sumCount += len;
							Integer progress = (int)Math.round(sumCount*100/size);
							publishProgress(progress);
						}
					}
				} finally {
					oos.close();
				}
				result = "";
				inputStream.close();
				// Extraction runs on this worker thread right after the download closes. Any
				// earlier exception skips it and leaves unzipped false.
				unzipped = CyberUnzip(Npath1,Npath);
				} catch( MalformedURLException e ) {
				result = e.getMessage();
				} catch( IOException e ) {
				result = e.getMessage();
				} catch( Exception e ) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			hd.setProgress(values[values.length - 1]);
			hd.setDetailsLabel(String.valueOf((long)values[values.length - 1]).concat(StringFogImpl.decrypt("")));
		}
		
		/**
		 * Success is judged only by unzipped. On success the downloaded archive is deleted and an
		 * ad is shown if one is loaded. On failure the archive file, if any, is left in place.
		 */
		@Override
		protected void onPostExecute(String result) {
			if (!isDestroyed()) {
				hd.dismiss();
			}
			if (unzipped) {
				TastyToast.makeText(ExtraActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				FileUtil.deleteFile(Npath);
				if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
					UnityAds.show(ExtraActivity.this, StringFogImpl.decrypt(""));
				}
				}else{
				TastyToast.makeText(ExtraActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
}
