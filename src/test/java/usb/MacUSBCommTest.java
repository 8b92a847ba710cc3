package usb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MacUSBCommTest {

	@Test
	public void findsTheUpsAndAsksItsStatus() throws Exception {
		MacUSBComm comm = new MacUSBComm(new MacUSB());
		comm.start();
		comm.join();
		String usbId = comm.findUSBDevices();
		assertEquals("7D100000", usbId);
		String status = comm.sendCommand(usbId, "QS\r");
		assertTrue(status, status.matches("\\(\\d{3}\\.\\d \\d{3}\\.\\d \\d{3}\\.\\d \\d{3} \\d{2}\\.\\d \\d\\.\\d{2} \\d{2}\\.\\d [01]{8}\r"));
		assertEquals("", comm.sendCommand("12345678", "QS\r"));
	}

	@Test
	public void shutdownSuspendAndBeepReachTheMachine() {
		MacUSBComm comm = new MacUSBComm(new MacUSB());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			comm.shutdownOS();
			comm.suspendOS();
			comm.beep(2);
		} finally {
			System.setOut(out);
		}
		String lines = printed.toString();
		assertTrue(lines, lines.contains("shutdownOS") && lines.indexOf("suspend") > lines.indexOf("shutdownOS"));
		assertEquals(2, lines.length() - lines.replace("\u0007", "").length());
	}
}
