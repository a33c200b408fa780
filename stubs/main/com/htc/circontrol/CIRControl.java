/*
 * Stand-in for the emitter control of HTC's infrared SDK, which ships on HTC phones only. It sends
 * nothing: it keeps the last command it was given, so that a run can read what was sent.
 */
package com.htc.circontrol;

import android.content.Context;
import android.os.Handler;

import com.htc.htcircontrol.HtcIrData;

import java.util.UUID;

public class CIRControl {

	private static HtcIrData lastSent;

	public CIRControl(Context context, Handler handler) {
	}

	public void start() {
	}

	public UUID transmitIRCmd(HtcIrData data, boolean dropRepeat) {
		lastSent = data;
		return UUID.randomUUID();
	}

	public static HtcIrData getLastSent() {
		return lastSent;
	}
}
