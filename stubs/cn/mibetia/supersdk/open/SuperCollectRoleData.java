/* Stand-in for the host super SDK: kinds of role data; the int code goes into CollectInfo.setDataType. */
package cn.mibetia.supersdk.open;

public enum SuperCollectRoleData {
	createRole(1),
	loginRole(2);

	private final int type;

	SuperCollectRoleData(int type) {
		this.type = type;
	}

	public static int getCollectRoleDataType(SuperCollectRoleData data) {
		return data.type;
	}
}
