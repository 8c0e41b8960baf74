/*
 * Starts the application. On creation it installs the fixed app info, registers an AssetCryptImpl
 * with KrollAssetHelper, builds a V8 runtime, adds six native module bootstraps to it by class
 * name, and then hands the runtime to KrollRuntime. After that it calls the static onAppCreate
 * hook of two modules by reflection and records descriptive info for all six modules. Every step
 * runs in a fixed order inside onCreate, and any failure is rethrown as an unchecked exception,
 * which stops the rest of startup.
 */
package com.albenor.akademie;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class AkademieApplication
	extends TiApplication
{
	private static final String TAG = "AkademieApplication";
	
	public void onCreate() {
		super.onCreate();
		// appInfo is the inherited field, and it is assigned before postAppInfo() runs.
		appInfo = new AkademieAppInfo(this);
		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());


		// The runtime is filled with modules before KrollRuntime.init receives it further down.
		V8Runtime runtime = new V8Runtime();
		// Each bootstrap is found by its fully qualified class name, so a missing class shows up
		// as a ClassNotFoundException at startup, not at compile time.
		try {
			// external modules are loaded by class name
			runtime.addExternalModule("com.fenvivio.actionbarextras", (Class) Class.forName("com.fenvivio.actionbarextras.ActionbarextrasBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.fenvivio.actionbarextras.ActionbarextrasBootstrap");
			
			// RuntimeExceptions propagate unchanged, while checked exceptions and Errors are
			// wrapped. Either way onCreate aborts here and no later module is added.
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}try {
			runtime.addExternalModule("com.tripvi.drawerlayout", (Class) Class.forName("com.tripvi.drawerlayout.DrawerlayoutBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.tripvi.drawerlayout.DrawerlayoutBootstrap");
			
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}try {
			runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.map.MapBootstrap");
			
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}try {
			runtime.addExternalModule("ti.webdialog", (Class) Class.forName("ti.webdialog.TitaniumWebDialogBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.webdialog.TitaniumWebDialogBootstrap");
			
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}try {
			runtime.addExternalModule("ti.cloudpush", (Class) Class.forName("ti.cloudpush.CloudpushBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.cloudpush.CloudpushBootstrap");
			
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}

		// KrollRuntime.init is reached only after all six modules are added, and postOnCreate
		// follows it.
		KrollRuntime.init(this, runtime);
		postOnCreate();

		// This hook runs only after runtime init and postOnCreate have returned. getMethod finds
		// only public methods, and passing null to invoke works only for a static method.
		try {
			// call the module's static onAppCreate hook by reflection
			Class<?> moduleClass = Class.forName("com.fenvivio.actionbarextras.ActionbarextrasModule");
			Method postCreate = moduleClass.getMethod("onAppCreate", TiApplication.class);
			postCreate.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.fenvivio.actionbarextras.ActionbarextrasModule.onAppCreate()");
			
			// The reflection wrapper is unwrapped so the module's own exception surfaces. For
			// example, an IllegalStateException thrown inside onAppCreate is rethrown as is. A
			// wrapper with no cause is itself wrapped in a RuntimeException.
			if (t instanceof InvocationTargetException && ((InvocationTargetException) t).getCause() != null) {
				t = ((InvocationTargetException) t).getCause();
			}

			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}

		// Metadata is recorded only after the module's hook succeeded, because a failure above
		// exits onCreate before this point.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo("actionbarextras", "com.fenvivio.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.0", "Allows to set extra properties on the ActionBar", "Alex Doe", "MIT License - http://license.example", "2013")
		);
		// This is the second and last reflective hook, and it uses the same unwrap-and-rethrow
		// handling as above.
		try {
			Class<?> moduleClass = Class.forName("com.tripvi.drawerlayout.DrawerlayoutModule");
			Method postCreate = moduleClass.getMethod("onAppCreate", TiApplication.class);
			postCreate.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.tripvi.drawerlayout.DrawerlayoutModule.onAppCreate()");
			
			if (t instanceof InvocationTargetException && ((InvocationTargetException) t).getCause() != null) {
				t = ((InvocationTargetException) t).getCause();
			}

			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}

		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo("drawerlayout", "com.tripvi.drawerlayout", "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2", "3.0.1", "Native Android DrawerLayout for Titanium", "devuser1, devuser2", "MIT license", "Copyright (c) 2013 - 2014 by Tripvi Inc., 2015 - 2016 by Chris Roe")
		);
		// The remaining four modules get no onAppCreate call here. Only their metadata is
		// recorded, one entry per module.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.3.1", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc.")
		);
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "1.1.0", "titanium-web-dialog", "Jordan Poe", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Jordan Poe")
		);
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "5.2.0", "ACS Push notifications for Android", "Pat Moe, Lee Fox, Kim Hay and Dana Ray", "Appcelerator Commercial License", "Copyright (c) 2012-2018 by Axway, Inc.")
		);
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator")
		);
	}
	/**
	 * The inherited method is overridden with an empty body, so a call has no effect.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
