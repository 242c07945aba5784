/*
 * Java handle for a native IDomainRoute object, identified by an int refnum registered with Seq;
 * domRouteCall hands a domain string to native code.
 */
package inter;

import go.Seq;

public final class DomainRoute implements Seq.Proxy, IDomainRoute {
	static {
		Inter.touch();
	}

	private final int refnum;

	DomainRoute(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}

	/**
	 * Gets a new refnum from the native __New and registers this object against it with
	 * Seq.trackGoRef.
	 */
	public DomainRoute() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}

	private static native int __New();

	@Override
	public final native void domRouteCall(String domain);

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof DomainRoute)) {
			return false;
		}
		DomainRoute that = (DomainRoute) o;
		return true;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {});
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("DomainRoute").append("{");
		return b.append("}").toString();
	}

	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
}
