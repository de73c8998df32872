package standin;

/** The stand-in backend's routes for this part. */
class FloatRoutes {

	static void register(final Backend backend) {
	}
}
