/*
 * (to be filled by its area's issue)
 */
package stubserver;

final class Hotels {
	private Hotels() {
	}

	static void register(Routes routes, Store store) {
	}
}
