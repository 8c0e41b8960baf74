// Stand-in for the bundled com.fenvivio.actionbarextras module: not the module; its onAppCreate hook logs that it ran.
package com.fenvivio.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("com.fenvivio.actionbarextras", "onAppCreate ran");
	}
}
