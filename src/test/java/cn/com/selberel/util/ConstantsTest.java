/*
 * Checks the OS constants against the os.name property of the running JVM.
 */
package cn.com.selberel.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstantsTest {

	@Test
	public void osFlagsFollowOsName() {
		String osName = System.getProperty("os.name");
		assertEquals(osName, Constants.OS_NAME);
		// Each flag must equal its own prefix test, so at most one of the three can be true.
		assertEquals(osName.startsWith("Linux"), Constants.IS_OS_LINUX);
		assertEquals(osName.startsWith("Mac"), Constants.IS_OS_MAC);
		assertEquals(osName.startsWith("Windows"), Constants.IS_OS_WINDOWS);
	}
}
