// Stand-in for the bundled com.tripvi.drawerlayout module's bootstrap: not the module; logs that it is loaded.
package com.tripvi.drawerlayout;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;

public final class DrawerlayoutBootstrap implements KrollExternalModule {
	public void bootstrap() {
		Log.i("com.tripvi.drawerlayout", "module loaded");
	}
}
