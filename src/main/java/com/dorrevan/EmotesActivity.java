package com.dorrevan;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class EmotesActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear4;
	private TextView textview2;
	private GridView gridview1;
	
	private double ran = 0;
	private boolean touch1 = false;
	private double radius = 0;
	private double shadow = 0;
	private String RESIZE = "";
	private HashMap<String, Object> map = new HashMap<>();
	private String url = "";
	
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	private TimerTask time;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.emotes);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		textview2 = (TextView) findViewById(R.id.textview2);
		gridview1 = (GridView) findViewById(R.id.gridview1);
	}
	
	private void initializeLogic() {
		imageview1.setColorFilter(0xFFFFFF00, PorterDuff.Mode.MULTIPLY);
		GradientDrawable back__drawable = new GradientDrawable();
		back__drawable.setColor(0xFF000000);
		back__drawable.setStroke(0, 0);
		back__drawable.setCornerRadii(new float[]{20,20, 20,20, 20,20, 20,20});
		linear2.setBackground(back__drawable);
		linear2.setElevation(0);
		GradientDrawable _drawable = new GradientDrawable();
		_drawable.setColor(0xFF000000);
		_drawable.setStroke(0, 0);
		_drawable.setCornerRadii(new float[]{20,20, 20,20, 20,20, 20,20});
		linear3.setBackground(_drawable);
		linear3.setElevation(0);
		GradientDrawable back_drawable = new GradientDrawable();
		back_drawable.setColor(0xFFD50000);
		back_drawable.setStroke(0, 0);
		back_drawable.setCornerRadii(new float[]{20,20, 20,20, 20,20, 20,20});
		linear4.setBackground(back_drawable);
		linear4.setElevation(0);
		gridview1.setVerticalScrollBarEnabled(false);
		gridview1.setAdapter(new Gridview1Adapter(listmap));
		gridview1.setNumColumns(3);
		gridview1.setColumnWidth(100);
		gridview1.setVerticalSpacing(10);
		gridview1.setHorizontalSpacing(10);
		// One entry per emote; the grid position selects the image in _ONBIN2
		HashMap<String, Object> map;
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""),"");
		listmap.add(map);
		
	}
	
	
	// Loads the emote image for the given grid position into the view
	public void _ONBIN2 (final double _pos, final ImageView _img) {
		
		switch((int)_pos) {
			
			case 0:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 1:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 2:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 3:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 4:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 5:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 6:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 7:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 8:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 9:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 10:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 11:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 12:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 13:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 14:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 15:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 16:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 17:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 18:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 19:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 20:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 21:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 22:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 23:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 24:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 25:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 26:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 27:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 28:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 29:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 30:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 31:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 32:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 33:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 34:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 35:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 36:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 37:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 38:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 39:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 40:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 41:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 42:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 43:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 44:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 45:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 46:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 47:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 48:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 49:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 50:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 51:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 52:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 53:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 54:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 55:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 56:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 57:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 58:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 59:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 60:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 61:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 62:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 63:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 64:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 65:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 66:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 67:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 68:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 69:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 70:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 71:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 72:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 73:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 74:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 75:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 76:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 77:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 78:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 79:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 80:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 81:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 82:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 83:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 84:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			case 85:
			
			Glide.with(getApplicationContext()).load(Uri.parse(RESIZE.concat(StringFogImpl.decrypt("")))).into(_img);
			break;
			
		}
	}
	
	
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
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(StringFogImpl.decrypt(""));
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.emot, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			
			GradientDrawable linear1_drawable = new GradientDrawable();
			linear1_drawable.setColor(0xFFD50000);
			linear1_drawable.setStroke(3, 0x00000000);
			linear1_drawable.setCornerRadii(new float[]{40,40, 40,40, 40,40, 40,40});
			linear1.setBackground(linear1_drawable);
			linear1.setElevation(0);
			
			_ONBIN2(_position, imageview1);
				PushDownAnim.setPushDownAnimTo(linear1)
				.setScale(1, 10)
				.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							
						}
					});
			
			return _view;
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
	
}
