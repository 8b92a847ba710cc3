/*
 * Pins the string helpers to worked examples: IP and three-octet prefix checks, zero padding, the
 * trimmed text after a separator, and packing a short into two bytes.
 */
package cn.com.selberel.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StrTest {

	@Test
	public void ipChecks() {
		assertTrue(Str.isIP("192.168.1.20"));
		assertTrue(Str.isIP("10.0.0.1"));
		// An octet written with a leading zero is rejected, and so is the all-255 address.
		assertFalse(Str.isIP("01.2.3.4"));
		assertFalse(Str.isIP("255.255.255.255"));
		assertFalse(Str.isIP("1.2.3.256"));
		assertFalse(Str.isIP("1.2.3"));
		assertFalse(Str.isIP("1..2.3"));
		assertTrue(Str.isIPSect("192.168.0"));
		assertFalse(Str.isIPSect("192.168.01"));
		assertFalse(Str.isIPSect("0.0.0"));
		assertFalse(Str.isIPSect("192.168.0.1"));
	}

	@Test
	public void stringsAndBytes() {
		assertEquals("007", Str.leftZero("7", 3));
		assertEquals("1234", Str.leftZero("1234", 3));
		assertEquals("value", Str.splitBysign("name: value ", ":"));
		assertEquals("plain", Str.splitBysign(" plain ", ":"));
		assertEquals("", Str.splitBysign("name:", ":"));
		// The first byte is the high one: 0x12 and 0xAB give 0x12AB, and getBytes splits it back
		// in that order.
		assertEquals((short) 0x12AB, Str.getShort((byte) 0x12, (byte) 0xAB));
		assertArrayEquals(new byte[] { (byte) 0x12, (byte) 0xAB }, Str.getBytes((short) 0x12AB));
	}
}
