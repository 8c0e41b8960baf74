// Stand-in for the bundled ti.map module's bootstrap: not the module; logs that it is loaded.
package ti.map;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;

public final class MapBootstrap implements KrollExternalModule {
	public void bootstrap() {
		Log.i("ti.map", "module loaded");
	}
}
