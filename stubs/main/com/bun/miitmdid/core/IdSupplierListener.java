package com.bun.miitmdid.core;

/** Stand-in for the device-id library's answer listener. */
public interface IdSupplierListener {
	void onSupport(boolean isSupport, String oaid);
}
