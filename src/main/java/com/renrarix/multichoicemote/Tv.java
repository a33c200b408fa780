/*
 * Declares a String getter pair for each key in a second key set: a getBut_ value and a getCode_
 * value named by the same suffix. The code block lists getCode_Power near the end while
 * getBut_Power comes first, so pairs match by suffix, not by position. Getters such as getBut_OK
 * and getCode_PPlus have the same signatures as in Pvr, so a class implementing both interfaces
 * supplies one method that serves both.
 */
package com.renrarix.multichoicemote;

public interface Tv {
	String getBut_Power();

	String getBut_PPlus();
	
	String getBut_PMinus();

	String getBut_OK();

	String getBut_Menu();

	String getBut_VPlus();

	String getBut_Language();

	String getBut_Exit();

	String getBut_Infromation();

	String getBut_Rewind();

	String getBut_Record();

	String getBut_Mute();

	String getBut_Audio();

	String getBut_VMinus();

	String getBut_Play();

	String getBut_Green();

	String getBut_FastForward();

	String getBut_Yellow();

	String getBut_Red();

	String getBut_Arc();

	String getBut_TV_Guide();

	String getBut_Stop();

	String getBut_Blue();

	String getBut_TV();

	String getBut_Subtitle();

	String getBut_Alt();

	String getBut_Help();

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

	String getBut_White();

	String getBut_PG();
	
	/**
	 * Every key with a getBut_ getter above has a matching getCode_ getter in this block.
	 */
	String getCode_PPlus();
	
	String getCode_PMinus();


	String getCode_OK();

	String getCode_Menu();

	String getCode_VPlus();

	String getCode_Language();

	String getCode_Exit();

	String getCode_Infromation();

	String getCode_Rewind();

	String getCode_Record();

	String getCode_Mute();

	String getCode_Audio();

	String getCode_VMinus();

	String getCode_Play();

	String getCode_Green();

	String getCode_FastForward();

	String getCode_Yellow();

	String getCode_Red();

	String getCode_Arc();

	String getCode_TV_Guide();

	String getCode_Stop();

	String getCode_Blue();

	String getCode_TV();

	String getCode_Subtitle();

	String getCode_Alt();

	String getCode_Help();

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

	String getCode_Power();

	String getCode_White();
	
	String getCode_PG();
}
