/* Stand-in for the host super SDK: the host's order answer with the order number. */
package cn.mibetia.supersdk.openinternal;

public class ResponseOrder {
	private String ordernum;

	public ResponseOrder(String ordernum) {
		this.ordernum = ordernum;
	}

	public String getOrdernum() {
		return ordernum;
	}
}
