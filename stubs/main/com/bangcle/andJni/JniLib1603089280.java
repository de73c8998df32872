package com.bangcle.andJni;

/**
 * Stand-in for the packer's native bridge. The packed union SDK bodies call it by index; the real
 * bridge runs the hidden code, which can't be had here, so every call runs nothing and answers the
 * type's empty value.
 */
public class JniLib1603089280 {

	public static void cV(Object... args) {
	}

	public static int cI(Object... args) {
		return 0;
	}

	public static Object cL(Object... args) {
		return null;
	}

	public static boolean cZ(Object... args) {
		return false;
	}

	public static long cJ(Object... args) {
		return 0L;
	}

	public static float cF(Object... args) {
		return 0f;
	}
}
