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
import com.pixplicity.easyprefs.library.Prefs;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MoreActivity extends AppCompatActivity {
	
	
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout middle;
	private LinearLayout top;
	private LinearLayout linear_recall;
	private LinearLayout linear_respawn;
	private LinearLayout linear30;
	private LinearLayout linear32;
	private LinearLayout linear34;
	private LinearLayout bottom;
	private TextView textview21;
	private ImageView imageview7;
	private LinearLayout linear22;
	private TextView textview13;
	private ImageView imageview8;
	private LinearLayout linear24;
	private TextView textview15;
	private ImageView imageview12;
	private LinearLayout linear31;
	private TextView textview23;
	private ImageView imageview13;
	private LinearLayout linear33;
	private TextView textview24;
	private ImageView imageview14;
	private LinearLayout linear35;
	private TextView textview25;
	private ImageView imageview11;
	private TextView textview22;
	
	
	private Intent itt = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.more);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		middle = (LinearLayout) findViewById(R.id.middle);
		top = (LinearLayout) findViewById(R.id.top);
		linear_recall = (LinearLayout) findViewById(R.id.linear_recall);
		linear_respawn = (LinearLayout) findViewById(R.id.linear_respawn);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		linear34 = (LinearLayout) findViewById(R.id.linear34);
		bottom = (LinearLayout) findViewById(R.id.bottom);
		textview21 = (TextView) findViewById(R.id.textview21);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		textview13 = (TextView) findViewById(R.id.textview13);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		linear24 = (LinearLayout) findViewById(R.id.linear24);
		textview15 = (TextView) findViewById(R.id.textview15);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		textview23 = (TextView) findViewById(R.id.textview23);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		textview24 = (TextView) findViewById(R.id.textview24);
		imageview14 = (ImageView) findViewById(R.id.imageview14);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		textview25 = (TextView) findViewById(R.id.textview25);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		textview22 = (TextView) findViewById(R.id.textview22);
	}
	
	private void initializeLogic() {
		_uidesign();
		UnityAds.initialize (MoreActivity.this, StringFogImpl.decrypt(""), false, false);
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
		animator.setFloatValues((float) (_value));
		animator.setDuration((long) _duration);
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
	private TimerTask time;
	
	
	public void _dialogTheme() {
	}
	private double n = 0;
	
	@Override
	public void setContentView(int layoutResID) {
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) { 
			this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE); 
			setTheme(R.style.Theme_AppCompat_Light_Dialog);  
			this.setFinishOnTouchOutside(true); 
			try { 
				Method optionsGetter = Activity.class.getDeclaredMethod(StringFogImpl.decrypt("")); 
				optionsGetter.setAccessible(true); 
				Object activityOptions = optionsGetter.invoke(this);  
				Class<?> innerClass = null; 
				for (Class<?> declaredClass : Activity.class.getDeclaredClasses()) { 
					if (declaredClass.getSimpleName().contains(StringFogImpl.decrypt(""))) { 
						innerClass = declaredClass;  
					}  
				} 
				Method optionsSetter = Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""), innerClass, ActivityOptions.class); 
				optionsSetter.setAccessible(true); 
				optionsSetter.invoke(this, null, activityOptions); 
			} catch (Throwable e) {  
			} 
		} 
		super.setContentView(layoutResID); 
	}
	
	public void _uidesign() {
		middle.setBackgroundColor(0x80AA00FF);
		GradientDrawable topRD = new GradientDrawable();
		topRD.setColor(0xffAA00FF);
		topRD.setStroke(0, 0x00000000);
		topRD.setCornerRadii(new float[]{30,30,30,30,0,0,0,0});
		top.setBackground(topRD);
		top.setElevation(8);
		GradientDrawable bottomRD = new GradientDrawable();
		bottomRD.setColor(0xffAA00FF);
		bottomRD.setStroke(0, 0x00000000);
		bottomRD.setCornerRadii(new float[]{0,0,0,0,30,30,30,30});
		bottom.setBackground(bottomRD);
		bottom.setElevation(8);
		GradientDrawable linear_recallRD = new GradientDrawable();
		linear_recallRD.setColor(0xffAA00FF);
		linear_recallRD.setStroke(3, 0xff212121);
		linear_recallRD.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		linear_recall.setBackground(linear_recallRD);
		linear_recall.setElevation(8);
		GradientDrawable linear_respawnRD = new GradientDrawable();
		linear_respawnRD.setColor(0xffAA00FF);
		linear_respawnRD.setStroke(3, 0xff212121);
		linear_respawnRD.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		linear_respawn.setBackground(linear_respawnRD);
		linear_respawn.setElevation(8);
		GradientDrawable linear30RD = new GradientDrawable();
		linear30RD.setColor(0xffAA00FF);
		linear30RD.setStroke(3, 0xff212121);
		linear30RD.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		linear30.setBackground(linear30RD);
		linear30.setElevation(8);
		GradientDrawable linear32RD = new GradientDrawable();
		linear32RD.setColor(0xffAA00FF);
		linear32RD.setStroke(3, 0xff212121);
		linear32RD.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		linear32.setBackground(linear32RD);
		linear32.setElevation(8);
		GradientDrawable linear34RD = new GradientDrawable();
		linear34RD.setColor(0xffAA00FF);
		linear34RD.setStroke(3, 0xff212121);
		linear34RD.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		linear34.setBackground(linear34RD);
		linear34.setElevation(8);
		PushDownAnim.setPushDownAnimTo(linear_recall).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						itt.setClass(getApplicationContext(), EmotesActivity.class);
						startActivity(itt);
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
							UnityAds.show(MoreActivity.this, StringFogImpl.decrypt(""));
						}
					}});
		PushDownAnim.setPushDownAnimTo(linear_respawn).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						itt.setClass(getApplicationContext(), ExtraActivity.class);
						startActivity(itt);
						Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
							UnityAds.show(MoreActivity.this, StringFogImpl.decrypt(""));
						}
					}});
		PushDownAnim.setPushDownAnimTo(linear30).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						itt.setClass(getApplicationContext(), PerbaikanActivity.class);
						startActivity(itt);
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
							UnityAds.show(MoreActivity.this, StringFogImpl.decrypt(""));
						}
					}});
		PushDownAnim.setPushDownAnimTo(linear32).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						itt.setClass(getApplicationContext(), EmoteActivity.class);
						startActivity(itt);
						Prefs.putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
							UnityAds.show(MoreActivity.this, StringFogImpl.decrypt(""));
						}
					}});
		PushDownAnim.setPushDownAnimTo(linear34).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						itt.setClass(getApplicationContext(), PerbaikanActivity.class);
						startActivity(itt);
						if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
							UnityAds.show(MoreActivity.this, StringFogImpl.decrypt(""));
						}
					}});
		PushDownAnim.setPushDownAnimTo(bottom).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						finish();
					}});
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {
			getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
			GradientDrawable gd = new GradientDrawable();
			float density = getApplicationContext().getResources().getDisplayMetrics().density;
			gd.setColor(0x80AA00FF);
			gd.setCornerRadius(20*(int)density);
			((ViewGroup)getWindow().getDecorView()).getChildAt(0).setBackground(gd);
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
}
