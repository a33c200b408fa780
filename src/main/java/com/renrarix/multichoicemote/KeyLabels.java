/*
 * Supplies the on-screen label of every key as a fixed string and leaves all getCode_ methods of
 * Tv to subclasses such as Tv1New, which override only codes, so each TV set and decoder shows the
 * same labels. A label changed here reaches every subclass that does not override it.
 */
package com.renrarix.multichoicemote;

/**
 * The plain key labels that every Tv and Pvr set shows; the sets supply only their codes.
 */
public abstract class KeyLabels implements Tv {

	public String getBut_Power() {
		return "Power";
	}

	public String getBut_PPlus() {
		return "P+";
	}

	public String getBut_PMinus() {
		return "P-";
	}

	public String getBut_OK() {
		return "OK";
	}

	public String getBut_Menu() {
		return "Menu";
	}

	public String getBut_VPlus() {
		return "V+";
	}

	/**
	 * Several labels are shorter than the key names: Language shows "Lang", Infromation "Info",
	 * FastForward "FF" and TV_Guide "Guide", while Subtitle shows the plural "Subtitles".
	 */
	public String getBut_Language() {
		return "Lang";
	}

	public String getBut_Exit() {
		return "Exit";
	}

	public String getBut_Infromation() {
		return "Info";
	}

	public String getBut_Rewind() {
		return "Rew";
	}

	public String getBut_Record() {
		return "Rec";
	}

	public String getBut_Mute() {
		return "Mute";
	}

	public String getBut_Audio() {
		return "Audio";
	}

	public String getBut_VMinus() {
		return "V-";
	}

	public String getBut_Play() {
		return "Play";
	}

	public String getBut_Green() {
		return "Green";
	}

	public String getBut_FastForward() {
		return "FF";
	}

	public String getBut_Yellow() {
		return "Yellow";
	}

	public String getBut_Red() {
		return "Red";
	}

	public String getBut_Arc() {
		return "ARC";
	}

	public String getBut_TV_Guide() {
		return "Guide";
	}

	public String getBut_Stop() {
		return "Stop";
	}

	public String getBut_Blue() {
		return "Blue";
	}

	public String getBut_TV() {
		return "TV";
	}

	public String getBut_Subtitle() {
		return "Subtitles";
	}

	public String getBut_Alt() {
		return "Alt";
	}

	public String getBut_Help() {
		return "Help";
	}

	public String getBut_1() {
		return "1";
	}

	public String getBut_2() {
		return "2";
	}

	public String getBut_3() {
		return "3";
	}

	public String getBut_4() {
		return "4";
	}

	public String getBut_5() {
		return "5";
	}

	public String getBut_6() {
		return "6";
	}

	public String getBut_7() {
		return "7";
	}

	public String getBut_8() {
		return "8";
	}

	public String getBut_9() {
		return "9";
	}

	public String getBut_0() {
		return "0";
	}

	public String getBut_White() {
		return "White";
	}

	public String getBut_PG() {
		return "PG";
	}

	/**
	 * The arrow labels live here although this class implements only Tv, so Tv1Pvr and Tv2Pvr,
	 * which add Pvr, inherit them and supply only the arrow codes.
	 */
	public String getBut_Down() {
		return "Down";
	}

	public String getBut_Up() {
		return "Up";
	}

	public String getBut_Left() {
		return "Left";
	}

	public String getBut_Right() {
		return "Right";
	}
}
