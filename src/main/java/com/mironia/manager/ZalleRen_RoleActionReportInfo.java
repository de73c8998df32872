/*
 * Pairs one role id with its zone id. Both are set once in the constructor and only read
 * afterward, and ZalleRen_SDK keeps one instance in a static field.
 */
package com.mironia.manager;

/** The role reported last, for pay pages. */
public class ZalleRen_RoleActionReportInfo {
	private String role_id;
	private String zone_id;

	public ZalleRen_RoleActionReportInfo(String role_id, String zone_id) {
		this.role_id = role_id;
		this.zone_id = zone_id;
	}

	public String getRole_id() {
		return role_id;
	}

	public String getZone_id() {
		return zone_id;
	}
}
