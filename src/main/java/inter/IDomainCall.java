/*
 * Engine callback that receives a domain name; VirusService only logs it.
 */
package inter;

public interface IDomainCall {
	public void domCallFunc(String domain);
}
