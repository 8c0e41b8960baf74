// Stand-in for the bundled com.fenvivio.actionbarextras module's bootstrap: not the module; logs that it is loaded.
package com.fenvivio.actionbarextras;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;

public final class ActionbarextrasBootstrap implements KrollExternalModule {
	public void bootstrap() {
		Log.i("com.fenvivio.actionbarextras", "module loaded");
	}
}
