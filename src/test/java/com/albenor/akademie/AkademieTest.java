/*
 * Robolectric tests of the application the manifest names. They check the INFO lines that startup
 * logs, that the launcher intent resumes an activity, the published app info, the registered
 * module infos and the push permission that is both declared and requested.
 */
package com.albenor.akademie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app as its manifest joins it: Robolectric creates the application named there. */
@RunWith(RobolectricTestRunner.class)
public class AkademieTest {
	/**
	 * This cast throws ClassCastException if the manifest's application class does not extend
	 * TiApplication.
	 */
	private final TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();

	@Test
	public void appStarts() {
		List<String> seen = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// String.matches needs the whole message to match, so other INFO lines such as "App
			// info: …" or "Application created" are left out.
			if (item.type == Log.INFO && item.msg.matches("module loaded|onAppCreate ran")) {
				seen.add(item.tag + " " + item.msg);
			}
		}
		// List equality checks order and count: all six bootstraps must log before the two
		// onAppCreate hooks, and a repeated line fails the test.
		assertEquals(Arrays.asList("com.fenvivio.actionbarextras module loaded", "com.tripvi.drawerlayout module loaded",
			"ti.map module loaded", "ti.webdialog module loaded", "ti.cloudpush module loaded", "ti.playservices module loaded",
			"com.fenvivio.actionbarextras onAppCreate ran", "com.tripvi.drawerlayout onAppCreate ran"), seen);
	}

	@Test
	public void launcherIntentResumesRootActivity() throws Exception {
		// getLaunchIntentForPackage gives null when no launcher activity is declared, and the next
		// line would then throw.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the launcher component is not an Activity.
		Class<? extends Activity> activityClass = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, postCreate and resume, so the root activity's onCreate work
		// must not throw.
		assertTrue(Robolectric.buildActivity(activityClass, launch).setup().get().isResumed());
	}

	@Test
	public void appInfoIsPublished() {
		ITiAppInfo info = app.getAppInfo();
		// The app id must equal the package name, and the expected values follow the getter order
		// id, name, version, deploy type.
		assertArrayEquals(new String[] {app.getPackageName(), "Akademie", "1.1.0.0", "production"},
			new String[] {info.getId(), info.getName(), info.getVersion(), info.getDeployType()});
	}

	@Test
	public void moduleInfosAreRegisteredOnce() {
		// Copying the key set into a list makes the comparison depend on registration order.
		assertEquals(Arrays.asList("com.fenvivio.actionbarextras", "com.tripvi.drawerlayout", "ti.map", "ti.webdialog", "ti.cloudpush", "ti.playservices"),
			new ArrayList<>(KrollModule.getCustomModuleInfos().keySet()));
		assertEquals("4.3.1", KrollModule.getCustomModuleInfos().get("ti.map").getVersion());
	}

	@Test
	public void manifestDeclaresAndUsesPushPermission() throws Exception {
		// The app's generated Manifest and those of the other two packages must all name the same
		// permission string.
		String name = Manifest.permission.C2D_MESSAGE;
		assertEquals(name, com.fenvivio.actionbarextras.Manifest.permission.C2D_MESSAGE);
		assertEquals(name, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
		PackageManager pm = app.getPackageManager();
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(name, 0).getProtection());
		assertTrue(Arrays.asList(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions).contains(name));
	}
}
