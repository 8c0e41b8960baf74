/*
 * Declares the app's root activity, inheriting all behaviour from TiRootActivity unchanged.
 */
package com.albenor.akademie;

import org.appcelerator.titanium.TiRootActivity;

public final class AkademieActivity extends TiRootActivity {
}
