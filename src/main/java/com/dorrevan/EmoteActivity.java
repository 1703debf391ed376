/*
 * Shows a grid of downloadable archives picked by a stored selection key, downloads the archive
 * behind a tapped cell and unpacks it into a storage folder, with progress dialogs and ads around
 * the work. onCreate binds the views, and once both runtime permissions are granted
 * initializeLogic styles the screen, fills the grid through _data and _ADDGRIDVIEW, and on API 30
 * and above asks for a document tree whose URI is kept in prefs. A tap starts one of two paths. On
 * API 30 and above, CyberTask11 writes the archive into the stored tree and hands it to
 * Decompress; below that, HUDTask writes a plain file and unpacks it with CyberUnzip. The fields
 * treeUri, dirFile, zipOutFile, destUri, destFile and fileName, the three animators and _timer are
 * shared by the activity and these tasks, so a task reads values that another step left behind.
 */
package com.dorrevan;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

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
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;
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

public class EmoteActivity extends AppCompatActivity {
	
	
	/**
	 * One Timer serves the banner refresh and the dialog animations in Decompress; it runs tasks
	 * on its own thread, so every TimerTask here posts its view work through runOnUiThread.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Prefixed to every image URL in _ADDGRIDVIEW; it is never reassigned in this class, so the
	 * URL reaches the adapter unchanged.
	 */
	private String RESIZE = "";
	/**
	 * Copy of the archive name made in CyberTask11.onPostExecute, so Decompress.onPostExecute can
	 * rebuild the archive URI after the download task has finished.
	 */
	private String fileName = "";
	/**
	 * Legacy-path locations: externalDir is created in initializeLogic and is where CyberUnzip
	 * extracts, and targetPath is where HUDTask writes the archive and later deletes it.
	 */
	private String externalDir = "";
	private String targetPath = "";
	
	private double number = 0;
	private double fileSize = 0;
	
	/**
	 * Backing list of the grid; each map gets three entries from _ADDGRIDVIEW, and the adapter
	 * reads this field by position.
	 */
	private ArrayList<HashMap<String, Object>> enview = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> MAP = new ArrayList<>();
	
	private LinearLayout linear1;
	private LinearLayout linear5;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear4;
	private TextView textview2;
	private GridView gridview1;
	
	/**
	 * docFile first holds the tree probed for read and write access, then in onActivityResult the
	 * probe file created inside the picked tree.
	 */
	private DocumentFile docFile, spot, treeFile;
	/**
	 * Reused for the folder picker in _permision; onActivityResult reads its flags to decide which
	 * URI grants to persist.
	 */
	private Intent intent = new Intent();
	/**
	 * treeUri changes meaning: in onActivityResult it is the probe document, in the tasks the
	 * stored tree root.
	 */
	private Uri pickedUri, treeUri, destUri;
	/**
	 * Written by CyberTask11 on its worker thread and read in its onPostExecute; zipOutFile is
	 * deleted there when the download fails.
	 */
	private DocumentFile dirFile, zipOutFile, destFile;
	/**
	 * Private store for the tree URI and the archive URI prefix; the selection key and the setup
	 * marker come from the Prefs library instead.
	 */
	private SharedPreferences prefs;
	
	private Runnable runnable;
	private TimerTask timerTask;
	private AlertDialog.Builder dialogBuilder;
	
	/**
	 * Shared animators that Decompress reuses to open and close its dialog; each start replaces
	 * the previous target, property and values.
	 */
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Views are bound before the permission check, so initializeLogic can style them whether
		// it runs here or from onRequestPermissionsResult.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.emote);
		initialize(_savedInstanceState);
		
