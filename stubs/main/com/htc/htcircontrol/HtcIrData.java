/*
 * Stand-in for the frame class of HTC's infrared SDK, which ships on HTC phones only: the carrier
 * frequency and the frame of one infrared command.
 */
package com.htc.htcircontrol;

public class HtcIrData {

	private final int frequency;
	private final int[] frame;

	public HtcIrData(int repeatCount, int frequency, int[] frame) {
		this.frequency = frequency;
		this.frame = frame;
	}

	public int getFrequency() {
		return frequency;
	}

	public int[] getFrame() {
		return frame;
	}
}
