/* Stand-in for the host super SDK: the host's init answer with the channel's app id and key. */
package cn.mibetia.supersdk.openinternal;

public class ResponseInit {
	private String unionappid;
	private String unionappkey;

	public ResponseInit(String unionappid, String unionappkey) {
		this.unionappid = unionappid;
		this.unionappkey = unionappkey;
	}

	public String getUnionappid() {
		return unionappid;
	}

	public String getUnionappkey() {
		return unionappkey;
	}
}
