// Stand-in for the bundled ti.playservices module's bootstrap: not the module; logs that it is loaded.
package ti.playservices;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;

public final class PlayServicesBootstrap implements KrollExternalModule {
	public void bootstrap() {
		Log.i("ti.playservices", "module loaded");
	}
}
