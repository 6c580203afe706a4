/* Stand-in for the host super SDK: what the game passes to init; getObject() holds the host's ResponseInit. */
package cn.mibetia.supersdk.open;

public class InitInfo {
	private Object object;
	private boolean debugMode;
	private String packetid;

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	public boolean getDebugMode() {
		return debugMode;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	public String getPacketid() {
		return packetid;
	}

	public void setPacketid(String packetid) {
		this.packetid = packetid;
	}
}
