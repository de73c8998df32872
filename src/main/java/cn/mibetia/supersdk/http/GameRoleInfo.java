package cn.mibetia.supersdk.http;

/**
 * 游戏角色信息
 * 
 */
public interface GameRoleInfo {
	/**
	 * Get server id
	 */
	public String getServerid();

	/**
	 * Get server name
	 */
	public String getServername();

	/**
	 * Get role id
	 */
	public String getRoleid();

	/**
	 * Get role name
	 */
	public String getRolename();

	/**
	 * Set server id
	 */
	public void setServerid(String serverid);

	/**
	 * Set server name
	 */
	public void setServername(String serverName);

	/**
	 * Set role id
	 */
	public void setRoleid(String roleid);

	/**
	 * Set role name
	 */
	public void setRolename(String rolename);
}
