/*
 * (to be filled by its area's issue)
 */
package stubserver;

final class Scenic {
	private Scenic() {
	}

	static void register(Routes routes, Store store) {
	}
}
