/*
 * Loading the class loads the native library that backs these methods. main starts a MacUSBComm
 * thread whose run calls init. It waits two seconds so init can run, then finds devices and sends
 * one command.
 */
package usb;

public class MacUSB {
	// Load the native USB library
	static {
		System.loadLibrary("MacOSXUSB");
	}

	// Native routines implemented in the MacOSXUSB library
	public native void init();

	public native String sendCommand(String userId, String command);

	public native String findUPSDevices();

	public native void shutdownOS();

	public native void suspend();

	public MacUSB() {
		System.out.println("usb server init");
	}

	public static void main(String args[]) {
		MacUSB macUsb = new MacUSB();
		final MacUSBComm comm = new MacUSBComm(macUsb);
		comm.start();

		try {
			// Start does not wait for init, so this pause gives init time before the calls below.
			Thread.sleep(2000);

		} catch (Exception e) {

		}
			String usbId = comm.findUSBDevices();
			System.out.println("find device:" + usbId);
			
			
			String result = comm.sendCommand("7D100000", "QS\r");
			System.out.println("return:" + result);
	}

	public void beep(int i) {
		for (int count = 0; count < i; count++) {
			java.awt.Toolkit.getDefaultToolkit().beep();
		}
	}

	public void suspendOS() {
		suspend();
	}

}
