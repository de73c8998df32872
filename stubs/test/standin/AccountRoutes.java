package standin;

/** The stand-in backend's routes for this part. */
class AccountRoutes {

	static void register(final Backend backend) {
	}
}
