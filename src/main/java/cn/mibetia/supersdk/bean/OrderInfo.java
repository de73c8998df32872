/*
 * Describes a purchase order: product id, name, count and price; the role and server placing it;
 * and a remark, openId, order number and int type. Every getter, setter and toString builds an
 * Object array from this instance, the new value for setters, and a number used by no other method
 * here. It then passes the array to JniLib1603089280; no method reads or writes the Java fields
 * directly.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 订单信息
 */
public class OrderInfo {
	/** 商品数量 **/
	private int count;
	/** 角色等级 **/
	private int level;
    private float price;
	/** 商品id **/
	private String productId;
	/** 商品名称 **/
	private String productName;
	/** 角色id **/
	private String roleId;
	/** 角色名称 **/
	private String roleName;
	/** 服务器名称 **/
	private String serverName;
	/** 备注 **/
	private String remark;
	private String openId;
	private String order;

	private int type;
	
	public void setProductId(String productId) {
		JniLib1603089280.cV(new Object[]{this, productId, 543});
	}

	public void setProductName(String productName) {
		JniLib1603089280.cV(new Object[]{this, productName, 544});
	}

	public void setRoleId(String roleId) {
		JniLib1603089280.cV(new Object[]{this, roleId, 545});
	}

	public void setRoleName(String roleName) {
		JniLib1603089280.cV(new Object[]{this, roleName, 546});
	}

	public void setServerName(String serverName) {
		JniLib1603089280.cV(new Object[]{this, serverName, 547});
	}

	public void setRemark(String remark) {
		JniLib1603089280.cV(new Object[]{this, remark, 548});
	}

	/**
	 * Numeric getters take no cast and return the call's int result as is; the String getters cast
	 * an Object and would throw ClassCastException on any other type.
	 */
	public int getLevel() {
		return JniLib1603089280.cI(new Object[]{this, 549});
	}

	public int getCount() {
		return JniLib1603089280.cI(new Object[]{this, 550});
	}

	public String getProductId() {
		return (String) JniLib1603089280.cL(new Object[]{this, 551});
	}

	public String getProductName() {
		return (String) JniLib1603089280.cL(new Object[]{this, 552});
	}

	public String getRoleId() {
		return (String) JniLib1603089280.cL(new Object[]{this, 553});
	}

	public String getRoleName() {
		return (String) JniLib1603089280.cL(new Object[]{this, 554});
	}

	public String getServerName() {
		return (String) JniLib1603089280.cL(new Object[]{this, 555});
	}

	public String getRemark() {
		return (String) JniLib1603089280.cL(new Object[]{this, 556});
	}

	public String getOpenId() {
		return (String) JniLib1603089280.cL(new Object[]{this, 557});
	}

	public String getOrder() {
		return (String) JniLib1603089280.cL(new Object[]{this, 558});
	}

	/**
	 * Same shape as the int getters, but the result type is float.
	 */
	public float getPrice() {
		return JniLib1603089280.cF(new Object[]{this, 559});
	}

	public int getType() {
		return JniLib1603089280.cI(new Object[]{this, 560});
	}

    /**
     * 设置角色等级
     *
     * @param level 角色等级
     */
	public void setLevel(int level){
		// Primitive arguments such as level are autoboxed to Integer when placed in the Object
		// array, between this and the method's number.
		JniLib1603089280.cV(new Object[]{this, level, 561});
	}

	/**
	 * 设置openId
	 *
	 * @param openId openId
	 */
	public void setOpenId(String openId) {
		JniLib1603089280.cV(new Object[]{this, openId, 562});
	}

    /**
     * 设置订单号
     *
     * @param order 订单号
     */
	public void setOrder(String order) {
		JniLib1603089280.cV(new Object[]{this, order, 563});
	}

	/**
	 * 设置订单的价格
	 *
	 * @param price 订单的价格
	 */
    public void setPrice(float price) {
		// price enters the array as a Float object; Java makes no range or sign check, so zero or
		// negative values pass on unchanged.
		JniLib1603089280.cV(new Object[]{this, price, 564});
	}

	/**
	 * 设置订单类型
	 *
	 * @param type 订单类型
	 */
	public void setType(int type) {
		JniLib1603089280.cV(new Object[]{this, type, 565});
	}

    /**
     * 设置商品数量
     *
     * @param count 商品数量
     */
	public void setCount(int count) {
		JniLib1603089280.cV(new Object[]{this, count, 566});
	}

	@Override
	public String toString() {
		// Uses the same call shape with its own number and casts the result to String.
		return (String) JniLib1603089280.cL(new Object[]{this, 567});
	}

}
