/*
 * A static holder for the role id that setRoleData stored last.
 */
package com.hy.gametools.manager;

public class HY_GameRoleInfo {
	public static String roleId;
}
