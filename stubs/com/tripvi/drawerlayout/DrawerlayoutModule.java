// Stand-in for the bundled com.tripvi.drawerlayout module: not the module; its onAppCreate hook logs that it ran.
package com.tripvi.drawerlayout;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class DrawerlayoutModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("com.tripvi.drawerlayout", "onAppCreate ran");
	}
}
