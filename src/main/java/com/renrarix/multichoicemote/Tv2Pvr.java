package com.renrarix.multichoicemote;

/**
 * The TV2 keys of the other decoders with the arrow keys. Each code is the key's Pronto hex code, turned into
 * what irSend takes by Aggregator.irCode.
 */
public class Tv2Pvr extends Tv2New implements Pvr {

	@Override
	public String getCode_Down() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 001C 0006 000A 0006 000A 0006 0010 0006 0D73");
	}

	@Override
	public String getCode_Up() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0016 0006 0016 0006 000A 0006 0010 0006 0D6D");
	}

	@Override
	public String getCode_Left() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 0010 0006 000A 0006 0010 0006 0D7F");
	}

	@Override
	public String getCode_Right() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 001C 0006 0016 0006 000A 0006 0D6D");
	}
}
