// Stand-in for the bundled ti.cloudpush module's bootstrap: not the module; logs that it is loaded.
package ti.cloudpush;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;

public final class CloudpushBootstrap implements KrollExternalModule {
	public void bootstrap() {
		Log.i("ti.cloudpush", "module loaded");
	}
}
