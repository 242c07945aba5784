/*
 * Java handle for a native IIpCall object, identified by an int refnum registered with Seq;
 * ipCallFunc hands a mode byte and an IP string to native code.
 */
package inter;

import go.Seq;

public final class AndroIp implements Seq.Proxy, IIpCall {
	static {
		// Forces Inter's class initialization, which runs Seq.touch and _init before any native
		// method of this class is used.
		Inter.touch();
	}

	private final int refnum;

	AndroIp(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}

	public AndroIp() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}

	private static native int __New();

	@Override
	public final native void ipCallFunc(byte mode, String ipStr);

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof AndroIp)) {
			return false;
		}
		AndroIp that = (AndroIp) o;

		return true;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {});
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("AndroIp").append("{");
		return b.append("}").toString();
	}

	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

}
