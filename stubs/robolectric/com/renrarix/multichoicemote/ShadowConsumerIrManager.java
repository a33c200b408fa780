/*
 * Stand-in for the phone's infrared emitter under Robolectric, which has no ConsumerIrManager of
 * its own. It reports an emitter and a carrier range, sends nothing, and keeps each code that
 * transmit is given, in the form irSend takes, so that a run can read what was sent.
 */
package com.renrarix.multichoicemote;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

	@RealObject
	private ConsumerIrManager realManager;

	private final List<String> sent = new CopyOnWriteArrayList<String>();

	@Implementation
	protected void __constructor__(Context context) {
	}

	@Implementation
	protected boolean hasIrEmitter() {
		return true;
	}

	@Implementation
	protected ConsumerIrManager.CarrierFrequencyRange[] getCarrierFrequencies() {
		return new ConsumerIrManager.CarrierFrequencyRange[] {
				realManager.new CarrierFrequencyRange(30000, 60000) };
	}

	@Implementation
	protected void transmit(int carrierFrequency, int[] pattern) {
		StringBuilder code = new StringBuilder().append(carrierFrequency).append(',');
		for (int duration : pattern) {
			code.append(duration).append(',');
		}
		sent.add(code.toString());
	}

	/** Every code transmitted so far, oldest first, each as "frequency,duration,...,". */
	public List<String> getSent() {
		return sent;
	}
}
