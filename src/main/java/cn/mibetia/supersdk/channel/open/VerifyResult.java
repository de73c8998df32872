package cn.mibetia.supersdk.channel.open;

/** Result of a real-name verification, handed to the packed anti-addiction page. */
public class VerifyResult {
}
