/*
 * Shows a full-screen splash layout, then after 1.5 seconds a runnable posted to a Handler opens
 * the wz activity and finishes this one. updateActivity separately switches the app's resource
 * locale to the given language code and then starts a TabActivity and finishes this one.
 */
package com.galbevex.bygoogleweb.autodraw;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import java.util.Locale;

public class MainActivity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.main);
 		// The Handler is created on the UI thread, so the runnable runs there after 1500 ms.
 		new Handler().postDelayed(new LaunchWzRunnable(),1500);
	}
	class LaunchWzRunnable implements Runnable{
		@Override
		public void run()
		{Intent intent=new Intent(MainActivity.this,wz.class);
			startActivity(intent);
			// Finishing removes the splash from the back stack, so Back from wz leaves the app.
			finish();}
		
		
	}
	    
	    /**  *改变APP语言  */  
    public void updateActivity(String language){  
        // 本地语言设置  
        Locale myLocale = new Locale(language);  
        Resources res = getResources();  
        DisplayMetrics dm = res.getDisplayMetrics();  
        Configuration conf = res.getConfiguration();  
        // Resources loaded after this use the new locale.
        conf.locale = myLocale;  
        res.updateConfiguration(conf, dm);  
  
        // 推出刷新主界面  
        Intent intent = new Intent(MainActivity.this,TabActivity.class);  
        startActivity(intent);  
        finish();  
    }  
	}
