package usb;

public class MacUSBComm extends Thread {

	private MacUSB macUsb;

	public MacUSBComm(MacUSB macUsb) {
		this.macUsb = macUsb;
	}

	/**
	 * Initialize the native USB layer
	 */

	public void run() {

		// start() therefore runs the native init on a separate thread.
		macUsb.init();

	}

	/**
	 * Send command to the cable
	 * 
	 */
	public String sendCommand(String usbId, String command) {

		// A failed native call yields an empty string instead of an exception.
		String result = "";
		try {
			result = macUsb.sendCommand(usbId, command);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;

	}

	public void closeUSBPort(String usbID) {
		

	}

	/**
	 * Find connected USB device
	 * 
	 * @return the USB data
	 */
	public String findUSBDevices() {

		// It returns an empty string if the native lookup throws an Exception.
		String result = "";
		try {
			result = macUsb.findUPSDevices();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;

	}
	
	public void shutdownOS() {
		macUsb.shutdownOS();
	}

	public void suspendOS() {
		macUsb.suspendOS();
	}

	public void beep(int i) {
		macUsb.beep(i);
	}
}
