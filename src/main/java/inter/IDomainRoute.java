/*
 * Engine callback that receives a domain for routing; VirusService only logs it.
 */
package inter;

public interface IDomainRoute {
	public void domRouteCall(String domain);
}
