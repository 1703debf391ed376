package com.dorrevan;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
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
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class DialogisSkinActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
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
	
	private double n = 0;
	private Intent itt = new Intent();
	private TimerTask time;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dialogis_skin);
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
	}
	
	private void initializeLogic() {
		_uidesign();
		UnityAds.initialize(DialogisSkinActivity.this,StringFogImpl.decrypt(""),false,false);
		UnityAds.initialize(DialogisSkinActivity.this,StringFogImpl.decrypt(""),false,false);
		
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	public void _Animator(final View _view, final String _property, final double _value, final double _duration) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_property);
		animator.setFloatValues((float)_value);
		animator.setDuration((long)_duration);
		animator.start();
	}
	
	
	public void _FadeOut(final View _view, final double _delay) {
		_Animator(_view, StringFogImpl.decrypt(""), 0, 200);
		_Animator(_view, StringFogImpl.decrypt(""), 0, 200);
		time = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_Animator(_view, StringFogImpl.decrypt(""), 1, 200);
						_Animator(_view, StringFogImpl.decrypt(""), 1, 200);
					}
				});
			}
		};
		_timer.schedule(time, (int)(_delay));
	}
	
	
	public void _dialogTheme() {
	}
	
	
	@Override
	public void setContentView(int layoutResID) {
		
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try {
				Method optionsGetter = Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""));
				optionsGetter.setAccessible(true);
				Object activityOptions = optionsGetter.invoke(this);
				Class<?> innerClass = null;
				// The last matching inner class wins
				for (Class<?> declaredClass : Activity.class.getDeclaredClasses()) {
					if (declaredClass.getSimpleName().contains(StringFogImpl.decrypt(""))) {
						innerClass = declaredClass;
					}
				}
				Method optionsSetter = Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""), innerClass, ActivityOptions.class);
				optionsSetter.setAccessible(true);
				optionsSetter.invoke(this, null, activityOptions);
			}catch (Throwable t) {
				
			}
		}
		super.setContentView(layoutResID);
	}
	
	public void _uidesign() {
		GradientDrawable gd= new GradientDrawable();
		gd.setColor(0xffaa00ff); gd.setStroke(0, 0x00000000);
		gd.setCornerRadii(new float[] {30f,30f,30f,30f,0f,0f,0f,0f}); 
		top.setBackground(gd);
		top.setElevation(8f);
		
		GradientDrawable gd1= new GradientDrawable();
		gd1.setColor(0xffaa00ff); gd1.setStroke(0, 0x00000000);
		gd1.setCornerRadii(new float[] {0f,0f,0f,0f,30f,30f,30f,30f}); 
		bottom.setBackground(gd1);
		bottom.setElevation(8f);
		
		GradientDrawable gd11= new GradientDrawable();
		gd11.setColor(0xffaa00ff); gd11.setStroke(3, 0xff212121);
		gd11.setCornerRadii(new float[] {30f,30f,30f,30f,30f,30f,30f,30f}); 
		L_1.setBackground(gd11);
		L_1.setElevation(8f);
		
		GradientDrawable gd12= new GradientDrawable();
		gd12.setColor(0xffaa00ff); gd12.setStroke(3, 0xff212121);
		gd12.setCornerRadii(new float[] {30f,30f,30f,30f,30f,30f,30f,30f}); 
		L_2.setBackground(gd12);
		L_2.setElevation(8f);
		
		GradientDrawable gd13= new GradientDrawable();
		gd13.setColor(0xffaa00ff); gd13.setStroke(3, 0xff212121);
		gd13.setCornerRadii(new float[] {30f,30f,30f,30f,30f,30f,30f,30f}); 
		L_3.setBackground(gd13);
		L_3.setElevation(8f);
		
		GradientDrawable gd14= new GradientDrawable();
		gd14.setColor(0xffaa00ff); gd14.setStroke(3, 0xff212121);
		gd14.setCornerRadii(new float[] {30f,30f,30f,30f,30f,30f,30f,30f}); 
		L_4.setBackground(gd14);
		L_4.setElevation(8f);
		
		GradientDrawable gd15= new GradientDrawable();
		gd15.setColor(0xffaa00ff); gd15.setStroke(3, 0xff212121);
		gd15.setCornerRadii(new float[] {30f,30f,30f,30f,30f,30f,30f,30f}); 
		L_5.setBackground(gd15);
		L_5.setElevation(8f);
		
		GradientDrawable gd16= new GradientDrawable();
		gd16.setColor(0xffaa00ff); gd16.setStroke(3, 0xff212121);
		gd16.setCornerRadii(new float[] {30f,30f,30f,30f,30f,30f,30f,30f}); 
		L_6.setBackground(gd16);
		L_6.setElevation(8f);
		
				PushDownAnim.setPushDownAnimTo(L_1)
				.setScale(1,10)
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _view) {
						itt.setClass(getApplicationContext(), AnimeActivity.class);
						startActivity(itt);
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
							UnityAds.show(DialogisSkinActivity.this, StringFogImpl.decrypt(""));
						}
					}
				});

				PushDownAnim.setPushDownAnimTo(L_2)
				.setScale(1,10)
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _view) {
						itt.setClass(getApplicationContext(), AnimeActivity.class);
						startActivity(itt);
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
							UnityAds.show(DialogisSkinActivity.this, StringFogImpl.decrypt(""));
						}
					}
				});

				PushDownAnim.setPushDownAnimTo(L_3)
				.setScale(1,10)
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _view) {
						itt.setClass(getApplicationContext(), AnimeActivity.class);
						startActivity(itt);
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
							UnityAds.show(DialogisSkinActivity.this, StringFogImpl.decrypt(""));
						}
					}
				});

				PushDownAnim.setPushDownAnimTo(L_4)
				.setScale(1,10)
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _view) {
						itt.setClass(getApplicationContext(), AnimeActivity.class);
						startActivity(itt);
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
							UnityAds.show(DialogisSkinActivity.this, StringFogImpl.decrypt(""));
						}
					}
				});

				PushDownAnim.setPushDownAnimTo(L_5)
				.setScale(1,10)
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _view) {
						itt.setClass(getApplicationContext(), AnimeActivity.class);
						startActivity(itt);
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
							UnityAds.show(DialogisSkinActivity.this, StringFogImpl.decrypt(""));
						}
					}
				});

				PushDownAnim.setPushDownAnimTo(L_6)
				.setScale(1,10)
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _view) {
						itt.setClass(getApplicationContext(), AnimeActivity.class);
						startActivity(itt);
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
							UnityAds.show(DialogisSkinActivity.this, StringFogImpl.decrypt(""));
						}
					}
				});

				PushDownAnim.setPushDownAnimTo(bottom)
				.setScale(1,10)
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View _view) {
						finish();
					}
				});
			middle.setBackgroundColor(0x80AA00FF);
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {
			getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
			GradientDrawable gdd = new GradientDrawable(); 
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			gdd.setColor(0x80AA00FF);
			gdd.setCornerRadius(20 * density); 
			((ViewGroup)getWindow().getDecorView()).getChildAt(0).setBackground(gdd);
		}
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
