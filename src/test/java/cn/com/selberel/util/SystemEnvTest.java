/*
 * Checks that the local URL joins the first interface address with the server port, 33655.
 */
package cn.com.selberel.util;

import static org.junit.Assert.assertEquals;

import java.net.Inet6Address;
import java.net.InetAddress;

import org.junit.Test;

public class SystemEnvTest {

	@Test
	public void localUrlIsBuiltFromTheFirstInterface() {
		String url = SystemEnv.getLocalURL(Constants.LOCAL_SERVER_PORT);
		InetAddress first = SystemEnv.getInterfaces().get(0);
		String host = first.getHostAddress();
		// An IPv6 host drops its % zone suffix and is bracketed, as a URL needs.
		if (first instanceof Inet6Address) {
			host = "[" + host.split("%")[0] + "]";
		}
		assertEquals("http://" + host + ":33655", url);
	}
}
