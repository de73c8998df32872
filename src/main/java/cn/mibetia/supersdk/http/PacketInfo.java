package cn.mibetia.supersdk.http;

/**
 * 调用方信息
 * 
 */
public interface PacketInfo {
	// 返回调用方传来的 packetid
	public String getPacketid();

	// 返回调用方传来的对象
	public Object getObject();

	// 设置 packetid
	public void setPacketid(String packetid);

	// 设置对象
	public void setObj(final Object context);

}
