/*
 * Java handle for a native IProtected object, held by an int refnum registered with Seq; protect
 * passes a long fd to native code and returns its boolean.
 */
package inter;

import go.Seq;

public final class AndroProtect implements Seq.Proxy, IProtected {
	static {
		Inter.touch();
	}

	private final int refnum;

	AndroProtect(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}

	public AndroProtect() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}

	private static native int __New();

	@Override
	public final native boolean protect(long fd);

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof AndroProtect)) {
			return false;
		}
		AndroProtect that = (AndroProtect) o;
		return true;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {});
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("AndroProtect").append("{");
		return b.append("}").toString();
	}

	/**
	 * Increments the Go-side reference for refnum through Seq, then returns refnum to the caller.
	 */
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
}
