/*
 * A full-screen activity that hosts a WebView, loads the AutoDraw website in it with JavaScript
 * enabled, and keeps link navigation inside that same view.
 */
package com.galbevex.bygoogleweb.autodraw;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class wz extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	setContentView(R.layout.wz);
	init();
			
		
	}
	//用WebView加载谷歌e
	 private void init(){		

        // The wz layout must contain a WebView with this id; otherwise the lookup yields null and
        // loadUrl fails.
        WebView webView = findViewById(R.id.wz);
        webView.loadUrl("https://www.autodraw.com/");
        webView.setWebViewClient(new InPageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
    }
	
	    class InPageWebViewClient extends WebViewClient{
    
    @Override  	
    public boolean shouldOverrideUrlLoading(WebView view, String url) {  
        view.loadUrl(url);  
        return true;  
       } 
	}
	}
