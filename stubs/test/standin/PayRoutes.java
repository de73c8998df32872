package standin;

/** The stand-in backend's routes for this part. */
class PayRoutes {

	static void register(final Backend backend) {
	}
}
