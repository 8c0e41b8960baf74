/*
 * Repeats the app's C2D_MESSAGE permission name under this UI package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.albenor.akademie.permission.C2D_MESSAGE";
	}
}
