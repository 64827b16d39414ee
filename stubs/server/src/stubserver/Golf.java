/*
 * (to be filled by its area's issue)
 */
package stubserver;

final class Golf {
	private Golf() {
	}

	static void register(Routes routes, Store store) {
	}
}
