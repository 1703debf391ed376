/*
 * Shows a list of image rows for one category, picked from a stored preference, and records a
 * choice when a row is tapped. onCreate binds the views, then initializeLogic sets up the Prefs
 * store and fills skiner through _herolist before attaching Listview1Adapter. For each row,
 * getView reads the same category preference again and hands the row to one image-binding method
 * (_assassin, _support, _magebind, _tank, _mm or _beta), which loads a picture with Glide. A tap
 * runs the six lister methods on the tapped position, each of which may write a preference, and
 * then opens LingskinActivity. Category and row values are compared only as decrypted string
 * constants, so which branch runs depends entirely on stored preference contents.
 */
package com.dorrevan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.pixplicity.easyprefs.library.Prefs;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class AnimeActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy so that no task left on this timer outlives the activity.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private ImageView imageview1;
	private TextView textview2;
	private TimerTask time;
	private ImageView imageview3;
	private LinearLayout linear63;
	private ListView listview1;
	
	private SharedPreferences sp;
	private double num = 0;
	private String RESIZE = "";
	/**
	 * Cursor shared with _listviewSearch, which walks the source list from its last index down to
	 * 0.
	 */
	private double intpos = 0;
	/**
	 * Corner radius in pixels for Glide's RoundedCorners; each image-binding method sets it to 20
	 * before it builds a request, so its earlier value never matters.
	 */
	private double rad = 0;
	private HashMap<String, Object> chaceMap = new HashMap<>();
	private boolean ony = false;
	private double lengthint = 0;
	/**
	 * Rows backing the list: each map holds one decrypted key and value, appended by _herolist and
	 * read by the adapter and the click handler.
	 */
	private ArrayList<HashMap<String, Object>> skiner = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> script_data = new ArrayList<>();
	
	/**
	 * One Intent reused for every row tap; setClass is called again before each startActivity, so
	 * the stale target never carries over.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.anime);
		// initialize must run before initializeLogic, because the logic step styles and fills
		// views that are only found here.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up the views in R.layout.anime; any id missing from that layout leaves its field null
	 * and fails later, when it is first used.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		imageview1 = findViewById(R.id.imageview1);
		textview2 = findViewById(R.id.textview2);
		imageview3 = findViewById(R.id.imageview3);
		linear63 = findViewById(R.id.linear63);
		listview1 = findViewById(R.id.listview1);
		sp = getSharedPreferences(StringFogImpl.decrypt(""), MODE_PRIVATE);
	}
	
	/**
	 * Order matters here: the Prefs store is built first because _herolist and the adapter read
	 * it, rows are added before the adapter is attached, and the decor comes last.
	 */
	private void initializeLogic() {
		// Configures the static Prefs helper that every later Prefs.getString and Prefs.putString
		// call in this class goes through.
		new com.pixplicity.easyprefs.library.Prefs.Builder()
		.setContext(this)
		.setMode(MODE_PRIVATE)
		.setPrefsName(StringFogImpl.decrypt(""))
		.setUseDefaultSharedPreference(true)
		.build();
		// _herolist only appends to skiner and never clears it, so calling it twice would
		// duplicate every row.
		_herolist();
		// The adapter keeps a reference to skiner itself, so rows added to that list later show up
		// after the next notifyDataSetChanged.
		listview1.setAdapter(new Listview1Adapter(skiner));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// Hides the scrollbar, and drops padding clipping so rows can draw into the list's padding
		// while scrolling.
		listview1.setVerticalScrollBarEnabled(false);
		listview1.setClipToPadding(false);
		// Builds a solid rounded background in code rather than from a drawable resource.
		android.graphics.drawable.GradientDrawable linear2Gd = new android.graphics.drawable.GradientDrawable();
		linear2Gd.setColor(0xffaa00ff);
		// A stroke width of 0 draws no border, so the stroke colour has no visible effect.
		linear2Gd.setStroke(0, 0xffffff00);
		// Eight values give an x and y radius for each of the four corners, starting top-left and
		// going clockwise; all are 30 px here, so every corner has the same round.
		linear2Gd.setCornerRadii(new float[] {30,30,30,30,30,30,30,30});
		linear2.setBackground(linear2Gd);
		linear2.setElevation(8);
		// Tints the header icon; this must follow view binding, because _Icon_Colour reads the
		// drawable already set on imageview3.
		_Icon_Colour(imageview3, StringFogImpl.decrypt(""));
	}
	
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Recolours whatever drawable the ImageView already holds: SRC_IN keeps the drawable's alpha
	 * shape and fills it with the given colour. Color.parseColor throws IllegalArgumentException
	 * on a string it cannot parse, and an ImageView without a drawable fails with a
	 * NullPointerException on getDrawable().
	 */
	public void _Icon_Colour(final ImageView _image, final String _color) {
		_image.getDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Picks the row set from the stored category preference: the first constant that equals it
	 * sets the header text and appends that category's rows to skiner, and later branches are
	 * skipped. From top to bottom the branches add 7, 1, 6, 2, 6 and 16 rows. When no constant
	 * matches, including a missing key, which Prefs returns as the default "", nothing is added,
	 * the header keeps its layout text and the list stays empty.
	 */
	public void _herolist() {
		String text;
		// Read through Prefs, so this depends on the builder in initializeLogic having run first.
		text = Prefs.getString(StringFogImpl.decrypt(""), "");
		if (text.equals(StringFogImpl.decrypt(""))) {
			textview2.setText(StringFogImpl.decrypt(""));
			// Each row is an anonymous HashMap subclass holding a single key and value pair; the
			// adapter and the lister methods later read that same key back with
			// get(...).toString(), so a row lacking it would throw a NullPointerException there.
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			textview2.setText(StringFogImpl.decrypt(""));
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			textview2.setText(StringFogImpl.decrypt(""));
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			textview2.setText(StringFogImpl.decrypt(""));
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			textview2.setText(StringFogImpl.decrypt(""));
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			textview2.setText(StringFogImpl.decrypt(""));
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
			skiner.add(new HashMap<String, Object>(){{
					put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}});
		}
	}
	
	
	/**
	 * Filters _sourceList by a case-insensitive substring match on _targetKey against the text of
	 * _keywordsSource. Empty text shows the whole source list. Otherwise _resultList is cleared
	 * and refilled with new one-key maps, built from the end of the source list backwards. For
	 * example, a source of [a, b, c] where a and c match yields [c, a]. Either way the list view
	 * gets a new adapter instead of a notify on the old one.
	 */
	public void _listviewSearch(final ListView _listview, final String _targetKey, final ArrayList<HashMap<String, Object>> _sourceList, final ArrayList<HashMap<String, Object>> _resultList, final TextView _keywordsSource) {
		if (_keywordsSource.getText().toString().length() > 0) {
			// Starts at the last index; with an empty source list this is -1, but the loop then
			// runs zero times, so get is never called with it.
			intpos = _sourceList.size() - 1;
			_resultList.clear();
			{
				double _repeat27 = _sourceList.size();
				for (int _repeatCount27 = 0; _repeatCount27 < (int)(_repeat27); _repeatCount27++) {
					// Rows without the key are skipped rather than failing on a null value.
					if (_sourceList.get((int)intpos).containsKey(_targetKey)) {
						if (_sourceList.get((int)intpos).get(_targetKey).toString().toLowerCase().contains(_keywordsSource.getText().toString().toLowerCase())) {
							// Each result holds only the target key, stringified, so the other
							// fields of the source row are not carried into the filtered list.
							HashMap<String, Object> _item = new HashMap<>();
							_item.put(_targetKey, _sourceList.get((int)intpos).get(_targetKey).toString());
							_resultList.add(_item);
						}
					}
					intpos--;
				}
			}
			listview1.setAdapter(new Listview1Adapter(_resultList));
		}
		else {
			listview1.setAdapter(new Listview1Adapter(_sourceList));
		}
	}
	
	
	/**
	 * Maps the tapped row's value under one decrypted key to a preference write: the first
	 * constant that equals it triggers one Prefs.putString, and if none match nothing is written.
	 * The position arrives as a double and is truncated by the int cast before list access, so it
	 * must lie within 0 to size - 1 or get throws IndexOutOfBoundsException.
	 */
	public void _Lister(final double _positions, final ArrayList<HashMap<String, Object>> _listmaps) {
		String text;
		text = _listmaps.get((int)_positions).get(StringFogImpl.decrypt("")).toString();
		if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
	}
	
	
	/**
	 * Loads the row's image for the last category branch in getView. Unlike the other binders it
	 * passes the decrypted constant straight to Glide as the model, with no preference round trip.
	 * The imoba drawable stays on screen while loading, and if no constant matches, no request is
	 * made, so a recycled row can keep showing its previous image.
	 */
	public void _beta(final double _posit, final ArrayList<HashMap<String, Object>> _ipimge, final ImageView _view) {
		// 20 px corner radius; it is cast to int when RoundedCorners is built.
		rad = 20;
		String text;
		text = _ipimge.get((int)_posit).get(StringFogImpl.decrypt("")).toString();
		if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Glide.with(getApplicationContext()).load(StringFogImpl.decrypt(""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
		}
	}
	
	
	/**
	 * Binds a row image: the matching branch first writes a preference, then loads Glide from that
	 * same key, so the load sees the value just stored. The write after the load replaces it once
	 * the request has been built, which means the stored value only lasts for the duration of that
	 * call. The profile drawable is the placeholder, and there are seven branches.
	 */
	public void _assassin(final double _posit, final ArrayList<HashMap<String, Object>> _ilmage, final ImageView _view) {
		rad = 20;
		String text;
		text = _ilmage.get((int)_posit).get(StringFogImpl.decrypt("")).toString();
		if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			// Prefs.getString has to come after the put above it; swapping the two would load
			// whatever value was stored earlier, or "" on first use.
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
	}
	
	
	/**
	 * Tap handler for the category that _assassin also serves, with the same seven-branch shape:
	 * the first match writes one preference, and no match writes nothing. It runs on every tap
	 * alongside the other five lister methods, so each one only acts when one of its own constants
	 * equals the row value.
	 */
	public void _lister_ass(final double _positionsd, final ArrayList<HashMap<String, Object>> _listmaps) {
		String text;
		text = _listmaps.get((int)_positionsd).get(StringFogImpl.decrypt("")).toString();
		if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
	}
	
	
	/**
	 * Six-branch tap handler in the same shape as _Lister; it writes at most one preference for
	 * the tapped row.
	 */
	public void _Lister2(final double _positions, final ArrayList<HashMap<String, Object>> _listmaps) {
		String text;
		text = _listmaps.get((int)_positions).get(StringFogImpl.decrypt("")).toString();
		if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
	}
	
	
	/**
	 * Binds a row image for a third category using the same put, load, put sequence as _assassin.
	 * The first five branches build RequestOptions with CenterCrop followed by RoundedCorners, so
	 * the corners are cut after the image is cropped to fill the view. The first branch uses the
	 * img2 placeholder and the rest use imoba, while the sixth applies only RoundedCorners.
	 */
	public void _magebind(final double _posit, final ArrayList<HashMap<String, Object>> _iglmage, final ImageView _view) {
		rad = 20;
		String text;
		text = _iglmage.get((int)_posit).get(StringFogImpl.decrypt("")).toString();
		if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			RequestOptions requestOptions = new RequestOptions();
			// transform returns an updated options object, so the result is assigned back; the
			// variables are separate per branch only because each lives in its own block.
			requestOptions = requestOptions.transform(new CenterCrop(), new RoundedCorners((int)rad));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.apply(requestOptions)
			.placeholder(R.drawable.img2)
			.into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			RequestOptions requestOptiona = new RequestOptions();
			requestOptiona = requestOptiona.transform(new CenterCrop(), new RoundedCorners((int)rad));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.apply(requestOptiona)
			.placeholder(R.drawable.imoba)
			.into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			RequestOptions requestOptionb = new RequestOptions();
			requestOptionb = requestOptionb.transform(new CenterCrop(), new RoundedCorners((int)rad));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.apply(requestOptionb)
			.placeholder(R.drawable.imoba)
			.into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			RequestOptions requestOptionc = new RequestOptions();
			requestOptionc = requestOptionc.transform(new CenterCrop(), new RoundedCorners((int)rad));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.apply(requestOptionc)
			.placeholder(R.drawable.imoba)
			.into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			RequestOptions requestOptiond = new RequestOptions();
			requestOptiond = requestOptiond.transform(new CenterCrop(), new RoundedCorners((int)rad));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.apply(requestOptiond)
			.placeholder(R.drawable.imoba)
			.into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			// This branch has no CenterCrop, so the image is scaled by the ImageView's own
			// scaleType before its corners are rounded.
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.imoba).transform(new RoundedCorners((int)rad)).into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
	}
	
	
	/**
	 * Six-branch binder with the same put, load, put sequence and profile placeholder as
	 * _assassin, writing to the ImageView it is passed.
	 */
	public void _mm(final double _event_posit, final ArrayList<HashMap<String, Object>> _listrimage, final ImageView _imageview) {
		rad = 20;
		String text;
		text = _listrimage.get((int)_event_posit).get(StringFogImpl.decrypt("")).toString();
		if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_imageview);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_imageview);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_imageview);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_imageview);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_imageview);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_imageview);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
	}
	
	
	/**
	 * Six-branch tap handler matching the categories that _mm binds; it writes at most one
	 * preference.
	 */
	public void _listermm(final double _position, final ArrayList<HashMap<String, Object>> _listmaps) {
		String text;
		text = _listmaps.get((int)_position).get(StringFogImpl.decrypt("")).toString();
		if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
	}
	
	
	/**
	 * Two-branch binder; the put, load, put order is the same as in _assassin. If neither constant
	 * matches, no Glide request is made.
	 */
	public void _tank(final double _posit, final ArrayList<HashMap<String, Object>> _iglmage, final ImageView _view) {
		rad = 20;
		String text;
		text = _iglmage.get((int)_posit).get(StringFogImpl.decrypt("")).toString();
		if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_view);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
	}
	
	
	/**
	 * Two-branch tap handler; it writes at most one preference and nothing if neither constant
	 * matches.
	 */
	public void _lister_tank(final double _positiont, final ArrayList<HashMap<String, Object>> _listmaps) {
		String text;
		text = _listmaps.get((int)_positiont).get(StringFogImpl.decrypt("")).toString();
		if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
	}
	
	
	/**
	 * Single-branch binder: only one row value leads to a load, and every other row in this
	 * category gets no Glide request.
	 */
	public void _support(final double _n, final ArrayList<HashMap<String, Object>> _listmaqp, final ImageView _imageview) {
		rad = 20;
		String text;
		text = _listmaqp.get((int)_n).get(StringFogImpl.decrypt("")).toString();
		if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			Glide.with(getApplicationContext()).load(Prefs.getString(StringFogImpl.decrypt(""), ""))
			.placeholder(R.drawable.profile).transform(new RoundedCorners((int)rad)).into(_imageview);
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
	}
	
	
	/**
	 * Twelve-branch tap handler, run last in the click sequence, so its write happens after the
	 * other five lister methods have finished.
	 */
	public void _lister_support(final double _p, final ArrayList<HashMap<String, Object>> _listmps) {
		String text;
		text = _listmps.get((int)_p).get(StringFogImpl.decrypt("")).toString();
		if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
		else if (text.equals(StringFogImpl.decrypt(""))) {
			Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array with x at index 0 and y at index 1, relative to the
		// window rather than the screen.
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
		// Inclusive on both ends: for min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1 gives
		// 1 to 6. If max is below min the bound is not positive, and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, for example after an item is
		// unchecked, so only entries with a true value are collected.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density; on a device with density 2.0, an input
		// of 16 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Adapter over a list of one-key maps; it holds the given list by reference, so changes to
	 * that list show up after the next notifyDataSetChanged. Each row view shows a label, a tinted
	 * icon and an image chosen by category, and a tap records the choice and opens
	 * LingskinActivity.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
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
			// The position doubles as the id, so ids are not stable across changes to the data.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// The inflater is fetched as a system service named by a decrypted constant and cast
			// to LayoutInflater.
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(StringFogImpl.decrypt(""));
			View _view = _v;
			// Reuses a recycled row view when one is given, so every field below is set again on
			// each call, to overwrite what the previous row left behind.
			if (_view == null) {
				// Inflating with a null parent means the root layout params of R.layout.skin are
				// not applied from the ListView.
				_view = _inflater.inflate(R.layout.skin, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView img1 = _view.findViewById(R.id.img1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView texto = _view.findViewById(R.id.texto);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			texto.setText(skiner.get(_position).get(StringFogImpl.decrypt("")).toString());
			// A new background drawable is built for each bind, so rows never share mutable
			// drawable state.
			android.graphics.drawable.GradientDrawable linear1Gd = new android.graphics.drawable.GradientDrawable();
			linear1Gd.setColor(0xffaa00ff);
			linear1Gd.setStroke(3, 0xff263238);
			// All four corners get a 20 px radius, with each corner's x and y given as a pair.
			linear1Gd.setCornerRadii(new float[] {20,20,20,20,20,20,20,20});
			linear1.setBackground(linear1Gd);
			linear1.setElevation(0);
			textview1.setText(StringFogImpl.decrypt(""));
			_Icon_Colour(imageview1, StringFogImpl.decrypt(""));
			String text;
			// Re-reads the category preference on every bind, so the binder chosen here follows
			// the value stored at bind time rather than at list creation.
			text = Prefs.getString(StringFogImpl.decrypt(""), "");
			if (text.equals(StringFogImpl.decrypt(""))) {
				// The category branches are exclusive, so at most one image binder runs per bind,
				// and if no constant matches, img1 keeps whatever image it showed last.
				_assassin(_position, _data, img1);
			}
			else if (text.equals(StringFogImpl.decrypt(""))) {
				_support(_position, _data, img1);
			}
			else if (text.equals(StringFogImpl.decrypt(""))) {
				_magebind(_position, _data, img1);
			}
			else if (text.equals(StringFogImpl.decrypt(""))) {
				_tank(_position, _data, img1);
			}
			else if (text.equals(StringFogImpl.decrypt(""))) {
				_mm(_position, _data, img1);
			}
			else if (text.equals(StringFogImpl.decrypt(""))) {
				_beta(_position, _data, img1);
			}
			// Wraps the row with a press-down animation and attaches the click listener through
			// that helper.
			PushDownAnim.setPushDownAnimTo(linear1).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if ("".equals("")) {
						// All six lister methods run on the same tapped row in this fixed order;
						// when more than one writes the same preference key, the last write wins.
						_Lister(_position, skiner);
						_lister_ass(_position, skiner);
						_Lister2(_position, skiner);
						_listermm(_position, skiner);
						_lister_tank(_position, skiner);
						_lister_support(_position, skiner);
					}
					else {
						_Lister(_position, script_data);
						_lister_ass(_position, script_data);
						_Lister2(_position, script_data);
						_listermm(_position, script_data);
						_lister_tank(_position, script_data);
						_lister_support(_position, script_data);
					}
					// The stored preferences are written before startActivity is called, so they
					// are already saved when the new activity is launched.
					intent.setClass(getApplicationContext(), LingskinActivity.class);
					startActivity(intent);
					// This write happens after startActivity is called.
					Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				}
			});
			
			return _view;
		}
	}
}
