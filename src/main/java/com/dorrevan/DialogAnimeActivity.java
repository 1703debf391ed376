package com.dorrevan;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.pixplicity.easyprefs.library.Prefs;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class DialogAnimeActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private double n = 0;
	private Intent itt = new Intent();
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	
	private LinearLayout linear1;
	private LinearLayout middle;
	private LinearLayout top;
	private LinearLayout L_1;
	private LinearLayout L_2;
	private LinearLayout L_3;
	private LinearLayout L_4;
	private LinearLayout L_5;
	private LinearLayout L_6;
	private LinearLayout bottom;
	private TextView textview21;
	private ImageView imageview7;
	private TextView textview13;
	private ImageView imageview15;
	private ImageView imageview8;
	private TextView textview15;
	private ImageView imageview16;
	private ImageView imageview12;
	private TextView textview23;
	private ImageView imageview17;
	private ImageView imageview9;
	private TextView textview17;
	private ImageView imageview18;
	private ImageView imageview13;
	private TextView textview25;
	private ImageView imageview19;
	private ImageView imageview14;
	private TextView textview26;
	private ImageView imageview20;
	private ImageView imageview11;
	private TextView textview22;
	
	private SharedPreferences sp;
	private TimerTask time;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dialog_anime);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		middle = (LinearLayout) findViewById(R.id.middle);
		top = (LinearLayout) findViewById(R.id.top);
		L_1 = (LinearLayout) findViewById(R.id.L_1);
		L_2 = (LinearLayout) findViewById(R.id.L_2);
		L_3 = (LinearLayout) findViewById(R.id.L_3);
		L_4 = (LinearLayout) findViewById(R.id.L_4);
		L_5 = (LinearLayout) findViewById(R.id.L_5);
		L_6 = (LinearLayout) findViewById(R.id.L_6);
		bottom = (LinearLayout) findViewById(R.id.bottom);
		textview21 = (TextView) findViewById(R.id.textview21);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		textview13 = (TextView) findViewById(R.id.textview13);
		imageview15 = (ImageView) findViewById(R.id.imageview15);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		textview15 = (TextView) findViewById(R.id.textview15);
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		textview23 = (TextView) findViewById(R.id.textview23);
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		textview17 = (TextView) findViewById(R.id.textview17);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		textview25 = (TextView) findViewById(R.id.textview25);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		imageview14 = (ImageView) findViewById(R.id.imageview14);
		textview26 = (TextView) findViewById(R.id.textview26);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		textview22 = (TextView) findViewById(R.id.textview22);
		sp = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
	}
	private void initializeLogic() {
		_uidesign();
	}
	
	 public void _Animator (final View _view, final String _property, final double _value, final double _duration) {
				ObjectAnimator animator = new ObjectAnimator();
				animator.setTarget(_view);
				animator.setPropertyName(_property);
				animator.setFloatValues((float)_value);
				animator.setDuration((long)_duration);
				animator.start();
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	public void _FadeOut (final View _view, final double _delay) {
		_Animator(_view,StringFogImpl.decrypt(""),0,200);
		_Animator(_view,StringFogImpl.decrypt(""),0,200);
		time = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_Animator(_view,StringFogImpl.decrypt(""),1,200);
						_Animator(_view,StringFogImpl.decrypt(""),1,200);
					}
				});
			}
		};
		_timer.schedule(time, (int)(_delay));
	}
	
	
	public void _dialogTheme () {
	}
	@Override
	public void setContentView (int layoutResID) {
		 // Shown as a dialog: the hidden Activity methods are called via reflection to adjust the window options
		 if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE); this.setTheme(R.style.Theme_AppCompat_Light_Dialog); this.setFinishOnTouchOutside(true); try { Method optionsGetter = Activity.class.getDeclaredMethod(StringFogImpl.decrypt("")); optionsGetter.setAccessible(true); Object activityOptions = optionsGetter.invoke(this); Class<?> innerClass = null; for (Class<?> declaredClass : Activity.class.getDeclaredClasses()) { if (declaredClass.getSimpleName().contains(StringFogImpl.decrypt("")) ) { innerClass = declaredClass; }}Method optionsSetter = Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""), innerClass, ActivityOptions.class); optionsSetter.setAccessible(true); optionsSetter.invoke(this, null, activityOptions); } catch (Throwable expected) { }} super.setContentView(layoutResID);
		 
		 
	}
	
	public void _uidesign () {
		middle.setBackgroundColor(0x80AA00FF);
		
		GradientDrawable Shape66 = new GradientDrawable();
	Shape66.setColor(Color.parseColor("#FFAA00FF"));
	Shape66.setStroke(0, Color.TRANSPARENT);
	Shape66.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
	top.setBackground(Shape66);
	top.setElevation(8);
		
		GradientDrawable Shape64 = new GradientDrawable();
	Shape64.setColor(Color.parseColor("#FFAA00FF"));
	Shape64.setStroke(3, Color.parseColor("#FFFFEB3B"));
	Shape64.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
	bottom.setBackground(Shape64);
	bottom.setElevation(8);
		
		GradientDrawable Shape70 = new GradientDrawable();
	Shape70.setColor(Color.parseColor("#FFAA00FF"));
	Shape70.setStroke(2, Color.parseColor("#FF263238"));
	Shape70.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
	L_1.setBackground(Shape70);
	L_1.setElevation(8);
		
		GradientDrawable Shape71 = new GradientDrawable();
	Shape71.setColor(Color.parseColor("#FFAA00FF"));
	Shape71.setStroke(3, Color.parseColor("#FF263238"));
	Shape71.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
	L_2.setBackground(Shape71);
	L_2.setElevation(8);
		
		GradientDrawable Shape72 = new GradientDrawable();
	Shape72.setColor(Color.parseColor("#FFAA00FF"));
	Shape72.setStroke(3, Color.parseColor("#FF263238"));
	Shape72.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
	L_3.setBackground(Shape72);
	L_3.setElevation(8);
		
		GradientDrawable Shape73 = new GradientDrawable();
	Shape73.setColor(Color.parseColor("#FFAA00FF"));
	Shape73.setStroke(3, Color.parseColor("#FF263238"));
	Shape73.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
	L_4.setBackground(Shape73);
	L_4.setElevation(8);
		
		GradientDrawable Shape74 = new GradientDrawable();
	Shape74.setColor(Color.parseColor("#FFAA00FF"));
	Shape74.setStroke(3, Color.parseColor("#FF263238"));
	Shape74.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
	L_5.setBackground(Shape74);
	L_5.setElevation(8);
		
		GradientDrawable Shape75 = new GradientDrawable();
	Shape75.setColor(Color.parseColor("#FFAA00FF"));
	Shape75.setStroke(3, Color.parseColor("#FF263238"));
	Shape75.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
	L_6.setBackground(Shape75);
	L_6.setElevation(8);
		
		com.thekhaeng.pushdownanim.PushDownAnim.setPushDownAnimTo(L_1).setScale(1, 10f).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				itt.setClass(getApplicationContext(), AnimeActivity.class);
				startActivity(itt);
				Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			}
		});
		
		com.thekhaeng.pushdownanim.PushDownAnim.setPushDownAnimTo(L_2).setScale(1, 10f).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				itt.setClass(getApplicationContext(), AnimeActivity.class);
				startActivity(itt);
				Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			}
		});
		
		com.thekhaeng.pushdownanim.PushDownAnim.setPushDownAnimTo(L_3).setScale(1, 10f).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				itt.setClass(getApplicationContext(), AnimeActivity.class);
				startActivity(itt);
				Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			}
		});
		
		com.thekhaeng.pushdownanim.PushDownAnim.setPushDownAnimTo(L_4).setScale(1, 10f).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				itt.setClass(getApplicationContext(), AnimeActivity.class);
				startActivity(itt);
				Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			}
		});
		
		com.thekhaeng.pushdownanim.PushDownAnim.setPushDownAnimTo(L_5).setScale(1, 10f).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				itt.setClass(getApplicationContext(), AnimeActivity.class);
				startActivity(itt);
				Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			}
		});
		
		com.thekhaeng.pushdownanim.PushDownAnim.setPushDownAnimTo(L_6).setScale(1, 10f).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				itt.setClass(getApplicationContext(), AnimeActivity.class);
				startActivity(itt);
				Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			}
		});
		
		com.thekhaeng.pushdownanim.PushDownAnim.setPushDownAnimTo(bottom).setScale(1, 10f).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) { getWindow().getDecorView().setBackgroundResource(android.R.color.transparent); GradientDrawable roundedContent = new GradientDrawable();int density=(int)getApplicationContext().getResources().getDisplayMetrics().density;roundedContent.setColor(0x80D50000);roundedContent.setCornerRadius(20*density);((ViewGroup) getWindow().getDecorView()).getChildAt(0).setBackground(roundedContent);}}
	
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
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
	
}
