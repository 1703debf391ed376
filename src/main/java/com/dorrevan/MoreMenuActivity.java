package com.dorrevan;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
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
import com.sdsmdg.tastytoast.TastyToast;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.twotoasters.jazzylistview.JazzyListView;
import com.twotoasters.jazzylistview.effects.ZipperEffect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MoreMenuActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private double n = 0;
	private String RESIZE = "";
	private double num = 0;
	
	private ArrayList<HashMap<String, Object>> item = new ArrayList<>();
	
	private LinearLayout status_bar;
	private LinearLayout linear_background;
	private LinearLayout linear94;
	private LinearLayout linear60;
	private LinearLayout linear_welcome;
	private ImageView imageview1;
	private LinearLayout linear93;
	private ImageView imageview2;
	private TextView username;
	private TextView textview85;
	private TextView textview69;
	private LinearLayout home;
	private LinearLayout linear_parent;
	private LinearLayout linear61;
	private JazzyListView listview1;
	private LinearLayout banner_linear;
	private LinearLayout linear62;
	private ImageView add1;
	private ImageView add2;
	private ImageView add3;
	private ImageView add_icon_on_1;
	private ImageView add_icon_off1;
	private ImageView add_icon_on2;
	private ImageView add_icon_off2;
	private ImageView add_icon_on3;
	private ImageView add_icon_off3;
	
	private TimerTask t;
	private TimerTask time;
	private Intent intent = new Intent();
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	private AlertDialog.Builder d;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.more_menu);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		status_bar = (LinearLayout) findViewById(R.id.status_bar);
		linear_background = (LinearLayout) findViewById(R.id.linear_background);
		linear94 = (LinearLayout) findViewById(R.id.linear94);
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		linear_welcome = (LinearLayout) findViewById(R.id.linear_welcome);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		linear93 = (LinearLayout) findViewById(R.id.linear93);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		username = (TextView) findViewById(R.id.username);
		textview85 = (TextView) findViewById(R.id.textview85);
		textview69 = (TextView) findViewById(R.id.textview69);
		home = (LinearLayout) findViewById(R.id.home);
		linear_parent = (LinearLayout) findViewById(R.id.linear_parent);
		linear61 = (LinearLayout) findViewById(R.id.linear61);
		listview1 = (JazzyListView) findViewById(R.id.listview1);
		banner_linear = (LinearLayout) findViewById(R.id.banner_linear);
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		add1 = (ImageView) findViewById(R.id.add1);
		add2 = (ImageView) findViewById(R.id.add2);
		add3 = (ImageView) findViewById(R.id.add3);
		add_icon_on_1 = (ImageView) findViewById(R.id.add_icon_on_1);
		add_icon_off1 = (ImageView) findViewById(R.id.add_icon_off1);
		add_icon_on2 = (ImageView) findViewById(R.id.add_icon_on2);
		add_icon_off2 = (ImageView) findViewById(R.id.add_icon_off2);
		add_icon_on3 = (ImageView) findViewById(R.id.add_icon_on3);
		add_icon_off3 = (ImageView) findViewById(R.id.add_icon_off3);
		d = new AlertDialog.Builder(this);
	}
	
	private void initializeLogic() {
		_home_add();
		_Design();
		{
			final int total_items = 6;
			for (int _repeat7 = 0; _repeat7 < total_items; _repeat7++) {
				HashMap<String, Object> _item = new HashMap<>();
				_item.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				item.add(_item);
			}
		}
		listview1.setAdapter(new Listview1Adapter(item));
		listview1.setTransitionEffect(new ZipperEffect());
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		listview1.setVerticalScrollBarEnabled(false);
		StartAppSDK.init(this, StringFogImpl.decrypt(""), true);
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// puts a new banner in place of the old one in banner_linear on every tick
						Banner bannerView = new Banner(MoreMenuActivity.this);
						bannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
						banner_linear.removeAllViews();
						banner_linear.addView(bannerView);
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(t, 0, 30000);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	
	public void _home_add() {
		time = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						n = n;
						n++;
						if (n == 1) {
							Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.banner1).transform(new RoundedCorners( 30)).into(add1);
							add1.setVisibility(View.VISIBLE);
							add2.setVisibility(View.GONE);
							add3.setVisibility(View.GONE);
							add_icon_on_1.setVisibility(View.VISIBLE);
							add_icon_on2.setVisibility(View.GONE);
							add_icon_on3.setVisibility(View.GONE);
							add_icon_off1.setVisibility(View.GONE);
							add_icon_off2.setVisibility(View.VISIBLE);
							add_icon_off3.setVisibility(View.VISIBLE);
						}
						if (n == 2) {
							Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.banner2).transform(new RoundedCorners( 30)).into(add2);
							add1.setVisibility(View.GONE);
							add2.setVisibility(View.VISIBLE);
							add3.setVisibility(View.GONE);
							add_icon_on_1.setVisibility(View.GONE);
							add_icon_on2.setVisibility(View.VISIBLE);
							add_icon_on3.setVisibility(View.GONE);
							add_icon_off1.setVisibility(View.VISIBLE);
							add_icon_off2.setVisibility(View.GONE);
							add_icon_off3.setVisibility(View.VISIBLE);
						}
						if (n == 3) {
							Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.banner3).transform(new RoundedCorners( 30)).into(add3);
							add1.setVisibility(View.GONE);
							add2.setVisibility(View.GONE);
							add3.setVisibility(View.VISIBLE);
							add_icon_on_1.setVisibility(View.GONE);
							add_icon_on2.setVisibility(View.GONE);
							add_icon_on3.setVisibility(View.VISIBLE);
							add_icon_off1.setVisibility(View.VISIBLE);
							add_icon_off2.setVisibility(View.VISIBLE);
							add_icon_off3.setVisibility(View.GONE);
						}
						if (n == 4) {
							n = 0;
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(time, 0, 5000);
		_Icon_Colour(add_icon_on_1, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_off1, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_on2, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_off2, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_on3, StringFogImpl.decrypt(""));
		_Icon_Colour(add_icon_off3, StringFogImpl.decrypt(""));
	}
	
	
	public void _Design() {
		imageview1.setVisibility(View.VISIBLE);
		username.setVisibility(View.VISIBLE);
		imageview2.setVisibility(View.VISIBLE);
		home.setVisibility(View.VISIBLE);
		_NavigationBar_Colors(StringFogImpl.decrypt(""));
		_Icon_Colour(imageview2, StringFogImpl.decrypt(""));
		GradientDrawable rr = new GradientDrawable();
		rr.setColor(Color.parseColor(StringFogImpl.decrypt("")));
		rr.setCornerRadii(new float[] {
			50, 50, 50, 50, 0, 0, 0, 0}
		);
		rr.setStroke(2, Color.parseColor(StringFogImpl.decrypt("")));
		home.setElevation(0);
		home.setBackground(rr);
		home.setElevation(10);
	}
	
	
	public void _NavigationBar_Colors(final String _color) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setNavigationBarColor(Color.parseColor(_color));
		}
	}
	
	
	public void _IMG_RESIZE(final String _str) {
		RESIZE = StringFogImpl.decrypt("");
	}
	
	
	public void _Icon_Colour(final ImageView _imageview, final String _color) {
		_imageview.getDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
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
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(StringFogImpl.decrypt(""));
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.menu, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final ImageView imageview2 = _view.findViewById(R.id.imageview2);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			num = 10;
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
			GradientDrawable rr = new GradientDrawable();
			rr.setColor(0xFFD50000);
			rr.setStroke(3, 0xFFFFFF00);
			rr.setCornerRadii(new float[] { 30,30,30,30,30,30,30,30});
			linear1.setBackground(rr);
			linear1.setElevation(0);
			switch (_position) {
				case 0:
				{
					textview1.setText(StringFogImpl.decrypt(""));
					RequestOptions options = new RequestOptions();
					options.transform(new CenterCrop(),new RoundedCorners( (int) num));
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).apply(options).placeholder(R.drawable.imoba).into(imageview1);
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.imoba).transform(new RoundedCorners( (int) num)).into(imageview2);
					break;
				}
				case 1:
				{
					textview1.setText(StringFogImpl.decrypt(""));
					RequestOptions options = new RequestOptions();
					options.transform(new CenterCrop(),new RoundedCorners( (int) num));
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).apply(options).placeholder(R.drawable.imoba).into(imageview1);
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.imoba).transform(new RoundedCorners( (int) num)).into(imageview2);
					break;
				}
				case 2:
				{
					textview1.setText(StringFogImpl.decrypt(""));
					RequestOptions options = new RequestOptions();
					options.transform(new CenterCrop(),new RoundedCorners( (int) num));
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).apply(options).placeholder(R.drawable.imoba).into(imageview1);
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.imoba).transform(new RoundedCorners( (int) num)).into(imageview2);
					break;
				}
				case 3:
				{
					textview1.setText(StringFogImpl.decrypt(""));
					RequestOptions options = new RequestOptions();
					options.transform(new CenterCrop(),new RoundedCorners( (int) num));
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).apply(options).placeholder(R.drawable.imoba).into(imageview1);
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.imoba).transform(new RoundedCorners( (int) num)).into(imageview2);
					break;
				}
				case 4:
				{
					textview1.setText(StringFogImpl.decrypt(""));
					RequestOptions options = new RequestOptions();
					options.transform(new CenterCrop(),new RoundedCorners( (int) num));
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).apply(options).placeholder(R.drawable.imoba).into(imageview1);
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.imoba).transform(new RoundedCorners( (int) num)).into(imageview2);
					break;
				}
				case 5:
				{
					textview1.setText(StringFogImpl.decrypt(""));
					RequestOptions options = new RequestOptions();
					options.transform(new CenterCrop(),new RoundedCorners( (int) num));
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).apply(options).placeholder(R.drawable.imoba).into(imageview1);
					Glide.with(getApplicationContext()).load(RESIZE.concat(StringFogImpl.decrypt(""))).placeholder(R.drawable.imoba).transform(new RoundedCorners( (int) num)).into(imageview2);
					break;
				}
			}
			
			PushDownAnim.setPushDownAnimTo(linear1)
			    .setScale(PushDownAnim.MODE_STATIC_DP, 10.0f)
			    .setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						switch (_position) {
							case 0:
							{
								intent.setClass(getApplicationContext(), PerbaikanActivity.class);
							    startActivity(intent);
							    new StartAppAd(MoreMenuActivity.this).showAd(new AdDisplayListener() {
									  @Override public void adDisplayed(Ad ad) { SketchwareUtil.showMessage(getApplicationContext(),StringFogImpl.decrypt("")); }
										@Override public void adNotDisplayed(Ad ad) {}
										@Override public void adClicked(Ad ad) { SketchwareUtil.showMessage(getApplicationContext(),StringFogImpl.decrypt("")); }
										@Override public void adHidden(Ad ad) { SketchwareUtil.showMessage(getApplicationContext(),StringFogImpl.decrypt("")); }
									});
								break;
							}
							case 1:
							{
								intent.setClass(getApplicationContext(), EmoteActivity.class);
							    startActivity(intent);
							    Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
								break;
							}
							case 2:
							{
								intent.setClass(getApplicationContext(), ExtraActivity.class);
							    startActivity(intent);
							    Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
								break;
							}
							case 3:
							{
								final AlertDialog d = new AlertDialog.Builder(MoreMenuActivity.this).create();
							    LayoutInflater inf = getLayoutInflater();
							    View dialogLayout = inf.inflate(R.layout.dialog_tiktok, null);
							    d.setView(dialogLayout);
							    
							    d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							    Button _btn_ok = dialogLayout.findViewById(R.id.button1);
							final LinearLayout linear_top  = dialogLayout.findViewById(R.id.top);
							final LinearLayout linear_middle  = dialogLayout.findViewById(R.id.middle);
							final LinearLayout linear_bottom  = dialogLayout.findViewById(R.id.bottom);
								final LinearLayout linear6  = dialogLayout.findViewById(R.id.linear6);
								final LinearLayout linear7  = dialogLayout.findViewById(R.id.linear7);
								final LinearLayout linear8  = dialogLayout.findViewById(R.id.linear8);
								linear_top.setTranslationY(170);
								linear_bottom.setTranslationY(-170);
								linear_middle.setBackgroundColor(0x80D50000);
								linear_middle.setScaleY(0);
								GradientDrawable rr = new GradientDrawable();
								rr.setColor(0xFFD50000);
								rr.setStroke(0, 0);
								rr.setCornerRadii(new float[] { 30,30,30,30,0,0,0,0});
								linear_top.setBackground(rr);
								linear_top.setElevation(8);
								GradientDrawable rr4 = new GradientDrawable();
								rr4.setColor(0xFFD50000);
								rr4.setStroke(0, 0);
								rr4.setCornerRadii(new float[] { 0,0,0,0,30,30,30,30});
								linear_bottom.setBackground(rr4);
								linear_bottom.setElevation(8);
								GradientDrawable rr2 = new GradientDrawable();
								rr2.setColor(0xFFD50000);
								rr2.setStroke(3, 0xFFFFFF00);
								rr2.setCornerRadii(new float[] { 30,30,30,30,30,30,30,30});
								linear6.setBackground(rr2);
								linear6.setElevation(8);
								GradientDrawable rr7 = new GradientDrawable();
								rr7.setColor(0xFFD50000);
								rr7.setStroke(3, 0xFFFFFF00);
								rr7.setCornerRadii(new float[] { 30,30,30,30,30,30,30,30});
								linear7.setBackground(rr7);
								linear7.setElevation(8);
								GradientDrawable rr8 = new GradientDrawable();
								rr8.setColor(0xFFD50000);
								rr8.setStroke(3, 0xFFFFFF00);
								rr8.setCornerRadii(new float[] { 30,30,30,30,30,30,30,30});
								linear8.setBackground(rr8);
								linear8.setElevation(8);
								GradientDrawable rr10 = new GradientDrawable();
								rr10.setColor(0xFFD50000);
								rr10.setStroke(0, 0);
								rr10.setCornerRadii(new float[] { 30,30,30,30,30,30,30,30});
								_btn_ok.setBackground(rr10);
								_btn_ok.setElevation(8);
								time = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												anim1.setTarget(linear_top);
												anim1.setPropertyName(StringFogImpl.decrypt(""));
												anim1.setFloatValues(linear_top.getTranslationY(), 0);
												anim1.setDuration(600);
												anim1.start();
												anim2.setTarget(linear_bottom);
												anim2.setPropertyName(StringFogImpl.decrypt(""));
												anim2.setFloatValues(linear_bottom.getTranslationY(), 0);
												anim2.setDuration(600);
												anim2.start();
												anim3.setTarget(linear_middle);
												anim3.setPropertyName(StringFogImpl.decrypt(""));
												anim3.setFloatValues(linear_middle.getScaleY(), 1);
												anim3.setDuration(600);
												anim3.start();
											}
										});
									}
								};
								_timer.schedule(time, 600);
								PushDownAnim.setPushDownAnimTo(linear6)
								    .setScale(PushDownAnim.MODE_STATIC_DP, 10.0f)
								    .setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View _view) {
											intent.setClass(getApplicationContext(), ExtraActivity.class);
										    startActivity(intent);
										    Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
										    new StartAppAd(MoreMenuActivity.this).showAd(new AdDisplayListener() {
											  @Override public void adDisplayed(Ad ad) { SketchwareUtil.showMessage(getApplicationContext(),StringFogImpl.decrypt("")); }
												@Override public void adNotDisplayed(Ad ad) {}
												@Override public void adClicked(Ad ad) { SketchwareUtil.showMessage(getApplicationContext(),StringFogImpl.decrypt("")); }
												@Override public void adHidden(Ad ad) { SketchwareUtil.showMessage(getApplicationContext(),StringFogImpl.decrypt("")); }
											});
										}
										});
								PushDownAnim.setPushDownAnimTo(linear7)
								    .setScale(PushDownAnim.MODE_STATIC_DP, 10.0f)
								    .setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View _view) {
											intent.setClass(getApplicationContext(), ExtraActivity.class);
										    startActivity(intent);
										    Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
										}
										});
								PushDownAnim.setPushDownAnimTo(linear8)
								    .setScale(PushDownAnim.MODE_STATIC_DP, 10.0f)
								    .setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View _view) {
											intent.setClass(getApplicationContext(), ExtraActivity.class);
										    startActivity(intent);
										    Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
										}
										});
								PushDownAnim.setPushDownAnimTo(_btn_ok)
								    .setScale(PushDownAnim.MODE_STATIC_DP, 10.0f)
								    .setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View _view) {
											anim1.setTarget(linear_top);
											anim1.setPropertyName(StringFogImpl.decrypt(""));
											anim1.setFloatValues(linear_top.getTranslationY(), 170);
											anim1.setDuration(600);
											anim1.start();
											anim2.setTarget(linear_bottom);
											anim2.setPropertyName(StringFogImpl.decrypt(""));
											anim2.setFloatValues(linear_bottom.getTranslationY(), -170);
											anim2.setDuration(600);
											anim2.start();
											anim3.setTarget(linear_middle);
											anim3.setPropertyName(StringFogImpl.decrypt(""));
											anim3.setFloatValues(linear_middle.getScaleY(), 0);
											anim3.setDuration(600);
											anim3.start();
											time = new TimerTask() {
												@Override
												public void run() {
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															d.dismiss();
														}
													});
												}
											};
											_timer.schedule(time, 600);
										}
										});
							    d.setCancelable(false);
							    d.show();
								break;
							}
							case 4:
							{
								intent.setClass(getApplicationContext(), PerbaikanActivity.class);
							    startActivity(intent);
							    TastyToast.makeText(MoreMenuActivity.this,StringFogImpl.decrypt(""),TastyToast.LENGTH_LONG, TastyToast.ERROR);
								break;
							}
							case 5:
							{
								intent.setClass(getApplicationContext(), PerbaikanActivity.class);
							    startActivity(intent);
							    TastyToast.makeText(MoreMenuActivity.this,StringFogImpl.decrypt(""),TastyToast.LENGTH_LONG, TastyToast.ERROR);
								break;
							}
						}
					}
				});
			
			return _view;
		}
	}
}
