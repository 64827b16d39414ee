/*
 * (to be filled by its area's issue)
 */
package stubserver;

final class Points {
	private Points() {
	}

	static void register(Routes routes, Store store) {
	}
}
