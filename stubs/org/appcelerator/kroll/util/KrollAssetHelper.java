// Stand-in for the Titanium runtime's asset helper: keeps the app's asset decryptor.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
	private static AssetCrypt assetCrypt;

	public interface AssetCrypt {
		String readAsset(String path);
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}
}
