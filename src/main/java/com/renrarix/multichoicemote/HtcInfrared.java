package com.renrarix.multichoicemote;

import android.content.Context;
import android.os.Handler;

import com.htc.circontrol.CIRControl;
import com.htc.htcircontrol.HtcIrData;

/**
 * Sends codes through HTC's infrared SDK, on HTC phones that have no ConsumerIrManager to use.
 */
public class HtcInfrared {

	private final CIRControl control;

	public HtcInfrared(Context context) {
		control = new CIRControl(context, new Handler());
		control.start();
	}

	/**
	 * Takes the code string that irSend takes: the carrier frequency, then the durations, all
	 * comma-separated. The durations are sent as they are, once.
	 */
	public void ifSendCode(String irCode) {
		String[] values = irCode.split(",");
		int[] frame = new int[values.length - 1];
		for (int i = 1; i < values.length; i++)
			frame[i - 1] = Integer.parseInt(values[i]);
		control.transmitIRCmd(new HtcIrData(1, Integer.parseInt(values[0]), frame), false);
	}
}
