// Stand-in for the gomobile runtime class go.Seq (golang.org/x/mobile bind/java), reduced to what package inter calls.
// The natives live in libgojni (stubs/native/gojni.c).
package go;

public final class Seq {
    public interface GoObject {
        int incRefnum();
    }

    public interface Proxy extends GoObject {
    }

    static {
        System.loadLibrary("gojni");
    }

    private Seq() {
    }

    /** Loads libgojni (once, through the static initializer). */
    public static void touch() {
    }

    /** The real runtime tracks Go references for release on collection; the stand-in engine holds none. */
    public static void trackGoRef(int refnum, GoObject obj) {
    }

    public static native void incGoRef(int refnum, GoObject obj);
}
