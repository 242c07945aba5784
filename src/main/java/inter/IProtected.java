/*
 * Engine request to protect a socket descriptor; VirusService forwards it to VpnService.protect.
 */
package inter;

public interface IProtected {
	public boolean protect(long fd);
}
