package cn.mibetia.supersdk.http;

/**
 * 商品实体
 * 
 */
public interface ProductInfo {
	/**
	 * Get custom information
	 */
	public String getCutsomInfo();

	/**
	 * Get object
	 */
	public Object getObject();

	/**
	 * Set Number
	 */
	public void setProductNumber(int ProductNumber);

	/**
	 * Set customInfo
	 */
	public void setCutsomInfo(String customInfo);

	/**
	 * Set object
	 */
	public void setObject(Object obj);
}
