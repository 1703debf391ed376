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

public class DialogActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private double n = 0;
	private Intent itt = new Intent();
	
	private ObjectAnimator anim1 = new ObjectAnimator();
	private ObjectAnimator anim2 = new ObjectAnimator();
	private ObjectAnimator anim3 = new ObjectAnimator();
	private LinearLayout linear1;
	private LinearLayout middle;
	private LinearLayout top;
	private LinearLayout bottom;
	private TextView textview21;
	private ImageView imageview7;
	private LinearLayout linear22;
	private TextView textview13;
	private ImageView imageview8;
	private LinearLayout linear24;
	private TextView textview15;
	private ImageView imageview12;
	private LinearLayout linear26;
	private TextView textview17;
	private ImageView imageview11;
	private LinearLayout linear30;
	private LinearLayout linear_recall;
	private LinearLayout linear_respawn;
	private LinearLayout linear_eliminasi;
	private LinearLayout linear31;
	private TextView textview23;
	private ImageView imageview9;
	private TextView textview22;
	
	private TimerTask time;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dialog);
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
		linear_eliminasi = (LinearLayout) findViewById(R.id.linear_eliminasi);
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
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		textview17 = (TextView) findViewById(R.id.textview17);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		textview22 = (TextView) findViewById(R.id.textview22);
	}
	
	private void initializeLogic() {
		_uidesign();
		UnityAds.initialize(DialogActivity.this,
				StringFogImpl.decrypt(""), false, false);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	public void _Animator(final View _view, final String _property,
			final double _value, final double _duration) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_property);
		animator.setFloatValues((float) _value);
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
						_Animator(_view, StringFogImpl.decrypt(""),
								1, 200);
						_Animator(_view, StringFogImpl.decrypt(""),
								1, 200);
						
					}
				});
			}
		};
		_timer.schedule(time, (int) (_delay));
	}
	
	public void _dialogTheme() {
	}
	
	@Override
	public void setContentView(final int _id) {
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {
			supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
			;
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			try {
				final Method optionsGetter = Activity.class
						.getDeclaredMethod(
						StringFogImpl.decrypt(""));
				optionsGetter.setAccessible(true);
				final Object activityOptions = optionsGetter
						.invoke(this);
				Class<?> innerClass = null;
				for (final Class<?> declaredClass : Activity.class
						.getDeclaredClasses()) {
					if (declaredClass.getSimpleName().contains(
							StringFogImpl.decrypt(""))) {
						innerClass = declaredClass;
					}
				}
				final Method optionsSetter = Activity.class
						.getDeclaredMethod(
						StringFogImpl.decrypt(""),
						innerClass, ActivityOptions.class);
				optionsSetter.setAccessible(true);
				optionsSetter.invoke(this, null, activityOptions);
			} catch (final Throwable ignored) {
			}
		}
		super.setContentView(_id);
	}
	
	public void _uidesign() {
		middle.setBackgroundColor(0x80AA00FF);
		{
			GradientDrawable SketchUi = new GradientDrawable();
			SketchUi.setColor(0xFFAA00FF);
			SketchUi.setStroke(0, 0x00000000);
			SketchUi.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
			top.setBackground(SketchUi);
			top.setElevation(8f);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable();
			SketchUi.setColor(0xFFAA00FF);
			SketchUi.setStroke(0, 0x00000000);
			SketchUi.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
			bottom.setBackground(SketchUi);
			bottom.setElevation(8f);
		}
		
		{
			GradientDrawable SketchUi = new GradientDrawable();
			SketchUi.setColor(0xFFAA00FF);
			SketchUi.setStroke(3, 0xFF212121);
			SketchUi.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
			linear_recall.setBackground(SketchUi);
			linear_recall.setElevation(8f);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable();
			SketchUi.setColor(0xFFAA00FF);
			SketchUi.setStroke(3, 0xFF212121);
			SketchUi.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
			linear_respawn.setBackground(SketchUi);
			linear_respawn.setElevation(8f);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable();
			SketchUi.setColor(0xFFAA00FF);
			SketchUi.setStroke(3, 0xFF212121);
			SketchUi.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
			linear30.setBackground(SketchUi);
			linear30.setElevation(8f);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable();
			SketchUi.setColor(0xFFAA00FF);
			SketchUi.setStroke(3, 0xFF212121);
			SketchUi.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
			linear_eliminasi.setBackground(SketchUi);
			linear_eliminasi.setElevation(8f);
		}
		{
			PushDownAnim.setPushDownAnimTo(linear_recall).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						itt.setClass(getApplicationContext(), DialogisSkinActivity.class);
						startActivity(itt);
					if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
						UnityAds.show(DialogActivity.this, StringFogImpl.decrypt(""));
					}
				}
			});
		}
		{
			PushDownAnim.setPushDownAnimTo(linear_respawn).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					itt.setClass(getApplicationContext(), AnimeActivity.class);
					startActivity(itt);
					Prefs.putString(StringFogImpl.decrypt(""),
							StringFogImpl.decrypt(""));
					
					if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
						UnityAds.show(DialogActivity.this, StringFogImpl.decrypt(""));
					}
				}
			});
		}
		{
			PushDownAnim.setPushDownAnimTo(linear30).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					itt.setClass(getApplicationContext(), SkinDialogActivity.class);
					startActivity(itt);
					if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
						UnityAds.show(DialogActivity.this, StringFogImpl.decrypt(""));
					}
				}
			});
		}
		{
			PushDownAnim.setPushDownAnimTo(linear_eliminasi).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					itt.setClass(getApplicationContext(), AnimeActivity.class);
					startActivity(itt);
					Prefs.putString(StringFogImpl.decrypt(""),
							StringFogImpl.decrypt(""));
					if (UnityAds.isReady(StringFogImpl.decrypt(""))) {
						UnityAds.show(DialogActivity.this, StringFogImpl.decrypt(""));
						
					}
				}
			});
		}
		{
			PushDownAnim.setPushDownAnimTo(bottom).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					finish();
				}
			});
		}
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {
			getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
			final GradientDrawable _gd = new GradientDrawable();
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			_gd.setColor(0x80AA00FF);
			_gd.setCornerRadius(density * 20);
			((ViewGroup) getWindow().getDecorView()).getChildAt(0).setBackground(_gd);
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
				_result.add((double) _arr.keyAt(_iIdx));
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
