/*
 * Declares, as String getters only, a pair of values for each remote key: a getBut_ value and a
 * getCode_ value. Each getBut_ name in the first block has a getCode_ partner with the same suffix
 * in the second, so implementers and callers pair the two by that suffix.
 */
package com.renrarix.multichoicemote;

public interface Pvr {
	String getBut_TV();
	
	String getBut_TV_Guide();
	
	String getBut_Menu();

	String getBut_Exit();

	String getBut_PPlus();
	
	String getBut_PMinus();

	String getBut_OK();

	String getBut_Down();

	String getBut_Up();

	String getBut_Left();

	String getBut_Right();

	String getBut_1();

	String getBut_2();

	String getBut_3();

	String getBut_4();

	String getBut_5();

	String getBut_6();

	String getBut_7();

	String getBut_8();

	String getBut_9();

	String getBut_0();

	String getBut_Alt();

	String getBut_Language();

	String getBut_Audio();

	String getBut_Infromation();
	
	/**
	 * The code getters follow the same key order as the button getters above.
	 */
	String getCode_TV();
	
	String getCode_TV_Guide();

	String getCode_Menu();

	String getCode_Exit();

	String getCode_PPlus();
	
	String getCode_PMinus();

	String getCode_OK();

	String getCode_Down();

	String getCode_Up();

	String getCode_Left();

	String getCode_Right();

	String getCode_1();

	String getCode_2();

	String getCode_3();

	String getCode_4();

	String getCode_5();

	String getCode_6();

	String getCode_7();

	String getCode_8();

	String getCode_9();

	String getCode_0();

	String getCode_Alt();

	String getCode_Language();

	String getCode_Audio();

	String getCode_Infromation();
}
