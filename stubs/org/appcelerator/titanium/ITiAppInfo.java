// Stand-in for the Titanium runtime's app info interface, with only the getters that callers read.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();
	String getName();
	String getVersion();
	String getDeployType();
}
