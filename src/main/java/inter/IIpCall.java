/*
 * Engine callback with a mode byte and an IP string; VirusService logs both.
 */
package inter;

public interface IIpCall {
	public void ipCallFunc(byte mode, String ipStr);
}
