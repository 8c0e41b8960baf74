// Stand-in for the bundled ti.webdialog module's bootstrap: not the module; logs that it is loaded.
package ti.webdialog;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;

public final class TitaniumWebDialogBootstrap implements KrollExternalModule {
	public void bootstrap() {
		Log.i("ti.webdialog", "module loaded");
	}
}
