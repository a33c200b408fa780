/*
 * Gives TV2 codes for the same 39 keys by overriding every code getter of Tv1New while keeping the
 * labels from KeyLabels; Tv2Pvr builds on it with the arrow keys. Each string is Tv1New's code for
 * the same key with one word changed and the last word adjusted, so the words after the header
 * still add up to Tv1New's total. Because this class extends Tv1New, a code getter there that is
 * not overridden here is inherited and returns the TV1 string on the TV2 set.
 */
package com.renrarix.multichoicemote;

/**
 * The keys of the other decoders (PVR remote) for TV2: the TV1 labels with their own codes. Each code is the key's Pronto hex code, turned into
 * what irSend takes by Aggregator.irCode.
 */
public class Tv2New extends Tv1New {

	/**
	 * The sixth word after the header is 0010 here where Tv1New has 000A, and the last word is 6
	 * lower to make up for it: P+ ends in 0D61 against Tv1New's 0D67, and the other fourteen words
	 * match.
	 */
	@Override
	public String getCode_PPlus() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0016 0006 0016 0006 0010 0006 0016 0006 0D61");
	}

	@Override
	public String getCode_PMinus() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 000A 0006 001C 0006 0010 0006 0D73");
	}

	@Override
	public String getCode_OK() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0016 0006 000A 0006 000A 0006 0016 0006 0D73");
	}

	@Override
	public String getCode_Menu() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 0010 0006 001C 0006 0010 0006 0D67");
	}

	@Override
	public String getCode_VPlus() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 001C 0006 0016 0006 0016 0006 0D61");
	}

	@Override
	public String getCode_Language() {
		// The same minus six holds for every key, for example Language goes from 0D61 to 0D5B and
		// Stop from 0D91 to 0D8B, so the smallest and largest last words here are Help's 0D55 and
		// Stop's 0D8B.
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 001C 0006 001C 0006 0010 0006 0D5B");
	}

	@Override
	public String getCode_Exit() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 000A 0006 0010 0006 000A 0006 0D85");
	}

	@Override
	public String getCode_Infromation() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 000A 0006 0010 0006 001C 0006 0D73");
	}

	@Override
	public String getCode_Rewind() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 000A 0006 000A 0006 0010 0006 0D85");
	}

	@Override
	public String getCode_Record() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 0016 0006 001C 0006 0016 0006 0D61");
	}

	@Override
	public String getCode_Mute() {
		// tv2ToggleSwitchesToTheTv2SetsAndIsSaved expects this getter's result when the Other
		// decoder is on TV2, so the test tracks whatever string is here rather than checking it.
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 001C 0006 000A 0006 0010 0006 0D73");
	}

	@Override
	public String getCode_Audio() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 000A 0006 0016 0006 000A 0006 0D7F");
	}

	@Override
	public String getCode_VMinus() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0016 0006 000A 0006 000A 0006 000A 0006 0D7F");
	}

	@Override
	public String getCode_Play() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 0016 0006 000A 0006 0016 0006 0D73");
	}

	@Override
	public String getCode_Green() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 0010 0006 000A 0006 001C 0006 0D73");
	}

	@Override
	public String getCode_FastForward() {
		// A TV2 string can be checked against its TV1 twin by putting 000A back in the sixth word
		// and adding 6 to the last: FastForward's 0D7F becomes Tv1New's 0D85.
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 000A 0006 0010 0006 000A 0006 0D7F");
	}

	@Override
	public String getCode_Yellow() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 0010 0006 0010 0006 001C 0006 0D6D");
	}

	@Override
	public String getCode_Red() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 000A 0006 001C 0006 000A 0006 0D79");
	}

	@Override
	public String getCode_Arc() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 000A 0006 000A 0006 0016 0006 0D7F");
	}

	@Override
	public String getCode_TV_Guide() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 0010 0006 0010 0006 0016 0006 0D6D");
	}

	@Override
	public String getCode_Stop() {
		// Stop keeps all four varying words at 000A, so only the sixth word and the last word set
		// it apart from Tv1New's Stop; every other key here takes the same two edits from its TV1
		// code.
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 000A 0006 000A 0006 000A 0006 0D8B");
	}

	@Override
	public String getCode_Blue() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 0010 0006 001C 0006 0010 0006 0D6D");
	}

	@Override
	public String getCode_TV() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 0010 0006 0016 0006 0010 0006 0D73");
	}

	@Override
	public String getCode_Subtitle() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 000A 0006 001C 0006 0016 0006 0D6D");
	}

	@Override
	public String getCode_Alt() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 0016 0006 000A 0006 001C 0006 0D67");
	}

	@Override
	public String getCode_Help() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 001C 0006 0016 0006 001C 0006 0D55");
	}

	@Override
	public String getCode_1() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 001C 0006 001C 0006 0010 0006 0D61");
	}

	@Override
	public String getCode_2() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 001C 0006 001C 0006 0016 0006 0D5B");
	}

	@Override
	public String getCode_3() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 000A 0006 000A 0006 000A 0006 0D85");
	}

	@Override
	public String getCode_4() {
		// The varying words 0010, 000A, 0010 and 0010 are 0x12 over Stop's, so the last word is
		// Stop's 0D8B less 0x12, giving 0D79.
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 000A 0006 0010 0006 0010 0006 0D79");
	}

	@Override
	public String getCode_5() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 000A 0006 0010 0006 001C 0006 0D6D");
	}

	@Override
	public String getCode_6() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 000A 0006 0016 0006 0016 0006 0D6D");
	}

	@Override
	public String getCode_7() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 000A 0006 001C 0006 000A 0006 0D73");
	}

	@Override
	public String getCode_8() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 000A 0006 001C 0006 0010 0006 0D6D");
	}

	@Override
	public String getCode_9() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 000A 0006 001C 0006 001C 0006 0D61");
	}

	@Override
	public String getCode_0() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 000A 0006 000A 0006 001C 0006 0D79");
	}

	@Override
	public String getCode_Power() {
		// As in Tv1New, no two codes here are equal; Power, 4, Red, 0 and White all end in 0D79
		// and differ only in their four varying words, and no TV2 code equals a TV1 code because
		// the sixth word always differs.
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 000A 0006 000A 0006 0016 0006 0D79");
	}

	@Override
	public String getCode_White() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 0010 0006 0010 0006 000A 0006 0010 0006 0D79");
	}

	@Override
	public String getCode_PG() {
		return Aggregator.irCode("0000 0073 0000 0008 000F 000A 0006 000A 0006 0010 0006 000A 0006 0010 0006 0010 0006 0016 0006 0D73");
	}
}
