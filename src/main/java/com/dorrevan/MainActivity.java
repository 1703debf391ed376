package com.dorrevan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.pixplicity.easyprefs.library.Prefs;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class MainActivity extends AppCompatActivity {
	
	private Intent itt = new Intent();
	
	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	private Button button5;
	private Button button6;
	private Button button7;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		button4 = (Button) findViewById(R.id.button4);
		button5 = (Button) findViewById(R.id.button5);
		button6 = (Button) findViewById(R.id.button6);
		button7 = (Button) findViewById(R.id.button7);
	}
	
	private void initializeLogic() {
		new Prefs.Builder()
		.setContext(this)
		.setMode(MODE_PRIVATE)
		.setPrefsName(getPackageName())
		.setUseDefaultSharedPreference(true)
		.build();
		_start(button1, DialogActivity.class);
		_start(button2, DialogAnimeActivity.class);
		_start(button3, DialogEffecActivity.class);
		_start(button4, MoreActivity.class);
		_start(button5, MoreMenuActivity.class);
		_start(button6, LingskinActivity.class);
		_start(button7, LingupActivity.class);
	}
	
	public void _start(final View _view, final Class<?> _screen) {
		PushDownAnim.setPushDownAnimTo(_view).setScale(1, 10).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				itt.setClass(getApplicationContext(), _screen);
				startActivity(itt);
			}
		});
	}
}
