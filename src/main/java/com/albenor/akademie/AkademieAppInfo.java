/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a hard-coded constant, so changing the deployment type, version or identity
 * means editing these literals.
 */
package com.albenor.akademie;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class AkademieAppInfo 
	implements ITiAppInfo
{
	/**
	 * The application argument is ignored, so none of the returned values depend on runtime state.
	 */
	public AkademieAppInfo(TiApplication app) {
		// no custom fields
	}

	public String getDeployType() {
		return "production";
	}
	public String getId() {
		return "com.albenor.akademie";
	}
	public String getName() {
		return "Akademie";
	}
	public String getVersion() {
		return "1.1.0.0";
	}
	public String getPublisher() {
		return "Example Publisher AG";
	}
	public String getUrl() {
		return "https://app.example/";
	}
	public String getCopyright() {
		return "2018 by Example Publisher AG";
	}
	public String getDescription() {
		return "undefined";
	}
	public String getIcon() {
		return "appicon.png";
	}
	public boolean isAnalyticsEnabled() {
		return true;
	}
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	public boolean isFullscreen() {
		return false;
	}
	public String getBuildType() {
		return "";
	}
}
