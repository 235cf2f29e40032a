/*
 * Holds the ID of one boolean resource, whose true or false value Resources.getBoolean resolves
 * against the current configuration.
 */
package in.swipe.app;

public final class R$bool {
	public static int isTablet = 0x7f050007;

	private R$bool() {}
}
