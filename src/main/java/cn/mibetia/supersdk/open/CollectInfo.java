/*
 * Immutable role report the game hands to a channel's collectData. The four text getters never
 * return null, while dataType and roleLevel are stored as given, without range checks.
 */
package cn.mibetia.supersdk.open;

/** Role data the game reports. Null strings are kept as "", since the channel calls equals on them. */
public class CollectInfo {
	private int dataType;
	private String roleId;
	private String roleName;
	private int roleLevel;
	private String serverId;
	private String serverName;

	public CollectInfo(int dataType, String roleId, String roleName, int roleLevel, String serverId,
			String serverName) {
		this.dataType = dataType;
		// For example, new CollectInfo(1, null, "Hero", 10, "s1", null) stores roleId and
		// serverName as "".
		this.roleId = roleId == null ? "" : roleId;
		this.roleName = roleName == null ? "" : roleName;
		this.roleLevel = roleLevel;
		this.serverId = serverId == null ? "" : serverId;
		this.serverName = serverName == null ? "" : serverName;
	}

	public int getDataType() {
		return dataType;
	}

	public String getRoleId() {
		return roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public int getRoleLevel() {
		return roleLevel;
	}

	public String getServerId() {
		return serverId;
	}

	public String getServerName() {
		return serverName;
	}
}
