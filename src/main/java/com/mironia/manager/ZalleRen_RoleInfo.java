/*
 * Static fields shared by the whole process; no instance is needed to read or write them.
 */
package com.mironia.manager;

/** The role the game reported last. */
public class ZalleRen_RoleInfo {
	public static String zoneId;
	public static String zoneName;
	public static String roleId;
	public static String roleName;
}
