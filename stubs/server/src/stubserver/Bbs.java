/*
 * (to be filled by its area's issue)
 */
package stubserver;

final class Bbs {
	private Bbs() {
	}

	static void register(Routes routes, Store store) {
	}
}
