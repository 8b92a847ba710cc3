package cn.com.selberel.util;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Get local net interface 
 *
 */
public class SystemEnv {

	public static String localHostAddr = Constants.LOCALHOST_ADDR_IPV4;

	public static boolean isIpv6 = false;

	private static String localHostName = Constants.LOCALHOST;
	private static List<InetAddress> interfaces;

	static {
		initInterfaces();
		// A SocketException in initInterfaces can leave the list empty, and then the loopback
		// defaults above stay.
		if (interfaces.size() > 0) {
			InetAddress ip = interfaces.get(0);
			if (ip instanceof Inet6Address) {
				isIpv6 = true;
			} else {
				isIpv6 = false;
			}
			localHostAddr = ip.getHostAddress();
			localHostName = ip.getHostName();
		}

	}

	public static void initInterfaces() {
		boolean haveipv4 = false;
		boolean haveipv6 = false;
		interfaces = new ArrayList<InetAddress>();
		try {
			Enumeration<NetworkInterface> netInterfaces = NetworkInterface
					.getNetworkInterfaces();
			while (netInterfaces.hasMoreElements()) {
				NetworkInterface ni = netInterfaces.nextElement();
				Enumeration<InetAddress> cardipaddress = ni.getInetAddresses();
				while (cardipaddress.hasMoreElements()) {
					InetAddress ip = cardipaddress.nextElement();
					if (!(ip instanceof Inet4Address))
						continue;
					// Loopback is left out so the first entry is an address other hosts can reach.
					if (ip.getHostAddress().equalsIgnoreCase(Constants.LOCALHOST_ADDR_IPV4))// Ignore 127.0.0.1
						continue;
					haveipv4 = true;
					
					interfaces.add(ip);
				}
				// A fresh enumeration is needed because the first loop used up the previous one.
				cardipaddress = ni.getInetAddresses();
				while (cardipaddress.hasMoreElements()) {
					InetAddress ip = cardipaddress.nextElement();
					// IPv6 addresses are taken only while no IPv4 address has been seen on any
					// interface walked so far. Addresses whose text contains the loopback constant
					// are skipped.
					if (!haveipv4 && (ip instanceof Inet6Address)) {
						String ipaddress = ip.getHostAddress();
						if (ipaddress.indexOf(Constants.LOCALHOST_ADDR_IPV6) != -1)
							continue;
						haveipv6 = true;
						interfaces.add(ip);
						
					}
				}			
			}
			// An interface walked before the first IPv4 one may have given IPv6 addresses.
			if (haveipv4)
				interfaces.removeIf(ip -> ip instanceof Inet6Address);
			// With nothing usable found, the list still gets one entry, so the first entry exists
			// unless the lookup itself fails.
			if (!haveipv4 && !haveipv6) {
				try {
					interfaces.add(InetAddress.getByName(Constants.LOCALHOST_ADDR_IPV4));
				} catch (UnknownHostException e) {
					e.printStackTrace();
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
	}

	public static List<InetAddress> getInterfaces() {
		return interfaces;
	}

	public static String getLocalHostAddress() {
		return localHostAddr;
	}

	public static String getLocalHostName() {
		return localHostName;
	}

	public static String getLocalURL(int port) {
		initInterfaces();
		String ipstr = "http://" + Constants.LOCALHOST_ADDR_IPV4 + ":" + port;
		if (interfaces.size() > 0) {
			ipstr = interfaces.get(0).getHostAddress();
			if (interfaces.get(0) instanceof Inet6Address) {

				if (ipstr.indexOf("%") != -1) {
					ipstr = ipstr.substring(0, ipstr.indexOf("%"));

				}
				ipstr = "http://[" + ipstr + "]:" + port;

			} else
				ipstr = "http://" + ipstr + ":" + port;
		}
		return ipstr;
	}

	/**
	 * Prints every address of every interface, loopback included, and ignores any failure.
	 */
	public static void main(String[] args) {
		try {
			Enumeration<NetworkInterface> netInterfaces = NetworkInterface
					.getNetworkInterfaces();
			while (netInterfaces.hasMoreElements()) {
				NetworkInterface ni = netInterfaces.nextElement();
				Enumeration<InetAddress> cardipaddress = ni.getInetAddresses();
				while (cardipaddress.hasMoreElements()) {
					InetAddress ip = cardipaddress.nextElement();
					System.out.println(ip.toString());
				}
			}
		} catch (Exception e) {
		}
	}

}
