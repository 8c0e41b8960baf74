// Stand-in for the Titanium runtime's V8 runtime: no V8 and no native library; starting it
// bootstraps the external modules in the order added.
package org.appcelerator.kroll.runtime.v8;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	private final List<Class<? extends KrollExternalModule>> externalModules = new ArrayList<>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass) {
		externalModules.add(moduleClass);
	}

	@Override
	protected void doInit() {
		for (Class<? extends KrollExternalModule> moduleClass : externalModules) {
			try {
				moduleClass.getDeclaredConstructor().newInstance().bootstrap();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
