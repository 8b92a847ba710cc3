/*
 * Stand-in for the native library MacOSXUSB and the UPS on its USB port.
 * The real library talks to the device through macOS's USB stack; this one
 * simulates one UPS in memory so that usb.MacUSB runs on any machine. It never
 * shuts down or suspends this machine: it only says what was asked.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define UPS_ID "7D100000"

static int attached = 0;

/* The readings that the simulated UPS holds */
static double inputVoltage = 230.0;
static double faultVoltage = 230.0;
static double outputVoltage = 230.0;
static int load = 25;
static double frequency = 50.0;
static double batteryVoltage = 2.25;
static double temperature = 25.0;
static const char *status = "00000001";

/* Prints one line through Java's System.out, so that it shows in order */
static void say(JNIEnv *env, const char *line) {
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jfieldID outField = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
	jobject out = (*env)->GetStaticObjectField(env, system, outField);
	jclass printStream = (*env)->GetObjectClass(env, out);
	jmethodID println = (*env)->GetMethodID(env, printStream, "println", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_usb_MacUSB_init(JNIEnv *env, jobject self) {
	attached = 1;
}

JNIEXPORT jstring JNICALL Java_usb_MacUSB_findUPSDevices(JNIEnv *env, jobject self) {
	return (*env)->NewStringUTF(env, attached ? UPS_ID : "");
}

JNIEXPORT jstring JNICALL Java_usb_MacUSB_sendCommand(JNIEnv *env, jobject self,
		jstring userId, jstring command) {
	char reply[64] = "";
	const char *id = (*env)->GetStringUTFChars(env, userId, NULL);
	const char *cmd = (*env)->GetStringUTFChars(env, command, NULL);
	if (attached && strcmp(id, UPS_ID) == 0) {
		if (strcmp(cmd, "QS\r") == 0)
			snprintf(reply, sizeof reply, "(%05.1f %05.1f %05.1f %03d %04.1f %4.2f %04.1f %s\r",
					inputVoltage, faultVoltage, outputVoltage, load, frequency,
					batteryVoltage, temperature, status);
		else
			strcpy(reply, "(NAK");
	}
	(*env)->ReleaseStringUTFChars(env, userId, id);
	(*env)->ReleaseStringUTFChars(env, command, cmd);
	return (*env)->NewStringUTF(env, reply);
}

JNIEXPORT void JNICALL Java_usb_MacUSB_shutdownOS(JNIEnv *env, jobject self) {
	say(env, "MacOSXUSB stand-in: shutdownOS asked");
}

JNIEXPORT void JNICALL Java_usb_MacUSB_suspend(JNIEnv *env, jobject self) {
	say(env, "MacOSXUSB stand-in: suspend asked");
}
