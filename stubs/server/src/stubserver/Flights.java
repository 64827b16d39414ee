/*
 * (to be filled by its area's issue)
 */
package stubserver;

final class Flights {
	private Flights() {
	}

	static void register(Routes routes, Store store) {
	}
}
