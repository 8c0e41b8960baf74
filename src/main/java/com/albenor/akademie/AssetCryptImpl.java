package com.albenor.akademie;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset decryptor installed at startup; this build ships no encrypted asset, so every path
 * answers null (not held here).
 */
public final class AssetCryptImpl
	implements KrollAssetHelper.AssetCrypt
{
	/**
	 * The path is never read, so any path, null included, gives null.
	 */
	public String readAsset(String path) {
		return null;
	}
}
