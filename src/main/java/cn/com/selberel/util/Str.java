package cn.com.selberel.util;

/**
 * The class deal string with some method
 * 
 */
public class Str {
	/**
	 * Get string by adding leading number of "0" according to the length of it
	 * 
	 * @param value
	 * @param len
	 * @return string value after additions
	 */
	public static String leftZero(String value, int len) {
		// The value is returned unchanged when it is already longer than len or len is 0. For
		// example, leftZero("7", 3) gives "007".
		if (value.length() > len || len == 0) {
			return value;
		}

		StringBuffer result = new StringBuffer();
		for (int item = 0; item < len - value.length(); item++) {// the difference between len and the length of the value is the number of "0" we add
			result.append("0");
		}
		return result.append(value).toString();
	}

	/**
	 * Split string
	 */
	public static String splitBysign(String str, String sign) {
		// split treats sign as a regular expression and only the second piece is kept. A sign at
		// index 0 is not matched, so the whole string comes back trimmed.
		if (str.indexOf(sign) > 0) {
			return str.split(sign, -1)[1].trim();
		}
		return str.trim();
	}

	/**
	 * Get several spaces by giving the length
	 * 
	 * @return blank string value
	 */
	public static String getBlankString(int len) {
		String str = "";
		for (int item = 0; item < len; item++) {
			str += " ";
		}
		return str;
	}

	/**
	 * Judging the input string if is IP for address.
	 * 
	 * @param ip
	 *            string value
	 * @return result for judging 
	 */
	public static boolean isIP(String ip) {
		// A null or blank input is accepted as valid.
		if (null == ip || "".equals(ip.trim())) {
			return true;
		}
		if (ip.startsWith("255.255.255.") &&
			ip.substring(12).equals("255")) {
			return false;
		}
		String[] ipLists = ip.split("\\.");
		for (int item = 0; item < ipLists.length; item++) {
			// A part with a leading zero, such as "01", is rejected; a part that is just "0" is not.
			if (ipLists[item].startsWith("0") && ipLists[item].length() > 1) {
				return false;
			}
		}
		int count = 0;
		boolean isIP = true;
		String temp = ip, tem = "";
		if (temp.charAt(0) == '.' || temp.charAt(temp.length() - 1) == '.' || temp.length() > 15) {
			isIP = false;
		}
		// The trailing '.' makes the last part get parsed inside the loop.
		temp += '.';
		for (int i = 0; i < temp.length(); i++) {
			if (temp.charAt(i) == '.') {
				count++;
				int num = 0;
				try {
					// An empty part, as in "1..2", fails parseInt and returns false at once.
					num = java.lang.Integer.parseInt(tem);
				} catch (NumberFormatException e) {
					return false;
				}

				if (num > 255) {
					isIP = false;
				}
				tem = "";
			} else {
				if (temp.charAt(i) < '0' || temp.charAt(i) > '9') {
					isIP = false;
				}
				tem += String.valueOf(temp.charAt(i));
			}
		}
		// Exactly four dot-separated parts are required.
		if (count != 4) {
			isIP = false;
		}
		return isIP;
	}

	/**
	 * Judging the input string if is IP's section( the first three sections of
	 * IP)
	 * 
	 * @param ip
	 *            string value
	 * @return result for judging 
	 */
	public static boolean isIPSect(String ip) {
		if (null == ip || "".equals(ip.trim())) {
			return true;
		}
		if (ip.equals("0.0.0") || ip.equals("255.255.255")) {
			return false;
		}
		String[] ipLists = ip.split("\\.");
		for (int item = 0; item < ipLists.length; item++) {
			if (ipLists[item].startsWith("0") && ipLists[item].length() > 1) {
				return false;
			}
		}
		int count = 0;
		boolean isIP = true;
		String temp = ip, tem = "";
		// "255.255.255" is 11 characters, the longest allowed for three parts.
		if (temp.charAt(0) == '.' || temp.charAt(temp.length() - 1) == '.' || temp.length() > 11) {
			isIP = false;
		}
		temp += '.';
		for (int i = 0; i < temp.length(); i++) {
			if (temp.charAt(i) == '.') {
				count++;
				int num = 0;
				try {
					num = java.lang.Integer.parseInt(tem);
				} catch (NumberFormatException e) {
					return false;
				}
				if (num > 255) {
					isIP = false;
				}
				tem = "";
			} else {
				if (temp.charAt(i) < '0' || temp.charAt(i) > '9') {
					isIP = false;
				}
				tem += String.valueOf(temp.charAt(i));
			}
		}
		// Exactly three parts are required here.
		if (count != 3) {
			isIP = false;
		}
		return isIP;
	}

	/**
	 * Combine two bytes into a short, high byte first.
	 * 
	 * @param byte1
	 *            high byte
	 * @param byte2
	 *            low byte
	 * @return combined short value
	 */
	public static short getShort(byte byte1, byte byte2) {
		// Adding 0x100 to a negative byte keeps sign extension from overwriting the high byte. For
		// example, 0x12 and 0xAB give 0x12AB.
		short x = byte1;
		short y = byte2;
		// byte data is greater than 0x80 is a negative number
		if (x < 0)
			x += 0x100;
		if (y < 0)
			y += 0x100;
		return (short) (x << 8 | y);
	}

	/**
	 * Split a short into two bytes, high byte first.
	 * 
	 * @param number
	 *            short value
	 * @return byte array
	 */
	public static byte[] getBytes(short number) {
		byte[] ret = new byte[2];
		// This is the inverse of getShort, with the high byte first.
		ret[0] = (byte) (number >> 8);
		ret[1] = (byte) (number);
		return ret;
	}

}
