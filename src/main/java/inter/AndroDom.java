/*
 * Java handle for a native IDomainCall object, identified by an int refnum registered with Seq;
 * domCallFunc hands a domain string to native code.
 */
package inter;

import go.Seq;

public final class AndroDom implements Seq.Proxy, IDomainCall {
	static { Inter.touch(); }
	
	private final int refnum;
	
	/**
	 * Wraps an existing refnum, while the public constructor gets a fresh one from __New.
	 */
	AndroDom(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	public AndroDom() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	private static native int __New();
	
	@Override public final native void domCallFunc(String domain);
	/**
	 * Any two AndroDom instances compare equal, which matches hashCode giving every instance the
	 * same empty-array hash.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof AndroDom)) {
			return false;
		}
		AndroDom that = (AndroDom) o;
		
		return true;
	}
	@Override public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {});
	}
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("AndroDom").append("{");
		return b.append("}").toString();
	}
	public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
	
}
