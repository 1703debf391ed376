package com.dorrevan;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PerbaikanActivity extends AppCompatActivity {
	
	
	private Timer _timer = new Timer();
	
	private LinearLayout linear5;
	private LinearLayout top;
	private LinearLayout middle;
	private LinearLayout bottom;
	private TextView textview10;
	private ScrollView vscroll1;
	private LinearLayout linear8;
	private TextView textview9;
	private Button button1;
	
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.perbaikan);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		top = (LinearLayout) findViewById(R.id.top);
		middle = (LinearLayout) findViewById(R.id.middle);
		bottom = (LinearLayout) findViewById(R.id.bottom);
		textview10 = (TextView) findViewById(R.id.textview10);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		textview9 = (TextView) findViewById(R.id.textview9);
		button1 = (Button) findViewById(R.id.button1);
	}
	
	private void initializeLogic() {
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
		GradientDrawable button1RD = new GradientDrawable();
		button1RD.setColor(0xffAA00FF);
		button1RD.setStroke(2, 0xff000000);
		button1RD.setCornerRadii(new float[]{30,30,30,30,30,30,30,30});
		button1.setBackground(button1RD);
		button1.setElevation(8);
		PushDownAnim.setPushDownAnimTo(button1).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						finish();
					}});
		
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {
			getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
			GradientDrawable gd = new GradientDrawable();
			float density = getApplicationContext().getResources().getDisplayMetrics().density;
			gd.setColor(0x80D50000);
			gd.setCornerRadius(20*(int)density);
			((ViewGroup)getWindow().getDecorView()).getChildAt(0).setBackground(gd);
		}
	}
	
	
	private TimerTask time;
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	public void _dialogTheme() {
	}
	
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
