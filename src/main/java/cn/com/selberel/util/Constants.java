package cn.com.selberel.util;

/**
 * The class for containing all util variables.
 * 
 */
public class Constants {

	/**
	 * "CURRENT" constant value
	 */
	public static final String CURRENT = "CURRENT";

	/**
	 * "LAN" constant value
	 */
	public static final String LAN = "LAN";
	/**
	 * "INTERNET" constant value
	 */
	public static final String INTERNET = "INTERNET";
	/**
	 * "SNMP" constant value
	 */
	public static final String SNMP = "SNMP";

	/**
	 * "(ACK" constant value
	 */
	public static final String ACK = "(ACK";
	/**
	 * "(NAK" constant value
	 */
	public static final String NAK = "(NAK";
	/**
	 * "(language:" constant value
	 */
	public static final String LANGUAGE = "(language:";

	/**
	 * "loginType" constant value
	 */
	public static final String LOGIN_TYPE = "loginType";

	/**
	 * "en_US" constant value
	 */
	public static final String LANGUAGE_ENGLISH = "en_US";
	/**
	 * "fr_FR" constant value
	 */
	public static final String LANGUAGE_FRENCH = "fr_FR";
	/**
	 * "zh_CN" constant value
	 */
	public static final String LANGUAGE_CHINESE = "zh_CN";
	/**
	 * "de_DE" constant value
	 */
	public static final String LANGUAGE_GERMAN = "de_DE";
	/**
	 * "it_IT" constant value
	 */
	public static final String LANGUAGE_ITALIAN = "it_IT";
	/**
	 * "pl_PL" constant value
	 */
	public static final String LANGUAGE_POLISH = "pl_PL";
	/**
	 * "pt_PT" constant value
	 */
	public static final String LANGUAGE_PORTUGUESE = "pt_PT";

	/**
	 * "RUS" constant value
	 */
	public static final String LANGUAGE_RUSSIAN = "RUS";
	/**
	 * "sp_SP" constant value
	 */
	public static final String LANGUAGE_SPANISH = "sp_SP";
	/**
	 * "UKR" constant value
	 */
	public static final String LANGUAGE_UKRAINIAN = "UKR";
	/**
	 * "TUR" constant value
	 */
	public static final String LANGUAGE_TURKISH = "TUR";

	/**
	 * "WebContent" constant value
	 */
	public static final String WEB_ROOT = "WebContent";

	/**
	 * Port number for console server
	 */
	public static final int CONSOLE_SERVER_PORT = 33654;

	/**
	 * Port number for local server
	 */
	public static final int LOCAL_SERVER_PORT = 33655;

	public static final int MACUSB_SVRPORT = 33656;

	/**
	 * Command names for the Mac USB server. MacUSBComm has methods with the same names.
	 */
	public static final String MACUSB_SENDCOMMAND = "sendCommand";

	public static final String MACUSB_FINDUSBDEVICES = "findUSBDevices";

	public static final String MACUSB_CLOSEUSBPORT = "closeUSBPort";

	public static final String MACUSB_SHUTDOWNOS = "shutdownOS";

	public static final String MACUSB_SUSPENDOS = "suspendOS";

	public static final String MACUSB_BEEP = "beep";

	/**
	 * "EXIT" constant value
	 */
	public static final String EXIT_SERVER = "EXIT";

	/**
	 * "TEST" constant value
	 */
	public static final String CONNECTION_TEST = "TEST";

	/**
	 * Port number for monitor socket
	 */
	public static final int MONITOR_SOCKET_PORT = 51222;

	/**
	 * "stopmonitor" constant value
	 */
	public static final String MONITOR_SOCKET_STOP = "stopmonitor";

	public static final String LOCALHOST_ADDR_IPV4 = "127.0.0.1";

	public static final String LOCALHOST_ADDR_IPV6 = "0:0:0:0:0:0:1";

	public static final String LOCALHOST = "localhost";

	/**
	 * OS_NAME must stay above the IS_OS_* flags. Static fields initialize in textual order, so
	 * getOSMatches would otherwise see null and every flag would be false.
	 */
	public static final String OS_NAME   = getSystemProperty("os.name");
	 public static final boolean IS_OS_MAC = getOSMatches("Mac");
	 public static final boolean IS_OS_WINDOWS = getOSMatches("Windows");
	 /**
	  * "Mac" is a prefix of "Mac OS X", so IS_OS_MAC is also true whenever this flag is true.
	  */
	 public static final boolean IS_OS_MAC_OSX = getOSMatches("Mac OS X");
	 /**
	  * startsWith is case-sensitive, so both spellings are checked.
	  */
	 public static final boolean IS_OS_LINUX = getOSMatches("Linux") || getOSMatches("LINUX");
	 public static final boolean IS_OS_SOLARIS = getOSMatches("Solaris");

	   /**
	    * Returns null instead of throwing, so a denied property read cannot fail class
	    * initialization.
	    */
	   private static String getSystemProperty(String property) {
		        try {
		            return System.getProperty(property);
		        } catch (Exception ex) {
		            // we are not allowed to look at this property
		            System.err.println(
		                "Caught a SecurityException reading the system property '" +
		                    property + "'; the SystemUtils property value will default to null."
		            );
		            return null;
		        }
		    }
	    /**
	     * A null OS name makes every IS_OS_* flag false.
	     */
	    private static boolean getOSMatches(String osNamePrefix) {
	        if (OS_NAME == null) {
	            return false;
	        }
	        return OS_NAME.startsWith(osNamePrefix);
	    }
	 
}
