/*
 * Runs a dialog-styled screen that downloads a zip archive from a URL read from Prefs and unpacks
 * it into shared storage. On start it checks storage permissions. On Android 11 and later it also
 * needs a persisted document-tree grant, and it launches the system picker until one exists. On
 * those versions CyberTask11 writes the download into the granted tree and hands it to Decompress,
 * which unpacks it through DocumentFile and then deletes the zip. Older versions use HUDTask,
 * which writes to a plain file path and unpacks with CyberUnzip. The SharedPreferences `sp`
 * carries the tree URIs from onActivityResult to both tasks, so a grant must be stored before
 * CyberTask11 runs.
 */
package com.dorrevan;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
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
import com.thekhaeng.pushdownanim.PushDownAnim;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class LingupActivity extends AppCompatActivity {
	
	
	/**
	 * View references bound in initialize. Decompress declares its own top, middle and bottom,
	 * which hide these three inside that class.
	 */
	private LinearLayout linear5;
	private LinearLayout top;
	private LinearLayout middle;
	private TextView textview10;
	private LinearLayout linear11;
	private TextView textview11;
	private TextView textview14;
	private LinearLayout linear12;
	private TextView textview13;
	private LinearLayout bottom;
	private CircleImageView image1;
	private ImageView view1;
	private CircleImageView image2;
	private Button inject;
	private LinearLayout linear10;
	private Button cancel;
	
	/**
	 * One timer serves _FadeOut and both Decompress animation steps. Once cancelled, any later
	 * schedule call on it throws IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Opened in initialize. It holds the picked tree URI and a derived URI prefix, both written in
	 * onActivityResult and read by CyberTask11 and Decompress.
	 */
	private SharedPreferences sp;
	
	/**
	 * Name of the downloaded zip, copied from CyberTask11.filename so Decompress.onPostExecute can
	 * rebuild the zip's URI.
	 */
	private String files = "";
	/**
	 * Npath1 is the extraction directory and Npath the downloaded zip on the pre-Android-11 path.
	 * Npath1 is set in initializeLogic and set again by HUDTask.
	 */
	private String Npath1 = "";
	private String Npath = "";
	private DocumentFile spot;
	/**
	 * Tree roots: file2 is the directory probed for access in initializeLogic, and in
	 * onActivityResult both hold the picked tree and its probe file.
	 */
	private DocumentFile file1;
	private DocumentFile file2;
	/**
	 * path is the destination tree and path1 the zip document created by CyberTask11. path1 is
	 * deleted when the download fails.
	 */
	private DocumentFile path;
	private DocumentFile path1;
	private AlertDialog.Builder alertBuilder;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * muri is the tree returned by the picker, urit first the probe file and later the stored
	 * tree, and suri the zip document inside the tree.
	 */
	private Uri muri;
	private Uri urit;
	private Uri suri;
	private DocumentFile filepath;
	
	/**
	 * Set to 20 in _uidesign and passed to Glide's RoundedCorners as a pixel radius.
	 */
	private double cornerRadius = 0;
	/**
	 * A single Intent reused by every _permision call. addFlags ORs into the flags it already has,
	 * and onActivityResult reads those flags back.
	 */
	private Intent it = new Intent();
	/**
	 * Shared by the opening and closing animations in Decompress. Setting a new target and values
	 * and calling start again restarts the same animator.
	 */
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	private TimerTask pendingTask;
	private TimerTask fadeTask;
	private Runnable runnable;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.lingup);
		initialize(_savedInstanceState);
		// If either of the two permissions is denied, both are requested. initializeLogic then
		// runs from onRequestPermissionsResult instead of here.
		if (ContextCompat.checkSelfPermission(this, StringFogImpl.decrypt("")) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, StringFogImpl.decrypt("")) == PackageManager.PERMISSION_DENIED)  {
			ActivityCompat.requestPermissions(this, new String[]{StringFogImpl.decrypt(""), StringFogImpl.decrypt("")}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case 1000: {
				initializeLogic();
				break;
			}
			default:
			break;
		}
	}
	
	/**
	 * Must run after setContentView and before _uidesign, which dereferences every one of these
	 * views.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear5 = findViewById(R.id.linear5);
		top = findViewById(R.id.top);
		middle = findViewById(R.id.middle);
		textview10 = findViewById(R.id.textview10);
		linear11 = findViewById(R.id.linear11);
		textview11 = findViewById(R.id.textview11);
		textview14 = findViewById(R.id.textview14);
		linear12 = findViewById(R.id.linear12);
		textview13 = findViewById(R.id.textview13);
		bottom = findViewById(R.id.bottom);
		image1 = findViewById(R.id.image1);
		view1 = findViewById(R.id.view1);
		image2 = findViewById(R.id.image2);
		inject = findViewById(R.id.inject);
		linear10 = findViewById(R.id.linear10);
		cancel = findViewById(R.id.cancel);
		alertBuilder = new AlertDialog.Builder(this);
		dialogBuilder = new AlertDialog.Builder(this);
		sp = getSharedPreferences(StringFogImpl.decrypt(""), MODE_PRIVATE);
	}
	
	/**
	 * Styles the screen first, then takes one of two routes. Without storage access it asks for it
	 * again. With access it either checks the tree grant (Android 11+) or makes sure the
	 * extraction directory exists (older versions).
	 */
	private void initializeLogic() {
		_uidesign();
		// Calling hasManageExternalStoragePermission can itself open a settings screen with
		// request code 1. Both branches below then also request runtime permissions under the same
		// code.
		if (!hasManageExternalStoragePermission()) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				ActivityCompat.requestPermissions(LingupActivity.this, new String[] {StringFogImpl.decrypt(""),
						StringFogImpl.decrypt("")}, 1);
				
			} else {
				ActivityCompat.requestPermissions(LingupActivity.this, new String[] {StringFogImpl.decrypt(""),
						StringFogImpl.decrypt("")}, 1);
				
			}
		}
		else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				try {
					// canRead and canWrite on a tree built from a fixed URI are true only while a
					// persisted grant covers it. Any exception here, as well as a failed check,
					// reopens the picker.
					file2 = DocumentFile.fromTreeUri(this, Uri.parse(StringFogImpl.decrypt("")));
					// The then-branch is empty because nothing more is needed when the grant is
					// already in place.
					if ((file2.canRead() && file2.canWrite())) {
					}
					else {
						new iOSDarkBuilder(this)
								.setTitle(StringFogImpl.decrypt(""))
								.setSubtitle(StringFogImpl.decrypt(""))
								.setPositiveListener(StringFogImpl.decrypt(""), new iOSDarkClickListener() {
							@Override
							public void onClick(iOSDark dialog) {
								_permision(linear5);
								dialog.dismiss();
							}
						}).build().show();
					}
				} catch (Exception e) {
					_permision(linear5);
				}
			}
			else {
				// Builds the extraction directory from the storage root plus a fixed segment.
				// HUDTask later rebuilds the same path and unpacks into it.
				Npath1 = FileUtil.getExternalStorageDir().concat(StringFogImpl.decrypt(""));
				if (!FileUtil.isExistFile(Npath1)) {
					FileUtil.makeDir(Npath1);
				}
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if (data != null) {
				// Handles whatever the launched activity returned. When the picker is the source,
				// the data URI is the chosen tree.
				muri = data.getData();
				String path = Uri.decode(muri.toString());
				// The decoded URI string is compared with a fixed suffix. A selection ending with
				// it reopens the picker rather than being kept.
				if (path.endsWith(StringFogImpl.decrypt(""))) {
					_permision(linear5);
				}
				else {
					// Masks the flags of `it` down to the two URI grant bits. _permision added
					// both, so takeFlags is 1 | 2 = 3, and read and write access are persisted
					// together.
					int takeFlags = it.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					getContentResolver().takePersistableUriPermission(muri, takeFlags);
					// commit writes synchronously, so the tree URI is stored before the probe file
					// is created below.
					sp.edit().putString(StringFogImpl.decrypt(""), muri.toString()).commit();
					file1 = DocumentFile.fromTreeUri(this, muri);
					// Creates a probe document only to learn what a child URI in this tree looks
					// like.
					file2 = file1.createFile(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					urit = file2.getUri();
					// Stores the probe URI with a fixed substring removed, giving a prefix.
					// CyberTask11 and Decompress append the lowercased zip name to this prefix to
					// address the downloaded file.
					sp.edit().putString(StringFogImpl.decrypt(""), urit.toString().replace(StringFogImpl.decrypt(""), "")).commit();
					try{
						// The probe is deleted at once and only its URI text is kept. A
						// FileNotFoundException here is swallowed, so no message appears.
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), urit);
						SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
					}
					catch(FileNotFoundException e){}
				}
			}
		}
		else {
			// Every result other than RESULT_OK, including a cancelled picker, only shows a
			// message.
			SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// a download still running after a rotation goes on to schedule on this timer
		if (isFinishing()) {
			_timer.cancel();
		}
	}
	
	
	public void _uidesign() {
		cornerRadius = 20;
		// The colour's alpha byte is 0x80, which is 128 of 255, so the middle panel is about half
		// transparent.
		middle.setBackgroundColor(0x80aa00ff);
		{
			android.graphics.drawable.GradientDrawable GD = new android.graphics.drawable.GradientDrawable();
			GD.setColor(0xffaa00ff); GD.setStroke(0,0);
			// Radii come in x/y pairs for the top-left, top-right, bottom-right and bottom-left
			// corners, so only the two top corners are rounded by 30 px.
			float[] r = {30f,30f,30f,30f,0f,0f,0f,0f}; 
			GD.setCornerRadii(r); 
			top.setBackground(GD);
		}
		top.setElevation(8f);
		{
			android.graphics.drawable.GradientDrawable GD = new android.graphics.drawable.GradientDrawable();
			GD.setColor(0xffd50000); GD.setStroke(2,0xFF000000);
			float[] r = {30f,30f,30f,30f,30f,30f,30f,30f}; 
			GD.setCornerRadii(r); 
			cancel.setBackground(GD);
		}
		cancel.setElevation(8f);
		{
			android.graphics.drawable.GradientDrawable GD = new android.graphics.drawable.GradientDrawable();
			GD.setColor(0xff00c853); GD.setStroke(2,0xFF000000);
			float[] r = {30f,30f,30f,30f,30f,30f,30f,30f}; 
			GD.setCornerRadii(r); 
			inject.setBackground(GD);
		}
		inject.setElevation(8f);
		// Glide shows the placeholder while the URL read from Prefs loads, and also when that
		// value is empty or fails to load.
		Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), "")).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)cornerRadius)).into(image1);
		Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), "")).placeholder(R.drawable.imoba).transform(new RoundedCorners((int)cornerRadius)).into(image2);
		// The SDK level picks the route. Android 11+ uses the document-tree download, older
		// versions the file-path one, and each task receives a URL read from Prefs.
		PushDownAnim.setPushDownAnimTo(inject).setScale(1, 10F).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					new CyberTask11().execute(Prefs.getString(StringFogImpl.decrypt(""), ""));
				}
				else {
					new HUDTask().execute(Prefs.getString(StringFogImpl.decrypt(""), ""));
				}
			}
		});
		
		PushDownAnim.setPushDownAnimTo(cancel).setScale(1, 10F).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		// The second argument is the style: 1 is Typeface.BOLD and 0 is Typeface.NORMAL.
		textview10.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview14.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		textview13.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 0);
		cancel.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		inject.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		// The extra defaults to true, so an intent without it still gets the rounded translucent
		// dialog look. setContentView makes the same test.
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {
			getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
			final GradientDrawable d = new GradientDrawable();
			// Casting density to int truncates it. At density 2.75 the radius becomes 20 × 2 = 40
			// px rather than 55.
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(0x80aa00ff);
			d.setCornerRadius(20 * density);
			((ViewGroup) getWindow().getDecorView()).getChildAt(0).setBackground(d);
		}
	}
	
	
	public void _dialogTheme() {
	}
	
	@Override
	public void setContentView(int _contentView) {
		// The window feature and theme are applied before super.setContentView, because
		// supportRequestWindowFeature must be called before any content is set.
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try {
				// Reflectively calls a non-public Activity method by name to read the current
				// options object.
				Method optionsGetter = Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""));
				optionsGetter.setAccessible(true);
				Object activityOptions = optionsGetter.invoke(this);
				
				Class<?> innerClass = null;
				// the last matching inner class is used
				for (Class<?> declaredClass : Activity.class.getDeclaredClasses()) {
					if (declaredClass.getSimpleName().contains(StringFogImpl.decrypt(""))) {
						innerClass = declaredClass;
					}
				}
				// Looks up a two-argument Activity method whose first parameter type is the inner
				// class found above, then invokes it with null and the options just read. Any
				// reflection failure lands in the empty catch, so the screen still opens without
				// this step.
				Method optionsSetter = Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""), innerClass, ActivityOptions.class);
				optionsSetter.setAccessible(true);
				optionsSetter.invoke(this, null, activityOptions);
				
			} catch (Throwable t) {
			}
		}
		// Reached in every case, so the layout is always set.
		super.setContentView(_contentView);
	}
	
	
	/**
	 * Animates two properties to 0 over 200 ms, then after _delay milliseconds animates them back
	 * to 1. The delay is cast to int, so 1500.9 becomes 1500.
	 */
	public void _FadeOut(final View _view, final double _delay) {
		_Animator(_view, StringFogImpl.decrypt(""), 0, 200);
		_Animator(_view, StringFogImpl.decrypt(""), 0, 200);
		fadeTask = new TimerTask() {
			@Override
			public void run() {
				// TimerTask runs on the timer's own thread, and ObjectAnimator must start on a
				// Looper thread, so the return animation is posted to the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_Animator(_view, StringFogImpl.decrypt(""), 1, 200);
						_Animator(_view, StringFogImpl.decrypt(""), 1, 200);
					}
				});
			}
		};
		_timer.schedule(fadeTask, (int)(_delay));
	}
	
	
	/**
	 * With only one float value, ObjectAnimator reads the property's current value as the start
	 * point and animates from there to _value.
	 */
	public void _Animator(final View _view, final String _property, final double _value, final double _duration) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_property);
		animator.setFloatValues((float)(_value));
		animator.setDuration((long)_duration);
		animator.start();
	}
	
	
	/**
	 * Launches the document-tree picker with request code 43, passing an initial location as an
	 * extra. The chosen tree comes back in onActivityResult.
	 */
	public void _permision(final View _viewRipple) {
		it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		it.setAction(StringFogImpl.decrypt(""));
		Uri uri = Uri.parse(StringFogImpl.decrypt(""));
		it.putExtra(StringFogImpl.decrypt(""), uri);
		startActivityForResult(it, 43);
	}
	
	
	public void _xtra() {
	}
	
	/**
	 * Walks the archive entry by entry and builds each entry's folder chain under targetDirectory
	 * with findFile or createDirectory. It returns false after showing the message of any
	 * IOException and true once the whole stream is read.
	 */
	Boolean CyberAlphaUnzip(DocumentFile zipFile, final DocumentFile targetDirectory){
		try {
			final InputStream inputStream = getContentResolver().openInputStream(zipFile.getUri());
			final BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
			final ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
			DocumentFile currentTargetDirectory;
			ZipEntry zipEntry;
			while ((zipEntry = zipInputStream.getNextEntry()) != null) {
				if (zipEntry.toString().endsWith(StringFogImpl.decrypt(""))) { //THE ENTRY IS A DIRECTORY
					
					currentTargetDirectory = targetDirectory;
					// Each segment steps one level deeper from targetDirectory. String.split drops
					// trailing empty strings, so the separator that ends a directory entry adds no
					// empty segment.
					for (String folderName : zipEntry.toString().split(StringFogImpl.decrypt(""))) {
						//THIS FOR LOOP ONLY CREATES SUB DIRECTORIES FOR THE NEXT ENTRIES
						if (folderName.equals(StringFogImpl.decrypt(""))) { //LOOKS THE FOLDER UP BY ITS UPPERCASE NAME
							// Lookup uses the uppercased name, but when the folder is missing it
							// is created with the name exactly as it appears in the entry.
							DocumentFile upperCaseFolder = currentTargetDirectory.findFile(folderName.toUpperCase());
							if (upperCaseFolder == null){
								upperCaseFolder = currentTargetDirectory.createDirectory(folderName);
								currentTargetDirectory = upperCaseFolder;
							}
							else currentTargetDirectory = upperCaseFolder;
							
						}
						else {
							
							DocumentFile docFile = currentTargetDirectory.findFile(folderName);
							if (docFile == null){
								docFile = currentTargetDirectory.createDirectory(folderName);
								currentTargetDirectory = docFile;
							}
							else currentTargetDirectory = docFile;
						}
					}
					continue;
				}
				else{
					if (zipEntry.toString().contains(StringFogImpl.decrypt(""))){ //THE ENTRY IS A FILE INSIDE A DIRECTORY
						currentTargetDirectory = targetDirectory;
						String[] folderNames = zipEntry.toString().split(StringFogImpl.decrypt(""));
						//THE LAST PART IS THE FILE NAME, ONLY THE PARTS BEFORE IT ARE FOLDERS
						for (int i = 0; i < folderNames.length - 1; i++) {
							// For an entry of three segments, i takes the values 0 and 1,
							// descending two levels before the last segment is written as the
							// file.
							DocumentFile docFile = currentTargetDirectory.findFile(folderNames[i]);
							if (docFile == null){
								docFile = currentTargetDirectory.createDirectory(folderNames[i]);
								currentTargetDirectory = docFile;
							}
							else currentTargetDirectory = docFile;
						}
						String targetFileName = zipEntry.toString().substring(zipEntry.toString().lastIndexOf(StringFogImpl.decrypt("")) + 1);
						unzipFile(zipEntry, zipInputStream, currentTargetDirectory);
						
					}
					else{ //THE ENTRY IS A SINGLE FILE OUTSIDE A DIRECTORY
						// Top-level entries whose whole name equals a fixed string are skipped.
						if (!zipEntry.toString().equals(StringFogImpl.decrypt(""))) {
							unzipFile(zipEntry, zipInputStream, targetDirectory);
						}
					}
				}
			}
			inputStream.close();
		}
		catch(IOException e){

			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
			return false;
		}
		return true;
	}
	
	/**
	 * Writes the current entry's bytes into targetDirectory. An existing document of the same name
	 * is reused and overwritten; otherwise a new one is created with a fixed MIME type.
	 */
	private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile targetDirectory) throws IOException{
		if (zipEntry.isDirectory() == false)
		{
			// Builds the child URI by appending an encoded separator and the entry's last segment
			// to the directory URI. Uri.parse("sub/data.bin").getLastPathSegment() gives
			// "data.bin".
			DocumentFile file_exists = DocumentFile.fromSingleUri(this,
					Uri.parse(targetDirectory.getUri().toString().concat(Uri.encode(StringFogImpl.decrypt("")).concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
			
			DocumentFile targetFile;
			if (file_exists.exists() == false){
				targetFile = targetDirectory.createFile(StringFogImpl.decrypt(""), Uri.parse(zipEntry.toString()).getLastPathSegment());
			}
			else{
				targetFile = file_exists;
			}
			try{
				OutputStream outputStream = (OutputStream) getContentResolver().openOutputStream(targetFile.getUri());
				BufferedOutputStream bufferedoutputstream = new BufferedOutputStream(
						outputStream);
				final int BUFFER_SIZE = 4096;
				byte[] b = new byte[BUFFER_SIZE];
				int n;
				long fileSize = zipEntry.getSize();
				// ZipInputStream.read returns -1 at the end of the current entry, not of the whole
				// archive, so only this entry is copied.
				while ((n = zipInputStream.read(b)) != -1) {
					outputStream.write(b, 0, n);
				}
				outputStream.close();
				bufferedoutputstream.close();
			}
			catch(final Exception e){
				

				// Copy errors are reported here and not rethrown, so the caller carries on with
				// the next entry.
				SketchwareUtil.showMessage(getApplicationContext(), e.toString());
				
			}
		}
	}
	
	
	/**
	 * Returns false when broad storage access is missing. That happens on Android 11+ when the app
	 * is neither storage manager nor legacy, and on Android 10 when it is not legacy. Below
	 * Android 10 it returns true.
	 */
	boolean hasManageExternalStoragePermission(){
		boolean hasPermission = true;
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
			if(!Environment.isExternalStorageManager()&&!Environment.isExternalStorageLegacy()){
				hasPermission = false;
				try{
					Intent intent=new Intent();
					intent.setAction(StringFogImpl.decrypt(""));
					intent.setData(Uri.parse(StringFogImpl.decrypt("").concat(getApplicationContext().getPackageName().toString())));
					// A side effect of the check: a settings screen is opened with request code 1,
					// and its result reaches onActivityResult.
					startActivityForResult(intent,1);
				}catch(Exception e){hasPermission = false;}
			}}
			
		else{
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
				if(!Environment.isExternalStorageLegacy()){
					try {
						Intent intent=new Intent();
						intent.setAction(StringFogImpl.decrypt(""));
						intent.setData(Uri.parse(StringFogImpl.decrypt("").concat(getApplicationContext().getPackageName().toString())));
						startActivityForResult(intent,1);
						hasPermission = false;}
					catch(Exception e){}}}}
		return hasPermission;
	}
	
	/**
	 * Extracts a zip file into extractTo using plain java.io files. It returns false on any
	 * IOException and true after the last entry.
	 */
	Boolean CyberUnzip(String extractTo, String zipFile)  {
		try {
			File dir = new File(extractTo);
			ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile));
			for (ZipEntry ze = null; (ze = in.getNextEntry()) != null; )
			{
				String path = ze.getName();
				// skip entries that would end up outside the target directory
				if (!new File(dir, path).getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
					continue;
				}
				if (ze.isDirectory()) {
					mkdirs(dir, path);
				} else {
					// Parent folders are created before writing, because an archive may list a
					// file before, or without, its directory entry.
					String dirpart = dirpart(path);
					if (dirpart != null)
						mkdirs(dir, dirpart);
					extractFile(in, dir, path);
				}
			}
			in.close();
			
		}
		catch (IOException e) {
			return false;
			
		}
		return true;
	}
	
	/**
	 * FileOutputStream truncates an existing file, so a repeated extraction overwrites earlier
	 * copies. Reading stops at the end of the current entry.
	 */
	private static void extractFile(ZipInputStream in, File outdir, String path) throws IOException  {
		byte[] buffer = new byte[4096];
		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(new File(outdir, path)));
		int count = -1;
		while ((count = in.read(buffer)) != -1)
		out.write(buffer, 0, count);
		out.close();
		
	}
	
	private static void mkdirs(File outdir, String path) {
		File d = new File(outdir, path);
		if (!d.exists())
		d.mkdirs();
		
	}
	
	/**
	 * Returns everything before the last separator, or null when there is none. For example
	 * "a/b/c.txt" gives "a/b" and "c.txt" gives null.
	 */
	private static String dirpart(String name) {
		int s = name.lastIndexOf(File.separatorChar);
		return s == -1 ? null : name.substring(0, s);
		
	}
	
	
	public void _Auto11() {
	}
	public void _AutoDefault() {
	}
	public void _unzip() {
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast shown on the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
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
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels: 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width and height come from the current display metrics, so they change with rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	/**
	 * Downloads the URL into the granted tree while a determinate HUD shows percent progress. An
	 * empty result means success. On success it starts Decompress on the saved file; on failure it
	 * deletes the partly written document.
	 */
	private class CyberTask11 extends AsyncTask<String, Integer, String> {
		
		KProgressHUD hud;
		String filename = "";
		String result = "";
		/**
		 * size holds the Content-Length, or -1 when the server sends none. sumCount is the number
		 * of bytes copied so far.
		 */
		double size = 0;
		double sumCount = 0;
		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hud = new KProgressHUD(LingupActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel(StringFogImpl.decrypt(""))
			.setMaxProgress(100);
			hud.show();
			
		}
		
		@Override
		protected String doInBackground(String... sUrl) {
			try {

				
				// The file name is guessed from the URL alone, since no Content-Disposition or
				// MIME type is passed.
				filename = URLUtil.guessFileName(sUrl[0], null, null);
				urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), ""));
				path = DocumentFile.fromTreeUri(LingupActivity.this, urit);
				// The document is created before connecting, so every failure after this point
				// leaves a document that onPostExecute deletes.
				path1 = path.createFile(StringFogImpl.decrypt(""), filename.toLowerCase());
				URL url = new URL(sUrl[0]);
				URLConnection urlConnection = url.openConnection();
				// URLs that do not open an HTTP(S) connection are rejected by throwing. The catch
				// below turns that into a non-empty result.
				if (!(urlConnection instanceof HttpURLConnection)) {
					throw new IOException(StringFogImpl.decrypt(""));
				}
				HttpURLConnection connection = (HttpURLConnection) urlConnection;
				connection.setAllowUserInteraction(false);
				connection.setInstanceFollowRedirects(true);
				connection.setRequestMethod(StringFogImpl.decrypt(""));
				
				connection.connect();    
				InputStream input;
				if (connection.getResponseCode() == HttpURLConnection.HTTP_OK)
				{
					input = connection.getInputStream();
					size = connection.getContentLength();
				} else {
					// A non-200 answer returns a fixed message before anything is written.
					result = StringFogImpl.decrypt("");
					input = null;
					return result;
				}
				
				OutputStream output = getContentResolver().openOutputStream(path1.getUri());
				try {
					sumCount = 0;
					byte[] b = new byte[1024];
					
					while (true) {
						
						int COPY = input.read(b);
						if (COPY == -1) {
							break;
						}
						output.write(b, 0, COPY);
						sumCount += COPY;
						if (size > 0) {
							// Percentage of bytes received: 512 of 2048 gives round(25.0) = 25. It
							// is skipped when the length is unknown.
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
					}
				} finally {
					output.close();
				}
				result = "";
				
				input.close();
				
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			}
			catch(Exception e){
				result = e.toString();
			}
			return result;
		}    
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// The last vararg is the most recent progress value.
			hud.setProgress(values[values.length - 1 ]);
			hud.setDetailsLabel(String.valueOf((long)(values[values.length - 1 ])).concat(StringFogImpl.decrypt("")));
		}
		@Override
		protected void onPostExecute(String result) {
			// Dismissing the HUD of a destroyed activity is avoided.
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
			// The tree URI and the zip URI are rebuilt from sp. suri appends the same lowercased
			// name used when the document was created, so it points at the downloaded zip.
			urit = Uri.parse(sp.getString(StringFogImpl.decrypt(""), ""));
			suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(filename.toLowerCase()));
			path = DocumentFile.fromTreeUri(LingupActivity.this, urit);
			filepath = DocumentFile.fromTreeUri(LingupActivity.this, suri);
			// Copied into the activity field because Decompress.onPostExecute rebuilds suri from
			// it.
			files = filename;
			Decompress unzip2 = new Decompress(filepath, path, LingupActivity.this);
			unzip2.execute();
		}
	}
	
	/**
	 * Unpacks srcZipFile into destDirectory inside a custom non-cancelable dialog whose panels
	 * slide in and out. It reports entries processed, deletes the zip afterwards, and uses result
	 * as 0 for success and 1 for any failure.
	 */
	private class Decompress extends AsyncTask<Void, Integer, Integer> {
		
		DocumentFile srcZipFile;
		DocumentFile destDirectory;
		Context context;
		int result = 0;
		
		/**
		 * These fields are created when the task object is built, which happens on the UI thread
		 * in CyberTask11.onPostExecute.
		 */
		final AlertDialog.Builder builder = new AlertDialog.Builder(LingupActivity.this);
		final AlertDialog DialogA = builder.create();
		final View inflate = getLayoutInflater().inflate(R.layout.diag, null);
		final ProgressBar pb1 = (ProgressBar)inflate.findViewById(R.id.progressbar1);
		
		final TextView texter = (TextView)inflate.findViewById(R.id.textviewer);
		final TextView texter1 = (TextView)inflate.findViewById(R.id.textviewer2);
		final LinearLayout top = (LinearLayout) inflate.findViewById(R.id.top);
		final LinearLayout middle = (LinearLayout) inflate.findViewById(R.id.middle);
		final LinearLayout bottom = (LinearLayout) inflate.findViewById(R.id.bottom);
		
		
		public Decompress(DocumentFile srcZipFile, DocumentFile destPat, Context context) {
			this.srcZipFile = srcZipFile;
			this.destDirectory = destPat;
			this.context = context;
			
		}
		
		protected void onPreExecute() {
			// Start pose: top pushed down 170 px, bottom pushed up 170 px, middle collapsed to
			// scale 0. The task scheduled below animates them back to 0, 0 and 1 over 600 ms.
			top.setTranslationY(170);
			bottom.setTranslationY(-170);
			middle.setBackgroundColor(0xffffffff);
			middle.setScaleY(0);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// Tints the spinner's indeterminate drawable with the same purple used for the
				// panels.
				pb1.getIndeterminateDrawable().setColorFilter(0xffaa00ff, PorterDuff.Mode.SRC_IN);
			}
			{
				android.graphics.drawable.GradientDrawable GD = new android.graphics.drawable.GradientDrawable();
				GD.setColor(0xffaa00ff); GD.setStroke(0,0);
				float[] r = {30f,30f,30f,30f,0f,0f,0f,0f}; 
				GD.setCornerRadii(r); 
				top.setBackground(GD);
			}
			top.setElevation(8f);
			{
				android.graphics.drawable.GradientDrawable GD = new android.graphics.drawable.GradientDrawable();
				GD.setColor(0xffaa00ff); GD.setStroke(0,0);
				// The mirror of the top panel: only the two bottom corners are rounded.
				float[] r = {0f,0f,0f,0f,30f,30f,30f,30f}; 
				GD.setCornerRadii(r); 
				bottom.setBackground(GD);
			}
			bottom.setElevation(8f);
			pendingTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							anim1.setTarget(top);
							anim1.setPropertyName(StringFogImpl.decrypt(""));
							anim1.setFloatValues(top.getTranslationY(), 0f);
							anim1.setDuration(600);
							anim1.start();
							anim2.setTarget(bottom);
							anim2.setPropertyName(StringFogImpl.decrypt(""));
							anim2.setFloatValues(bottom.getTranslationY(), 0f);
							anim2.setDuration(600);
							anim2.start();
							anim3.setTarget(middle);
							anim3.setPropertyName(StringFogImpl.decrypt(""));
							anim3.setFloatValues(middle.getScaleY(), 1f);
							anim3.setDuration(600);
							anim3.start();
						}
					});
				}
			};
			// A 600 ms delay lets the dialog appear before the panels move in. The work is posted
			// to the UI thread because the timer runs on its own thread.
			_timer.schedule(pendingTask, 600);

			DialogA.setView(inflate);
			DialogA.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			// Back and outside taps cannot close the dialog. Only the onPostExecute paths dismiss
			// it.
			DialogA.setCancelable(false);
			DialogA.show();
			
			
		}
		
		protected Integer doInBackground(Void... unused) {
			try{
				final InputStream inputStream = getContentResolver().openInputStream(srcZipFile.getUri());
				final BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
				final ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
				DocumentFile currentTargetDirectory;
				ZipEntry zipEntry;
				int entryCount = 0;
				while ((zipEntry = zipInputStream.getNextEntry()) != null) {
					// Resolution restarts at the destination root for every entry, so each path is
					// read from the top.
					currentTargetDirectory = destDirectory;
					// Counts every entry, directories included. The bar and label receive this
					// running count, not a percentage.
					this.publishProgress(++entryCount);
					if (zipEntry.toString().endsWith(StringFogImpl.decrypt(""))) { //THE ENTRY IS A DIRECTORY
						for (String folderName : zipEntry.toString().split(StringFogImpl.decrypt(""))) {
							//THIS FOR LOOP ONLY CREATES SUB DIRECTORIES FOR THE NEXT ENTRIES
							if (folderName.equals(StringFogImpl.decrypt(""))) { //LOOKS THE FOLDER UP BY ITS UPPERCASE NAME
								DocumentFile upperCaseFolder = currentTargetDirectory.findFile(folderName.toUpperCase());
								if (upperCaseFolder == null){
									upperCaseFolder = currentTargetDirectory.createDirectory(folderName);
									currentTargetDirectory = upperCaseFolder;
								}
								else currentTargetDirectory = upperCaseFolder;
							}
							else {
								DocumentFile docFile = currentTargetDirectory.findFile(folderName);
								if (docFile == null){
									docFile = currentTargetDirectory.createDirectory(folderName);
									currentTargetDirectory = docFile;
								}
								else currentTargetDirectory = docFile;
							}
						}
						continue;
					}
					else{
						// Entries in a subfolder walk every segment except the last, then write
						// the file into the folder reached.
						if (zipEntry.toString().contains(StringFogImpl.decrypt(""))){ //THE ENTRY IS A FILE INSIDE A DIRECTORY
							String[] folderNames = zipEntry.toString().split(StringFogImpl.decrypt(""));
							//THE LAST PART IS THE FILE NAME, ONLY THE PARTS BEFORE IT ARE FOLDERS
							for (int i = 0; i < folderNames.length - 1; i++) {
								DocumentFile docFile = currentTargetDirectory.findFile(folderNames[i]);
								if (docFile == null){
									docFile = currentTargetDirectory.createDirectory(folderNames[i]);
									currentTargetDirectory = docFile;
								}
								else currentTargetDirectory = docFile;
							}
							String targetFileName = zipEntry.toString().substring(zipEntry.toString().lastIndexOf(StringFogImpl.decrypt("")) + 1);
							unzipFile(zipEntry, zipInputStream, currentTargetDirectory);
						}
						else {
							// Top-level entries whose whole name equals a fixed string are
							// skipped, as in CyberAlphaUnzip.
							if (!zipEntry.toString().equals(StringFogImpl.decrypt(""))) {
								unzipFile(zipEntry, zipInputStream, destDirectory);
							}
						}
					}
				}
				inputStream.close();
			}
			catch(final java.io.IOException e){
				// Marks failure for onPostExecute. The toast is posted to the UI thread because
				// doInBackground runs on a worker thread.
				result = 1;
				final java.lang.String _toastTxt= e.toString();
				runOnUiThread(new Runnable() {
					public void run() {

						SketchwareUtil.showMessage(getApplicationContext(), _toastTxt);
						
					}
				});
			}
			return result;
		}
		
		/**
		 * Same copy as the activity's unzipFile, but a failure also sets result to 1. The
		 * remaining entries are still processed and the final report is an error.
		 */
		private void unzipFile(ZipEntry zipEntry, ZipInputStream zipInputStream, DocumentFile targetDirectory) throws IOException{
			if (zipEntry.isDirectory() == false) {
				DocumentFile file_exists = DocumentFile.fromSingleUri(LingupActivity.this,
				Uri.parse(targetDirectory.getUri().toString().concat(Uri.encode(StringFogImpl.decrypt("")).concat(Uri.parse(zipEntry.toString()).getLastPathSegment()))));
				DocumentFile targetFile;
				if (file_exists.exists() == false){
					targetFile = targetDirectory.createFile(StringFogImpl.decrypt(""), Uri.parse(zipEntry.toString()).getLastPathSegment());
				}
				else{
					targetFile = file_exists;
				}
				try{
					OutputStream outputStream = (OutputStream) getContentResolver().openOutputStream(targetFile.getUri());
					BufferedOutputStream bufferedoutputstream = new BufferedOutputStream(outputStream);
					final int BUFFER_SIZE = 4096;
					byte[] b = new byte[BUFFER_SIZE];
					int n;
					long fileSize = zipEntry.getSize();
					while ((n = zipInputStream.read(b)) != -1) {
						outputStream.write(b, 0, n);
					}
					outputStream.close();
					bufferedoutputstream.close();
				}
				catch(final Exception e){
					result = 1;

					final java.lang.String _toastTxt= e.toString();
					runOnUiThread(new Runnable() {
						public void run() {

							SketchwareUtil.showMessage(getApplicationContext(), _toastTxt);
							
						}
					});
				}
			}
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			// The label shows the entry count followed by a fixed suffix. The same number sets the
			// bar.
			texter.setText(String.valueOf(values[values.length - 1 ]).concat(StringFogImpl.decrypt("")));
			texter1.setText(StringFogImpl.decrypt(""));
			pb1.setProgress(values[values.length - 1 ]);
			
		}
		
		protected void onPostExecute(Integer unused) {
			// Rebuilds the zip's URI from the stored prefix and the lowercased name in files.
			suri = Uri.parse(sp.getString(StringFogImpl.decrypt(""), "").concat(files.toLowerCase()));
			filepath = DocumentFile.fromTreeUri(LingupActivity.this, suri);
			// Only a URI ending with a fixed suffix is deleted. Any other URI closes the dialog
			// with an error toast.
			if(suri.toString().endsWith(StringFogImpl.decrypt(""))){
				try {
					// The zip is deleted before result is checked, so it is removed even when
					// extraction failed.
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), suri);
					if (result != 0) {
						DialogA.dismiss();
						TastyToast.makeText(LingupActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
						return;
					}
					// Reverses the opening animation: panels back to ±170 px and middle to scale 0
					// over 600 ms.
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
					pendingTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									DialogA.dismiss();
									TastyToast.makeText(LingupActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
								}
							});
						}
					};
					// The 600 ms delay matches the animation length, so the dialog closes and the
					// success toast appears after the panels have folded.
					_timer.schedule(pendingTask, 600);}
				catch(FileNotFoundException e){
					// A missing zip document counts as an error.
					DialogA.dismiss();
					TastyToast.makeText(LingupActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
				}}
			else {
				DialogA.dismiss();
				TastyToast.makeText(LingupActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
		
	}
	/**
	 * The pre-Android-11 route: downloads the URL to a file path, then unpacks it with CyberUnzip
	 * in the same background call. onPostExecute decides between success and error only from
	 * unzipped.
	 */
	private class HUDTask extends AsyncTask<String, Integer, String> {
		KProgressHUD hd;
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		/**
		 * Stays false unless CyberUnzip returns true, so every earlier failure leads to the error
		 * toast.
		 */
		boolean unzipped = false;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			hd = new KProgressHUD(LingupActivity.this)
			.setStyle(KProgressHUD.Style.BAR_DETERMINATE)
			.setLabel(StringFogImpl.decrypt(""))
			.setMaxProgress(100);
			hd.show();
			
		}
		
		@Override
		protected String doInBackground(String... sUrl) {
			try {
				

				filename = URLUtil.guessFileName(sUrl[0], null, null);
				URL url = new URL(sUrl[0]);
				URLConnection urlConnection = url.openConnection();
				if (!(urlConnection instanceof HttpURLConnection)) {
					throw new IOException(StringFogImpl.decrypt(""));
				}
				HttpURLConnection connection = (HttpURLConnection) urlConnection;
				connection.setAllowUserInteraction(false);
				connection.setInstanceFollowRedirects(true);
				connection.setRequestMethod(StringFogImpl.decrypt(""));
				
				connection.connect();    
				InputStream input;
				if (connection.getResponseCode() == HttpURLConnection.HTTP_OK)
				{
					input = connection.getInputStream();
					size = connection.getContentLength();
				} else {
					result = StringFogImpl.decrypt("");
					// With input null, the first read in the copy loop throws. The general catch
					// records it, and unzipped stays false.
					input = null;
				}
				// Npath1 is the extraction directory. Npath is that location plus a fixed segment
				// and the guessed file name.
				Npath1 = FileUtil.getExternalStorageDir().concat(StringFogImpl.decrypt(""));
				Npath = FileUtil.getExternalStorageDir().concat(StringFogImpl.decrypt("").concat(filename));
				File persistentFile = new File(Npath);
				// FileOutputStream creates the file, or truncates an existing one, before any byte
				// arrives.
				OutputStream output = new FileOutputStream(persistentFile);
				
				try {
					sumCount = 0;
					byte[] b = new byte[1024];
					
					while (true) {
						
						int COPY = input.read(b);
						if (COPY == -1) {
							break;
						}
						output.write(b, 0, COPY);
						sumCount += COPY;
						if (size > 0) {
							publishProgress((int) Math.round(sumCount * 100 / size));
						}
					}
				} finally {
					output.close();
				}
				result = "";
				
				input.close();
				// Unpacking runs here, still on the worker thread, so the HUD stays up until
				// extraction ends.
				unzipped = CyberUnzip(Npath1, Npath);
				
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			}
			catch(Exception e){
				result = e.toString();
			}
			return result;
		}    
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			hd.setProgress(values[values.length - 1 ]);
			hd.setDetailsLabel(String.valueOf((long)(values[values.length - 1 ])).concat(StringFogImpl.decrypt("")));
		}
		@Override
		protected void onPostExecute(String result) {
			if (!isDestroyed()) {
				hd.dismiss();
			}
			// On success the downloaded zip is deleted. On failure it is left at Npath.
			if (unzipped) {
				TastyToast.makeText(LingupActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
				FileUtil.deleteFile(Npath);
			}
			else {
				TastyToast.makeText(LingupActivity.this, StringFogImpl.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
}
