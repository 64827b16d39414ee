/*
 * (to be filled by its area's issue)
 */
package stubserver;

final class Recharge {
	private Recharge() {
	}

	static void register(Routes routes, Store store) {
	}
}