		// The same code is matched in onRequestPermissionsResult. If either permission is missing,
		// both are requested and setup waits for the answer.
		int REQUEST_CODE = 1000;
		if (ContextCompat.checkSelfPermission(this, StringFogImpl.decrypt("")) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, StringFogImpl.decrypt("")) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{
					StringFogImpl.decrypt(""), StringFogImpl.decrypt("")
					}, REQUEST_CODE);
		}
		else {
			initializeLogic();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		
		// grantResults is not read, so setup for request 1000 runs whether or not the user granted
		// the permissions.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	/**
	 * Binds views, opens the private prefs and makes the back icon finish the activity; no storage
	 * or network work happens here, so it runs before permissions are settled.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		textview2 = (TextView) findViewById(R.id.textview2);
		gridview1 = (GridView) findViewById(R.id.gridview1);
		prefs = getSharedPreferences(StringFogImpl.decrypt(""), MODE_PRIVATE);
		
		dialogBuilder = new AlertDialog.Builder(this);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		imageview1.setColorFilter(Color.YELLOW, PorterDuff.Mode.MULTIPLY);
		// Both header bars get the same purple fill, a 4 px dark stroke and 20 px corners; the
		// eight radii are x/y pairs for the four corners, starting top-left.
		android.graphics.drawable.GradientDrawable linear2Gd = new android.graphics.drawable.GradientDrawable();
		linear2Gd.setColor(0xFFAA00FF);
		linear2Gd.setStroke(4, 0xFF212121);
		linear2Gd.setCornerRadii(new float[]{
				20, 20, 20, 20, 20, 20, 20, 20
		});
		linear2.setBackground(linear2Gd);
		linear2.setElevation(0);
		android.graphics.drawable.GradientDrawable linear4Gd = new android.graphics.drawable.GradientDrawable();
		linear4Gd.setColor(0xFFAA00FF);
		linear4Gd.setStroke(4, 0xFF212121);
		linear4Gd.setCornerRadii(new float[]{
				20, 20, 20, 20, 20, 20, 20, 20
		});
		linear4.setBackground(linear4Gd);
		linear4.setElevation(0);
		gridview1.setVerticalScrollBarEnabled(false);
		
		// The grid is filled before the storage branch, so cells are present even when the folder
		// prompt opens next.
		_data();
		// From API 30 the app writes through a user-picked document tree. The stored marker is
		// compared first, so the access check is skipped once setup has finished.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			//android11
			if (!Prefs.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
				try {
					// Any exception from parsing or probing the stored tree is caught and dropped,
					// and the screen stays usable without the prompt.
					docFile = DocumentFile.fromTreeUri(this, Uri.parse(StringFogImpl.decrypt("")));
					// The dialog appears only when the tree can't be both read and written; its
					// positive button opens the picker through _permision and then closes.
					if (!docFile.canRead() || !docFile.canWrite()) {
						new iOSDarkBuilder(EmoteActivity.this)
								.setTitle(StringFogImpl.decrypt(""))
								.setSubtitle(StringFogImpl.decrypt(""))
								.setPositiveListener(StringFogImpl.decrypt(""), new iOSDarkClickListener() {
							@Override
							public void onClick(iOSDark dialog) {
								_permision(linear1);
								dialog.dismiss();
							}
							
						}).build().show();
					}
				} catch (Exception e) {
					
				}
			}
		}
		else {
			// Below API 30 files go to a fixed folder under external storage, created here when
			// absent so HUDTask can write into it and extract there.
			externalDir = FileUtil.getExternalStorageDir().concat(StringFogImpl.decrypt(""));
			if (!FileUtil.isExistFile(externalDir)) {
				FileUtil.makeDir(externalDir);
			}
		}
		StartAppSDK.init(this, StringFogImpl.decrypt(""), true);
		// Rebuilds the banner every 30000 ms (30 s), starting at once; removeAllViews keeps at
		// most one banner inside linear5.
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Banner startAppBanner = new Banner(EmoteActivity.this);
						startAppBanner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
						linear5.removeAllViews();
						linear5.addView(startAppBanner);
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(timerTask, 0, 30000);
		
		// Starts the interstitial SDK whose placement both download paths show after a successful
		// unpack, provided an ad is ready.
		UnityAds.initialize(EmoteActivity.this, StringFogImpl.decrypt(""), false, false);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// requestCode is not checked, so any OK result that carries data is handled as a picked
		// tree, including one from hasManageExternalStoragePermission.
		if (resultCode == Activity.RESULT_OK) {
			if (data != null) {
				pickedUri = data.getData();
				// A picked URI whose decoded text ends with the given constant is ignored; any
				// other tree gets its grant persisted so it stays usable after a restart.
				if (!Uri.decode(pickedUri.toString()).endsWith(StringFogImpl.decrypt(""))) {
					// Keeps only the read and write bits; _permision added both to intent, so both
					// grants are taken.
					final int takeFlags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					
					getContentResolver().takePersistableUriPermission(pickedUri, takeFlags);
					// commit writes synchronously, so the tree URI is on disk before the probe
					// file is created.
					prefs.edit().putString(StringFogImpl.decrypt(""), pickedUri.toString()).commit();
					treeFile = DocumentFile.fromTreeUri(this, pickedUri);
					// A probe file is created to learn how document URIs look inside this tree.
					// That URI, minus one constant, is stored as a prefix that later code extends
					// with an archive name.
					docFile = treeFile.createFile(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					treeUri = docFile.getUri();
					prefs.edit().putString(StringFogImpl.decrypt(""), treeUri.toString().replace(StringFogImpl.decrypt(""), "")).commit();
					try {
						// The probe is deleted at once. The marker and the success message follow
						// only if the delete succeeds; a FileNotFoundException skips both and
						// leaves the marker unset.
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), treeUri);
						Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
						SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
					} catch (FileNotFoundException e) {
						
					}
				}
			}
		}
		else {
			// A cancelled picker only shows a message, and nothing is stored.
			SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Rebuilds the preferences library on every resume; _data reads the selection key from
		// this store, and initializeLogic reads the setup marker from it.
		new Prefs.Builder()
				.setContext(this)
				.setMode(MODE_PRIVATE)
				.setPrefsName(StringFogImpl.decrypt(""))
				.setUseDefaultSharedPreference(true)
				.build();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// a download still running after a rotation goes on to schedule on this timer
		if (isFinishing()) {
			// Cancelled only when finishing, so a configuration change keeps the scheduled banner
			// refresh. After cancel, any further schedule call on _timer throws
			// IllegalStateException.
			_timer.cancel();
		}
	}
	
	// Fills the grid according to the stored selection
	public void _data() {
		// Compares the key against five constants in order. An unmatched key sets no heading, adds
		// no cells and leaves linear4 without a click action.
		String _key = Prefs.getString(StringFogImpl.decrypt(""), "");
		if (_key.equals(StringFogImpl.decrypt(""))) {
			textview1.setText(StringFogImpl.decrypt(""));
		}
		else if (_key.equals(StringFogImpl.decrypt(""))) {
			textview1.setText(StringFogImpl.decrypt(""));
			/*
			efx de boton
			*/
			PushDownAnim.setPushDownAnimTo(linear4)
					.setScale(1, 10.0f)
					.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// In this branch linear4 resets rather than downloads: on API 30 and above it
					// only shows an error toast, and below that it deletes three fixed paths and
					// reports success.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
						TastyToast.makeText(EmoteActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
					}
					else {
						FileUtil.deleteFile(StringFogImpl.decrypt(""));
						FileUtil.deleteFile(StringFogImpl.decrypt(""));
						FileUtil.deleteFile(StringFogImpl.decrypt(""));
						TastyToast.makeText(EmoteActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
					}
				}
			});

			// Each call appends one cell holding a title, an image URL and the value the cell
			// downloads; this branch adds 21 cells, which with 3 columns makes 7 rows.
			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), "");

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (_key.equals(StringFogImpl.decrypt(""))) {
			textview1.setText(StringFogImpl.decrypt(""));
			PushDownAnim.setPushDownAnimTo(linear4)
					.setScale(1, 10.0f)
					.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Same reset behaviour as the branch above, but with its own three paths and
					// messages.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
						TastyToast.makeText(EmoteActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
					}
					else {
						FileUtil.deleteFile(StringFogImpl.decrypt(""));
						FileUtil.deleteFile(StringFogImpl.decrypt(""));
						FileUtil.deleteFile(StringFogImpl.decrypt(""));
						TastyToast.makeText(EmoteActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
					}
				}
			});

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (_key.equals(StringFogImpl.decrypt(""))) {
			textview1.setText(StringFogImpl.decrypt(""));
			PushDownAnim.setPushDownAnimTo(linear4)
					.setScale(1, 10.0f)
					.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Here linear4 downloads a fixed archive: directly through CyberTask11 on API
					// 30 and above, or through HUDTask after deleting six fixed paths below that.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
						new CyberTask11().execute(StringFogImpl.decrypt(""));
					}
					else {
						FileUtil.deleteFile(StringFogImpl.decrypt(""));
						FileUtil.deleteFile(StringFogImpl.decrypt(""));
						FileUtil.deleteFile(StringFogImpl.decrypt(""));
						FileUtil.deleteFile(StringFogImpl.decrypt(""));
						FileUtil.deleteFile(StringFogImpl.decrypt(""));
						FileUtil.deleteFile(StringFogImpl.decrypt(""));
						new HUDTask().execute(StringFogImpl.decrypt(""));
					}
				}
			});

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (_key.equals(StringFogImpl.decrypt(""))) {
			// In this branch the cells are added before linear4 gets its listener; the order has
			// no effect on the result because both only change state.
			textview1.setText(StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			_ADDGRIDVIEW(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));

			PushDownAnim.setPushDownAnimTo(linear4)
					.setScale(1, 10.0f)
					.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Unlike the other download branch, nothing is deleted before HUDTask starts
					// on older systems.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
						new CyberTask11().execute(StringFogImpl.decrypt(""));
					}
					else {
						new HUDTask().execute(StringFogImpl.decrypt(""));
					}
				}
			});
		}
	}
	
	
	/**
	 * Every call sets a new adapter over the whole list and reapplies the grid settings, so n
	 * calls build n adapters and only the last stays attached.
	 */
	public void _ADDGRIDVIEW(final String _title, final String _image, final String _extra) {
		HashMap<String, Object> _item = new HashMap<>();
		_item.put(StringFogImpl.decrypt(""), _title);
		enview.add(_item);
		// The image entry is RESIZE followed by the URL, and the adapter passes exactly this
		// string to the image loader.
		enview.get(enview.size() - 1).put(StringFogImpl.decrypt(""), RESIZE.concat(_image)); 
		enview.get(enview.size() - 1).put(StringFogImpl.decrypt(""), _extra);
		gridview1.setAdapter(new Gridview1Adapter(enview));
		// With 3 columns, 100 px columns and 10 px gaps, three cells span 3 × 100 + 2 × 10 = 320
		// px when the grid sizes its columns to that width.
		gridview1.setNumColumns(3);
		gridview1.setColumnWidth(100);
		gridview1.setVerticalSpacing(10);
		gridview1.setHorizontalSpacing(10);
	}
	
	/**
	 * Marquee scrolling runs only on a single-line, marquee-ellipsized view that is selected,
	 * hence setSelected(true) after the other two settings.
	 */
	public void _MarqueTextView(final TextView _tv, final String _text) {
		_tv.setText(_text);
		_tv.setSingleLine(true);
		_tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_tv.setSelected(true);
	}
	
	
	public void _RedondearImagen(final ImageView _ImageView) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(android.R.color.transparent);
		gd.setCornerRadius(10);
		// Clipping to the outline makes the image follow the background's 10 px rounded corners.
		_ImageView.setClipToOutline(true);
		_ImageView.setBackground(gd);
	}
	
	
	public void _permision(final View _view) {
		// The flags accumulate on the shared intent; onActivityResult later masks them to pick the
		// grants it persists.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		intent.setAction(StringFogImpl.decrypt(""));
		// The initial-location extra points the picker at a fixed tree. The result arrives in
		// onActivityResult under request code 43.
		Uri uri = Uri.parse(StringFogImpl.decrypt(""));
		intent.putExtra(StringFogImpl.decrypt(""), uri);
		startActivityForResult(intent, 43);
	}
	
	
	public void _xtra() {
	}
	
	
	
	/**
	 * Walks the entries in archive order and mirrors them into _dest. A name ending with one
	 * constant makes every path part as a folder. A name containing the split constant makes its
	 * parent folders and then writes the file. Any other name is written straight into _dest
	 * unless it equals a given constant. It returns true once the stream ends, or shows the
	 * message and returns false on IOException.
	 */
	Boolean CyberAlphaUnzip(final DocumentFile _zipFile, final DocumentFile _dest) {
		try {
			InputStream instream = getContentResolver().openInputStream(_zipFile.getUri());
			BufferedInputStream bis = new BufferedInputStream(instream);
			ZipInputStream zis = new ZipInputStream(bis);
			String filename;
			while (true) {
				ZipEntry ze;
				ze = zis.getNextEntry();
				if (ze == null)
					break;
				if (ze.toString().endsWith(StringFogImpl.decrypt(""))) {
					DocumentFile docFilex = _dest;
					String s = ze.toString();
					String[] directories = s.split(StringFogImpl.decrypt(""));
					for (String subdir : directories) {
						// A part equal to this constant is looked up in upper case but created in
						// its original case, so an existing upper-case folder is reused.
						if (subdir.equals(StringFogImpl.decrypt(""))) {
							DocumentFile subd = docFilex.findFile(subdir.toUpperCase());
							if (subd == null) {
								docFilex = docFilex.createDirectory(subdir);
							}
							else {
								docFilex = subd;
							}
						}
						else {
							DocumentFile subd = docFilex.findFile(subdir);
							if (subd == null) {
								docFilex = docFilex.createDirectory(subdir);
							}
							else {
								docFilex = subd;
							}
						}
					}
				}
				else if (ze.toString().contains(StringFogImpl.decrypt(""))) {
					DocumentFile docFilex = _dest;
					String s = ze.toString();
					String[] directories = s.split(StringFogImpl.decrypt(""));
					// The loop stops before the last part, which is the file name; for three parts
					// it creates or reuses the first two folders and hands the entry to unzipFile.
					for (int i = 0; i < directories.length - 1; i++) {
						DocumentFile subd = docFilex.findFile(directories[i]);
						if (subd == null) {
							docFilex = docFilex.createDirectory(directories[i]);
						}
						else {
							docFilex = subd;
						}
					}
					filename = ze.toString().substring(ze.toString().lastIndexOf(StringFogImpl.decrypt("")) + 1);
					unzipFile(ze, zis, docFilex);
				}
				else {
					if (!ze.toString().equals(StringFogImpl.decrypt("")))
						unzipFile(ze, zis, _dest);
				}
			}
			instream.close();
			return true;
		} catch (IOException e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			return false;
		}
	}
	
	private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile docFile) throws IOException {
		// Directory entries are skipped here because the caller has already made their folders.
		if (!ze.isDirectory()) {
			// Builds the child document URI by appending an encoded constant and the entry's last
			// path segment to the folder URI, and creates the document with a constant MIME type
			// when nothing exists there.
			DocumentFile zefile = DocumentFile.fromSingleUri(EmoteActivity.this, Uri.parse(docFile.getUri().toString().concat(Uri.encode(StringFogImpl.decrypt("")).concat(Uri.parse(ze.toString()).getLastPathSegment()))));
			if (!zefile.exists()) {
				zefile = docFile.createFile(StringFogImpl.decrypt(""), Uri.parse(ze.toString()).getLastPathSegment());
			}
			try {
				OutputStream outstream = getContentResolver().openOutputStream(zefile.getUri());
				BufferedOutputStream bufferOut = new BufferedOutputStream(outstream);
				long fileSize = ze.getSize();
				byte[] buffer = new byte[4096];
				int count;
				// ZipInputStream.read returns -1 at the end of the current entry, not of the
				// archive, so this loop copies exactly one entry.
				while ((count = zis.read(buffer)) != -1) {
					outstream.write(buffer, 0, count);
				}
				outstream.close();
				bufferOut.close();
			} catch (Exception e) {
				SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			}
		}
	}
	
	/**
	 * On API 30 and above, without all-files or legacy access, this opens a settings screen with
	 * request code 1 and returns false, even when the launch fails. On API 29 without legacy
	 * storage it opens the same screen and returns false, but keeps true if the launch throws.
	 * Below API 29 it returns true without any check.
	 */
	boolean hasManageExternalStoragePermission() {
		boolean hasPermission = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (!Environment.isExternalStorageManager() && !Environment.isExternalStorageLegacy()) {
				try {
					Intent _intent = new Intent();
					_intent.setAction(StringFogImpl.decrypt(""));
					// The data URI is a constant followed by this app's package name, which opens
					// the settings page for this app.
					_intent.setData(Uri.parse(StringFogImpl.decrypt("").concat(getApplicationContext().getPackageName().toString())));
					startActivityForResult(_intent, 1);
					hasPermission = false;
				} catch (Exception _ex) {
					hasPermission = false;
				}
			}
		}
		else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				if (!Environment.isExternalStorageLegacy()) {
					try {
						Intent _intent = new Intent();
						_intent.setAction(StringFogImpl.decrypt(""));
						_intent.setData(Uri.parse(StringFogImpl.decrypt("").concat(getApplicationContext().getPackageName().toString())));
						startActivityForResult(_intent, 1);
						hasPermission = false;
					} catch (Exception _ex) {
					}
				}
			}
		}
		return hasPermission;
	}
	
	/**
	 * Extracts an archive from a plain file path into _location with java.io. It returns false on
	 * any IOException, including a missing archive or an entry that fails checkInsideDir.
	 */
	Boolean CyberUnzip(String _location, String _zipFile) {
		
		try    {
			
			File f = new File(_location);
			
			String filename;
			
			ZipInputStream zin = new ZipInputStream(new FileInputStream(_zipFile));
			
			ZipEntry ze = null;
			
			while ((ze = zin.getNextEntry()) != null) {
				
				filename = ze.getName();
				
				// The check runs before any write for the entry, so an entry that points outside
				// stops extraction, and the entries before it stay written.
				checkInsideDir(f, filename);
				
				if (ze.isDirectory()) {
					
					mkdirs(f, filename);
					
					continue;
					
				}
				// dirpart splits on File.separatorChar, which is '/' on Android, so entries that
				// list only files still get their parent folders made here.
				String path = dirpart(filename);
				
				if (path != null) {
					
					mkdirs(f, path);
					
				}
				
				extractFile(zin, f, filename);
				
			}
			
			zin.close();
			
		}
		
		catch (IOException e) {
			
			return false;
			
		}
		
		return true;
		
	}
	
	private static void checkInsideDir(final File outdir, final String name) throws IOException {
		// Canonical paths resolve both '..' parts and symbolic links. For base /sd/x, the name
		// ../y resolves to /sd/y and throws, while sub/f resolves to /sd/x/sub/f and passes.
		String base = outdir.getCanonicalPath();
		String target = new File(outdir, name).getCanonicalPath();
		// Adding the separator stops a sibling such as /sd/xy from matching the base /sd/x.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		if (!target.equals(base) && !target.startsWith(prefix)) {
			throw new IOException("Zip entry outside target directory: " + name);
		}
	}
	
	/**
	 * Writes the current entry to outdir/name, replacing any existing file. Its parent folder must
	 * already exist, which CyberUnzip ensures before calling.
	 */
	private static void extractFile(final ZipInputStream in, final File outdir, final String name) throws IOException {
		
		byte[] buffer = new byte[4096];
		
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, name)));
		
		int count = -1;
		
		while ((count = in.read(buffer)) != -1) {
			
			out.write(buffer, 0, count);
			
		}
		
		out.close();
		
	}
	
	/**
	 * Creates the folder and any missing parents. The mkdirs result is not checked, so a failure
	 * surfaces later as a FileNotFoundException in extractFile.
	 */
	private static void mkdirs(File outdir, final String path) {
		
		File d = new File(outdir, path);
		
		if (!d.exists()) {
			
			d.mkdirs();
			
		}
		
	}
	
	/**
	 * Returns everything before the last separator, or null for a top-level name; a/b/c gives a/b,
	 * and c gives null.
	 */
	private static String dirpart(final String name) {
		
		int s = name.lastIndexOf(File.separatorChar);
		
		return s == -1 ? null : name.substring(0, s);
		
	}
	
	
	public void _Auto11() {
	}
	
	
	public void _AutoDefault() {
	}
	
	
	public void _unzip() {
	}
	
	/**
	 * The API 30+ download path. doInBackground creates the target document in the stored tree
	 * before connecting, streams the body into it, and returns an empty string on success or a
	 * message. onPostExecute deletes the document on error and otherwise starts Decompress.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		// Dialog showing the status of the download.
		KProgressHUD hud;
		
		// Name of the downloaded file
		String filename = "";
		String result = "";
		
		// Expected and copied byte counts
		double size = 0;
		double sumCount = 0;
		
		
		/**
		 * Called 1st before the downloading task
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Creates and shows the status dialog
			hud = new KProgressHUD(EmoteActivity.this)
					.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
					.setLabel(StringFogImpl.decrypt(""))
					.setMaxProgress(100);
			hud.show();
		}
		
		
		/**
		 * Called 2nd in a worker thread to perform the download task
		 */
		@Override
		protected String doInBackground(String... params) {
			try {
				// Get the name of the file to download
				filename = URLUtil.guessFileName(params[0], null, null);
				// treeUri, dirFile and zipOutFile are activity fields written from this worker
				// thread; onPostExecute reads zipOutFile again to clean up.
				treeUri = Uri.parse(prefs.getString(StringFogImpl.decrypt(""), ""));
				
				dirFile = DocumentFile.fromTreeUri(EmoteActivity.this, treeUri);
				// The name is lowercased, and onPostExecute appends the same lowercased name to
				// the stored prefix to find the file again.
				zipOutFile = dirFile.createFile(StringFogImpl.decrypt(""), filename.toLowerCase());
				
				
				URL url = new URL(params[0]);
				URLConnection connection = url.openConnection();
				// Only HTTP and HTTPS connections are handled; any other scheme goes to the else
				// branch and fails with an IOException.
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod(StringFogImpl.decrypt(""));
					httpConnection.connect();
					
					InputStream input = null;
					
					// A non-200 status returns a constant message before any byte is written, so
					// onPostExecute deletes the still-empty document.
					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = httpConnection.getInputStream();
						// getContentLength gives -1 when the server sends no length, and the size
						// > 0 check then skips progress updates.
						size = httpConnection.getContentLength();
					}
					else {
						result = StringFogImpl.decrypt("");
						input = null;
						return result;
					}
					
					OutputStream output = getContentResolver().openOutputStream(zipOutFile.getUri());
					try {
						sumCount = 0;
						byte data[] = new byte[1024];
						int count = 0;
						while ((count = input.read(data)) != -1) {
							// Writes data to the file
							output.write(data, 0, count);
							// Counts the downloaded bytes
							sumCount += count;
							
							// Update the progress
							if (size > 0) {
								// The percentage is rounded; 512000 of 2048000 bytes gives 25.
								publishProgress((int) Math.round(sumCount * 100 / size));
							}
						}
					}
					finally {
						output.close();
					}
					// Empty result when all OK
					result = "";
					input.close();
				}
				else
					throw new IOException(StringFogImpl.decrypt(""));
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		
		/**
		 * Called 3rd while on the UI thread to update the status
		 */
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			// Updates the status dialog
			hud.setProgress(progress[progress.length - 1]);
			hud.setDetailsLabel(String.valueOf((long) progress[progress.length - 1]).concat(StringFogImpl.decrypt("")));
		}
		
		
		/**
		 * Called 4th on the UI thread at the end of the task
		 */
		@Override
		protected void onPostExecute(String result) {
			// The HUD is dismissed only while the activity exists, so a result that arrives after
			// destruction leaves the window alone.
			if (!isDestroyed()) {
				hud.dismiss();
			}
			// Any non-empty result counts as an error: the partial document is removed and the
			// message shown, and unpacking is skipped.
			if (!"".equals(result)) {
				if (zipOutFile != null) {
					zipOutFile.delete();
				}
				SketchwareUtil.showMessage(getApplicationContext(), result);
				return;
			}
			//Download completed, unpack the archive into the stored folder
			
			treeUri = Uri.parse(prefs.getString(StringFogImpl.decrypt(""), ""));
			// Both URIs are built from stored strings. destUri joins a stored prefix with the same
			// lowercased name used for zipOutFile.
			destUri = Uri.parse(prefs.getString(StringFogImpl.decrypt(""), "").concat(filename.toLowerCase()));
			dirFile = DocumentFile.fromTreeUri(EmoteActivity.this, treeUri);
			destFile = DocumentFile.fromTreeUri(EmoteActivity.this, destUri);
			fileName = filename;
			// Decompress reads destFile as the archive and unpacks it into dirFile, the tree root.
			new Decompress(destFile, dirFile, EmoteActivity.this).execute();
		}
	}
	
	/**
	 * Unpacks a document-tree archive behind an animated modal dialog. Its fields are set up when
	 * the object is built on the UI thread, so the dialog exists before onPreExecute shows it.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		/**
		 * Set to 1 by any read or write error and checked in onPostExecute to choose the failure
		 * toast.
		 */
		int result = 0;
		
		final AlertDialog.Builder sgg = new AlertDialog.Builder(EmoteActivity.this);
		final AlertDialog ODialog = sgg.create();
		final View inflate = getLayoutInflater().inflate(R.layout.diag, null);
		
		ProgressBar pb1 = (ProgressBar) inflate.findViewById(R.id.progressbar1);
		TextView texter = (TextView) inflate.findViewById(R.id.textviewer);
		TextView texter1 = (TextView) inflate.findViewById(R.id.textviewer2);
		
		LinearLayout top = (LinearLayout) inflate.findViewById(R.id.top);
		LinearLayout middle = (LinearLayout) inflate.findViewById(R.id.middle);
		LinearLayout bottom = (LinearLayout) inflate.findViewById(R.id.bottom);
		
		DocumentFile srcZipFile, destDir;
		Context ctx;
		
		public Decompress(DocumentFile srcZip, DocumentFile dest, Context context) {
			srcZipFile = srcZip;
			destDir = dest;
			ctx = context;
		}
		
		
		@Override
		protected void onPreExecute() {
			
			// The top and bottom bars start 170 px toward the centre, and the middle starts at
			// zero vertical scale; after 600 ms the shared animators move them to rest over
			// another 600 ms.
			top.setTranslationY(170);
			bottom.setTranslationY(-170);
			middle.setBackgroundColor(Color.WHITE);
			middle.setScaleY(00);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				pb1.getIndeterminateDrawable().setColorFilter(0xFFAA00FF , PorterDuff.Mode.SRC_IN);
			}
			
			android.graphics.drawable.GradientDrawable top_gd = new android.graphics.drawable.GradientDrawable();
			top_gd.setColor(0xFFAA00FF);
			top_gd.setStroke(0, 0x00);
			// The radii round only the top two corners of the top bar by 30 px; the bottom bar
			// below mirrors this on its lower corners.
			top_gd.setCornerRadii(new float[]{30, 30, 30, 30, 00, 00, 00, 00});
			top.setBackground(top_gd);
			top.setElevation(8);
			android.graphics.drawable.GradientDrawable bottom_gd = new android.graphics.drawable.GradientDrawable();
			bottom_gd.setColor(0xFFAA00FF);
			bottom_gd.setStroke(0, 0x00);
			bottom_gd.setCornerRadii(new float[]{00, 00, 00, 00, 30, 30, 30, 30});
			bottom.setBackground(bottom_gd);
			bottom.setElevation(8);
			timerTask = new TimerTask() {
				@Override
				public void run() {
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
			_timer.schedule(timerTask, 600);
			ODialog.setView(inflate);
			Window window = ODialog.getWindow();
			window.setBackgroundDrawableResource(android.R.color.transparent);
			// Not cancelable, so only onPostExecute can dismiss the dialog.
			ODialog.setCancelable(false);
			ODialog.show();
		}
		
		@Override
		protected Integer doInBackground(Void... params) {
			try {
				InputStream instream = getContentResolver().openInputStream(srcZipFile.getUri());
				BufferedInputStream bis = new BufferedInputStream(instream);
				ZipInputStream zis = new ZipInputStream(bis);
				ZipEntry ze;
				int cont = 0;
				while ((ze = zis.getNextEntry()) != null) {
					// Every entry starts from destDir, so folders are always resolved from the
					// root.
					DocumentFile docFile = destDir;
					// Progress is the entry count: the third entry publishes 3. pb1 receives it
					// unchanged, so the bar counts entries rather than percent.
					publishProgress(++cont);
					if (ze.toString().endsWith(StringFogImpl.decrypt(""))) {
						DocumentFile docFilex = docFile ;
						String s = ze.toString();
						String[] directories = s.split(StringFogImpl.decrypt(""));
						for (String subdir : directories) {
							// Same upper-case lookup as in CyberAlphaUnzip: an existing upper-case
							// folder is reused, otherwise the part is created as written.
							if (subdir.equals(StringFogImpl.decrypt(""))) {
								DocumentFile subd = docFilex.findFile(subdir.toUpperCase());
								if (subd == null) {
									docFilex = docFilex.createDirectory(subdir);
								}
								else {
									docFilex = subd;
								}
							}
							else {
								DocumentFile subd = docFilex.findFile(subdir);
								if (subd == null) {
									docFilex = docFilex.createDirectory(subdir);
								}
								else {
									docFilex = subd;
								}
							}
						}
					}
					else if (ze.toString().contains(StringFogImpl.decrypt(""))) {
						DocumentFile docFilex = docFile;
						String s = ze.toString();
						String[] directories = s.split(StringFogImpl.decrypt(""));
						// Creates or reuses every part except the last; unzipFile then takes the
						// last path segment as the file name.
						for (int i = 0; i < directories.length - 1; i++) {
							DocumentFile subd = docFilex.findFile(directories[i]);
							if (subd == null) {
								docFilex = docFilex.createDirectory(directories[i]);
							}
							else {
								docFilex = subd;
							}
						}
						String filename = ze.toString().substring(ze.toString().lastIndexOf(StringFogImpl.decrypt("")) + 1);
						unzipFile(ze, zis, docFilex);
					}
					else {
						if (!ze.toString().equals(StringFogImpl.decrypt("")))
							unzipFile(ze, zis, destDir);
					}
				}
				instream.close();
			}
			
			catch (final IOException e) {
				result = 1;
				final String msg = e.toString();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SketchwareUtil.showMessage(getApplicationContext(), msg);
					}
				});
			}
			return result;
		}
		
		/**
		 * Works like the activity's unzipFile, except that a failure sets result to 1 and posts
		 * its message to the UI thread.
		 */
		private void unzipFile(ZipEntry ze, ZipInputStream zis, DocumentFile docFile) throws IOException {
			if (!ze.isDirectory()) {
				DocumentFile zefile = DocumentFile.fromSingleUri(EmoteActivity.this, Uri.parse(docFile.getUri().toString().concat(Uri.encode(StringFogImpl.decrypt("")).concat(Uri.parse(ze.toString()).getLastPathSegment()))));
				if (!zefile.exists()) {
					zefile = docFile.createFile(StringFogImpl.decrypt(""), Uri.parse(ze.toString()).getLastPathSegment());
				}
				try {
					OutputStream outstream = getContentResolver().openOutputStream(zefile.getUri());
					BufferedOutputStream bufferOut = new BufferedOutputStream(outstream);
					long fileSize = ze.getSize();
					byte[] buffer = new byte[4096];
					int count;
					// read stops at the end of the current entry, so each call writes exactly one
					// file.
					while ((count = zis.read(buffer)) != -1) {
						outstream.write(buffer, 0, count);
					}
					outstream.close();
					bufferOut.close();
				} catch (final Exception e) {
					result = 1;
					final String msg = e.toString();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), msg);
						}
					});
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			// Shows the entry count followed by a constant suffix, together with a fixed second
			// line.
			texter.setText(String.valueOf(progress[progress.length - 1]).concat(StringFogImpl.decrypt("")));
			texter1.setText(StringFogImpl.decrypt(""));
			pb1.setProgress(progress[progress.length-1]);
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			// Rebuilds the archive URI from the stored prefix and fileName. Only when it ends with
			// a given constant is the archive deleted and the outcome shown; otherwise the dialog
			// closes with an error.
			destUri = Uri.parse(prefs.getString(StringFogImpl.decrypt(""), "").concat(fileName.toLowerCase()));
			destFile = DocumentFile.fromTreeUri(EmoteActivity.this, destUri);
			if (destUri.toString().endsWith(StringFogImpl.decrypt(""))) {
				try {
					// The archive is deleted before result is checked, so it is removed even when
					// unpacking failed.
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), destUri);
					if (result != 0) {
						ODialog.dismiss();
						TastyToast.makeText(EmoteActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
						return;
					}
					// On success the opening animation runs in reverse, back to 170 px, -170 px
					// and zero scale. A 600 ms timer then dismisses the dialog once that 600 ms
					// animation is over.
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
					timerTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run()   {
									ODialog.dismiss();
									TastyToast.makeText(EmoteActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
									// The ad is shown only if its placement is ready; otherwise
									// the success toast is all the user sees.
									if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
										UnityAds.show(EmoteActivity.this, StringFogImpl.decrypt(""));
									}
								}
							});
						}
					};
					_timer.schedule(timerTask, 600);
				} catch (FileNotFoundException e) {
					// If the archive can't be found for deletion, the unpack is reported as
					// failed.
					ODialog.dismiss();
					TastyToast.makeText(EmoteActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}
			}
			else {
				ODialog.dismiss();
				TastyToast.makeText(EmoteActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are in the window; index 0 holds x and index 1 holds y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The range is inclusive: getRandom(3, 5) returns 3, 4 or 5. A _max below _min makes
		// nextInt throw IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose checked state is true are returned, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels for this screen; 16 dp at density 2.0 gives 32.0 px.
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
	 * Adapter over the cell maps. _ADDGRIDVIEW passes enview, so _data and enview are the same
	 * list.
	 */
	public class Gridview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Gridview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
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
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// The inflater is fetched by a constant service name from the base context.
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(StringFogImpl.decrypt(""));
			View _view = _v;
			// A recycled view is reused. Every bind resets its text, image, background and click
			// listener, so nothing from its earlier position remains.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.emoview, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			// Reads enview by position rather than _data; the result is the same because both
			// refer to one list.
			_MarqueTextView(textview1, enview.get(_position).get(StringFogImpl.decrypt("")).toString());
			// The placeholder shows until loading finishes, and 25 px rounded corners are applied
			// to the loaded image.
			Glide.with(getApplicationContext()).load(enview.get(_position).get(StringFogImpl.decrypt("")).toString()).placeholder(R.drawable.img2).transform(new RoundedCorners( 25 ))
					.into(imageview1);
			android.graphics.drawable.GradientDrawable linear1Gd = new android.graphics.drawable.GradientDrawable();
			linear1Gd.setColor(0xFFAA00FF);
			linear1Gd.setStroke(2, 0xFF212121);
			linear1Gd.setCornerRadii(new float[]{
					30, 30, 30, 30, 30, 30, 30, 30
			});
			linear1.setBackground(linear1Gd);
			linear1.setElevation(0);
			
			PushDownAnim.setPushDownAnimTo(linear1)
					.setScale(1, 10.0f)
					.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// A tap downloads the cell's stored value, choosing the task by API level just
					// as linear4 does.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
						new CyberTask11().execute(enview.get(_position).get(StringFogImpl.decrypt("")).toString());
					}
					else {
						new HUDTask().execute(enview.get(_position).get(StringFogImpl.decrypt("")).toString());
					}
				}
			});
			
			return _view;
		}
	}
	

	/**
	 * The download path below API 30. It writes the response to targetPath with java.io, and
	 * CyberUnzip then unpacks it into externalDir on the same worker thread. unzipped alone
	 * decides which toast onPostExecute shows.
	 */
	private class HUDTask extends AsyncTask<String, Integer, String> {
		
		// Dialog showing the status of the download.
		KProgressHUD hd;

		// Name of the downloaded file
		String filename = "";
		String result = "";

		// Expected and copied byte counts
		double size = 0;
		double sumCount = 0;
		boolean unzipped = false;


		/**
		 * Called 1st before the downloading task
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Creates and shows the status dialog
			hd = new KProgressHUD(EmoteActivity.this)
					.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
					.setLabel(StringFogImpl.decrypt(""))
					.setMaxProgress(100);
			hd.show();
		}


		/**
		 * Called 2nd in a worker thread to perform the download task
		 */
		@Override
		protected String doInBackground(String... params) {
			try {
				// Get the name of the file to download
				filename = URLUtil.guessFileName(params[0], null, null);

				URL url = new URL(params[0]);
				URLConnection connection = url.openConnection();
				if (connection instanceof HttpURLConnection) {
					HttpURLConnection httpConnection = (HttpURLConnection) connection;
					httpConnection.setAllowUserInteraction(false);
					httpConnection.setInstanceFollowRedirects(true);
					httpConnection.setRequestMethod(StringFogImpl.decrypt(""));
					httpConnection.connect();

					InputStream input = null;

					if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						input = httpConnection.getInputStream();
						size = httpConnection.getContentLength();
					}
					else {
						result = StringFogImpl.decrypt("");
						input = null;
					}
					// Both paths are set on the worker thread; onPostExecute deletes targetPath
					// after a successful unpack.
					externalDir = FileUtil.getExternalStorageDir().concat(StringFogImpl.decrypt(""));
					targetPath = FileUtil.getExternalStorageDir().concat(StringFogImpl.decrypt("").concat(filename));
					File targetFile = new File(targetPath);
					OutputStream output = new FileOutputStream(targetFile);
					try {
						sumCount = 0;
						byte data[] = new byte[1024];
						int count = 0;
						while ((count = input.read(data)) != -1) {
							// Writes data to the file
							output.write(data, 0, count);
							// Counts the downloaded bytes
							sumCount += count;

							// Update the progress
							if (size > 0) {
								// The same rounding as in CyberTask11: 1500 of 6000 bytes gives
								// 25.
								publishProgress((int) Math.round(sumCount * 100 / size));
							}
						}
					}
					finally {
						output.close();
					}
					// Empty result when all OK
					result = "";
					input.close();
					// Extraction runs here, after the last progress update, so the HUD stays open
					// until unpacking has finished.
					unzipped = CyberUnzip(externalDir, targetPath);
				}
				else
					throw new IOException(StringFogImpl.decrypt(""));
			}
			catch (MalformedURLException e) {
				result = e.getMessage();
			}
			catch (IOException e) {
				result = e.getMessage();
			}
			catch (Exception e) {
				result = e.toString();
			}
			return result;
		}


		/**
		 * Called 3rd while on the UI thread to update the status
		 */
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			// Updates the status dialog
			hd.setProgress(progress[progress.length - 1]);
			hd.setDetailsLabel(String.valueOf((long) progress[progress.length - 1]).concat(StringFogImpl.decrypt("")));
		}


		/**
		 * Called 4th on the UI thread at the end of the task
		 */
		@Override
		protected void onPostExecute(String result) {

			// Dismissed only while the activity still exists, as in CyberTask11.
			if (!isDestroyed()) {
				hd.dismiss();
			}
			// The archive is removed only after a successful unpack; on failure it stays at
			// targetPath.
			if (unzipped) {
				TastyToast.makeText(EmoteActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				FileUtil.deleteFile(targetPath);

				if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
					UnityAds.show(EmoteActivity.this, StringFogImpl.decrypt(""));
				}
			}
			else {
				TastyToast.makeText(EmoteActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
}
