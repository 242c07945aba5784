/*
 * Groups static native entry points: start and stop calls, long and String getters, and TCP and
 * UDP pings of a proxy address. startTun takes callback objects for four interfaces, and the
 * private proxy classes hold refnums for implementations of those same interfaces, passing each
 * call to native code. The class initializer calls Seq.touch and then _init, and touch lets other
 * classes trigger it.
 */
package inter;

import go.Seq;

public abstract class Inter {
	/**
	 * The private constructor and abstract modifier keep Inter from being instantiated, so it is
	 * used only through its static members.
	 */
	private Inter() {
	} // uninstantiable
	public static native String getDesctrion();

	public static native long getDownLoad();

	public static native long getUpLoad();

	public static native String getVersion();

	public static native String jumpVersion();

	public static native long startJumpAndroid(String jumpconfig, byte IP);

	public static native long startTun(String proxyAddress, String localHost, IProtected protect, IIpCall ipcall, IDomainCall domcall, IDomainRoute domRoute);

	public static native void stopJumpAndroid();

	public static native void stopTun();

	public static native long tcp_ping(String proxyAddress);

	public static native long udp_ping(String proxyAddress);

	private static final class proxyIDomainCall implements Seq.Proxy, IDomainCall {
		private final int refnum;

		proxyIDomainCall(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		@Override
		public final native void domCallFunc(String domain);

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
	}

	private static final class proxyIDomainRoute implements Seq.Proxy, IDomainRoute {
		private final int refnum;

		proxyIDomainRoute(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		@Override
		public final native void domRouteCall(String domain);

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
	}

	private static final class proxyIIpCall implements Seq.Proxy, IIpCall {
		private final int refnum;

		proxyIIpCall(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		@Override
		public final native void ipCallFunc(byte mode, String ipStr);

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
	}

	private static final class proxyIProtected implements Seq.Proxy, IProtected {
		private final int refnum;

		proxyIProtected(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}

		@Override
		public final native boolean protect(long fd);

		@Override
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
	}

	/**
	 * Has no body; calling it forces Inter's class initialization, so the static block below runs
	 * once before the caller uses any native methods.
	 */
	public static void touch() {
	}

	static {
		// Seq is initialized first, before the native _init runs.
		Seq.touch();
		_init();
	}

	private static native void _init();

}
